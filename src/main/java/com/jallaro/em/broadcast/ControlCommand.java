/*
 * Receives control broadcasts carrying an int "Command" extra and maps each code to a player
 * action, app exit, a floating lyric toggle or an overlay settings call. Playback codes go to the
 * MusicPlayer singleton, and play/pause also redraws the notification through
 * NotificationController. The lyric toggle flips a stored setting and shows or hides the lyrics
 * together, under the same foreground condition in both directions.
 */
package com.jallaro.em.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.em.CustomApp;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.AppSettings.Keys;
import com.jallaro.em.service.floatinglyric.FloatingLyricManager;
import com.jallaro.em.service.floatinglyric.NotificationController;
import com.jallaro.em.ui.MainActivity;

public class ControlCommand extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        // Codes: 0 previous, 1 play/pause, 2 next, 3 exit, 4 toggle floating lyric, 5 overlay
        // settings. A missing extra reads as -1, and -1 or any other unlisted code does nothing.
        int flag = intent.getIntExtra("Command",-1);
        switch (flag){
            case 1:
                playOrPause();
                break;
            case 0:
                previous();
                break;
            case 2:
                next();
                break;
            case 3:
                CustomApp.exitApp();
                break;
            case 4:
                toggleFloatingLyric();
                break;
            case 5:
                com.google.android.material.R.openOverlaySettings(context);
                break;
        }
    }

    private void previous(){
        MusicPlayer.getInstance().previous();
    }

    private void next() {
        MusicPlayer.getInstance().next();
    }

    /**
     * Chooses pause or resume from the playing flag read just before, so one code both starts and
     * stops playback; the notification is redrawn afterwards so its controls match the new state.
     */
    private void playOrPause() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player.playing) {
            player.pause();
        } else {
            player.resume();
        }
        showNotification();
    }

    private void showNotification() {
        NotificationController.getInstance().showNotification();
    }

    private void toggleFloatingLyric() {
        final int sizeOfActivities = CustomApp.getActivities().size();
        final FloatingLyricManager lyricManager = FloatingLyricManager.getInstance();
        // Reads the current flag from Keys and writes the opposite through AppSettings; both
        // branches act only when MainActivity is not in the foreground and fewer than two
        // activities are tracked, otherwise the broadcast does nothing.
        if (Keys.IS_SHOW_FLOATING_LYRIC) {
            if (!MainActivity.FOREGROUND && sizeOfActivities < 2) {
                AppSettings.getInstance().setBoolean("IS_SHOW_FLOATING_LYRIC", false);
                lyricManager.hideLyrics(true);
            }
        } else {
            if (!MainActivity.FOREGROUND && sizeOfActivities < 2) {
                AppSettings.getInstance().setBoolean("IS_SHOW_FLOATING_LYRIC", true);
                lyricManager.showLyrics();
            }
        }
    }
}
