/*
 * Click handler that asks the lyric adapter to seek to its selected line.
 */
package com.jallaro.em.ui.view;

import android.view.View;

final class LyricClickListener implements View.OnClickListener {

    private final LyricAdapter panel;

    LyricClickListener(LyricAdapter panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        this.panel.seekToSelectedLine();
    }
}
