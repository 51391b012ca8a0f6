package com.jallaro.em.ui.view;

import android.view.View;

/**
 * index is fixed when the listener is created. The listener must be rebuilt if rows are reordered.
 */
final class LyricItemClickListener implements View.OnClickListener {

    private final LyricAdapter panel;
    private final int index;

    LyricItemClickListener(LyricAdapter panel, int index) {
        this.panel = panel;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // showOverlay runs before seekIndex changes, so it still sees the previous
        // selection.
        this.panel.showOverlay(view);
        this.panel.seekIndex = this.index;
    }

}
