/*
 * Routes three broadcast actions to the FloatingLyricManager passed in: show or hide requests, a
 * new song starting, and the unlock tap from the lock notification.
 */
package com.jallaro.em.service.floatinglyric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.app.em.CustomApp;
import com.app.em.media.MusicPlayer;

final class ControlReceiver extends BroadcastReceiver {

    private final FloatingLyricManager manager;

    ControlReceiver(FloatingLyricManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("em.playpage.floatingLyricControl")) {
            // STATE 1 hides and 0 shows; a missing extra reads as -1 and, like any other value,
            // only shows a toast.
            int iState = intent.getIntExtra("STATE", -1);
            switch (iState) {
            case 1:
                // 隐藏歌词
                manager.hideLyrics(!CustomApp.floatingLyricVisible);
                break;
            case 0:
                // 显示歌词
                manager.showLyrics();
                break;
            default:
                Toast.makeText(CustomApp.getContext(), "Unknow command " + iState, Toast.LENGTH_SHORT).show();
            }
        } else if (action.equals("em.Player.PlayStarted")) {
            // lyricView stays null until FloatingLyricManager.init has run.
            if (manager.lyricView != null)
                manager.lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
        } else if (action.equals("em.view.floatinglyric.unlock")) {
            if (manager.lyricView != null) {
                manager.lyricView.unlock();
                // Re-checks the lock state after unlocking so the ongoing lock notification is
                // cancelled.
                manager.refreshLockState();
            }
        }
    }
}
