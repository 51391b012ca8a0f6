/*
 * Routes em.playpage.command broadcasts to a MiniLyricFragment by the integer Command extra. 0
 * reloads the lyric, 1 reapplies the colors and gradient, 2 refreshes the cover, and 3 to 5 raise,
 * lower or reset the lyric offset. A missing extra reads as -1 and is ignored, as are other values
 * such as 6.
 */
package com.jallaro.em.ui.playpage.lyric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class CommandReceiver extends BroadcastReceiver {

    private final MiniLyricFragment fragment;

    CommandReceiver(final MiniLyricFragment FRAGMENT) {
        fragment = FRAGMENT;
    }

    @Override
    public final void onReceive(final Context CONTEXT, final Intent IN) {
        final int COMMAND = IN.getIntExtra("Command", -1);
        // Offset commands only apply while the lyric view is registered
        switch (COMMAND) {
            case 0:
                // The intent is passed on so that its isSpecial extra can force a reload.
                fragment.updateLyric(IN);
                break;

            case 1:
                fragment.updateGradient();
                break;

            case 2:
                fragment.updateCover();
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
