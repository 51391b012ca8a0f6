/*
 * Routes em.playpage.command broadcasts to a LyricFragment by the Command extra. 0 updates the
 * lyric, 1 reapplies the colors, and 3 to 5 change the lyric offset. Command 2 has no case here,
 * and unknown or missing values (read as -1) do nothing.
 */
package com.jallaro.em.ui.playpage.lyric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LyricCommandReceiver extends BroadcastReceiver {

    private final LyricFragment fragment;

    LyricCommandReceiver(final LyricFragment FRAGMENT) {
        fragment = FRAGMENT;
    }

    @Override
    public final void onReceive(final Context CONTEXT, final Intent IN) {
        final int COMMAND = IN.getIntExtra("Command", -1);
        // Offset commands only apply while the lyric view is registered
        switch (COMMAND) {
            case 0:
                fragment.updateLyric(IN);
                break;

            case 1:
                // This call only reapplies the playpage color pair to the lyric view.
                fragment.updateLyricSize();
                break;

            case 3:
                if (fragment.lyricStarted) {
                    fragment.lyricView.increaseOffset();
                }
                break;

            case 4:
                if (fragment.lyricStarted) {
                    fragment.lyricView.decreaseOffset();
                }
                break;

            case 5:
                if (fragment.lyricStarted) {
                    fragment.lyricView.resetOffset();
                }
                break;

            default:
                break;
        }
    }
}
