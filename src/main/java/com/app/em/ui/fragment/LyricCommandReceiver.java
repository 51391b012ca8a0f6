package com.app.em.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles the play page command broadcast. A missing Command reads as -1, and it and any unlisted
 * value, such as 2 or 6, are ignored.
 */
final class LyricCommandReceiver extends BroadcastReceiver {
    private final LyricFragment owner;

    LyricCommandReceiver(LyricFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int cmd = intent.getIntExtra("Command", -1);
        switch (cmd) {
            case 0: { // Update lyric
                this.owner.updateLyric(intent);
                break;
            }
            case 1: { // Apply lyric colors
                this.owner.updateLyricSize();
                break;
            }
            case 3: { // Increase lyric offset
                // Offset commands act only while the lyric view is registered, between
                // startScrolling and stopScrolling.
                if (this.owner.lyricLoaded) {
                    this.owner.lyricView.increaseOffset();
                }
                break;
            }
            case 4: { // Decrease lyric offset
                if (this.owner.lyricLoaded) {
                    this.owner.lyricView.decreaseOffset();
                }
                break;
            }
            case 5: { // Reset lyric offset
                if (this.owner.lyricLoaded) {
                    this.owner.lyricView.resetOffset();
                }
                break;
            }
            default:
                break;
        }
    }
}
