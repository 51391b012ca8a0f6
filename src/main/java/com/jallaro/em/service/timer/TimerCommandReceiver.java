/*
 * Turns "Command" broadcasts into calls on TimerService: 0 restarts the countdown with the
 * TargetTime extra and 1 stops the service.
 */
package com.jallaro.em.service.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver for listening to commands
 */
final class TimerCommandReceiver extends BroadcastReceiver {

    private final TimerService service;

    TimerCommandReceiver(TimerService receiver) {
        this.service = receiver;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing Command yields -1 and is ignored; a missing TargetTime yields 0, which pauses
        // playback on the first tick.
        switch (intent.getIntExtra("Command", -1)) {
            case 0:
                service.startCountdown(intent.getIntExtra("TargetTime", 0));
                break;
            case 1:
                service.stop();
                break;
            default:
                break;
        }
    }
}
