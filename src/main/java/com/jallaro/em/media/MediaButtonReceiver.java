/*
 * Maps media key broadcasts to MusicPlayer calls, keeping the play/pause click count and its 600
 * ms timer in static fields so every instance and any direct caller of handleMediaButton share one
 * click sequence. Play, pause, previous and next call the player directly, while play/pause goes
 * through handleClick. onReceive aborts the broadcast after handling it.
 */
package com.jallaro.em.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import com.jallaro.em.util.SdkUtil;

import java.util.Timer;

/**
 * {@link BroadcastReceiver} to intercept media key events and
 * control the music player according to it.
 */
public class MediaButtonReceiver extends BroadcastReceiver {


    /**
     * Responsible for the counting of clicks on the media button.
     *
     * @see #handleMediaButton(Intent)
     */
    static int clickCount = 0;
    private static Timer timer;

    /**
     * Handles a media key intent; key-up events are ignored.
     */
    public static void handleMediaButton(Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || SdkUtil.isBelow(Build.VERSION_CODES.LOLLIPOP)) {
            return;
        }

        int action = event.getAction();

        // Only ACTION_UP is dropped, so ACTION_MULTIPLE events are handled the same as key-down
        // events.
        if (action == KeyEvent.ACTION_UP) {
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
                handleClick();
            default:
                break;

        }
    }

    private static void startTimer() {
        timer = new Timer();
        timer.schedule(new MediaButtonClickTimeoutTask(), 600);
    }

    /**
     * First press calls prepare and moves the count from 0 to 1, second moves it to 2, each
     * restarting the timer; a third press before the timer fires calls previous, cancels the timer
     * and returns the count to 0.
     */
    private static void handleClick() {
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

    static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleMediaButton(intent);
        // For an ordered broadcast this stops delivery to lower-priority receivers.
        abortBroadcast();
    }
}
