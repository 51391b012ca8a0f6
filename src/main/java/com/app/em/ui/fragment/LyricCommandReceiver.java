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
            case 3: { // Pause scrolling lyric
                // Scroll commands do nothing until startScrolling has set lyricLoaded, as no
                // scrolling is running to pause, resume or move.
                if (this.owner.lyricLoaded) {
                    this.owner.lyricView.pauseScrolling();
                }
                break;
            }
            case 4: { // Resume scrolling lyric
                if (this.owner.lyricLoaded) {
                    this.owner.lyricView.resumeScrolling();
                }
                break;
            }
            case 5: { // Scroll lyric to current
                if (this.owner.lyricLoaded) {
                    this.owner.lyricView.scrollToCurrent();
                }
                break;
            }
            default:
                break;
        }
    }
}
