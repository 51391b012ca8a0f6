/*
 * Turns media key broadcasts into MusicPlayer calls, acting only on key-down events. Play, pause,
 * previous and next map directly; the play/pause key feeds a per-instance click counter backed by
 * a 600 ms Timer whose timeout task is given this receiver.
 */
package com.jallaro.em.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import com.jallaro.em.util.SdkUtil;

import java.util.Timer;

public class ButtonReceiver extends BroadcastReceiver {
    int clickCount = 0;
    private Timer timer;
    @Override
    public void onReceive(Context context, Intent intent) {
        handleMediaButton(intent);
    }

    private void handleMediaButton(Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || SdkUtil.isBelow(Build.VERSION_CODES.LOLLIPOP)) {
            return;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        MusicPlayer player = MusicPlayer.getInstance();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.play();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.previous();
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.next();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // No break is needed here: the fall-through lands in default, which only breaks.
                handleClick();
            default:
                break;
        }
    }

    /**
     * First press calls prepare and sets the count to 1, second press sets it to 2, and each of
     * these restarts the 600 ms timer; a third press inside that window calls previous, cancels
     * the timer and resets the count to 0.
     */
    private void handleClick() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (clickCount == 0) {
            player.prepare();

            clickCount = 1;
            cancelTimer();
            startTimer();
        } else if (clickCount == 1) {
            cancelTimer();
            startTimer();
            clickCount = 2;
        } else if (clickCount == 2) {
            player.previous();
            cancelTimer();
            clickCount = 0;
        }
    }

    private void startTimer() {
        timer = new Timer();
        timer.schedule(new ButtonClickTimeoutTask(this), 600);
    }

    /**
     * Cancelling discards the pending timeout task, and nulling the field makes a repeat call do
     * nothing.
     */
    final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
