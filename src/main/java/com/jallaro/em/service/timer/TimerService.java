/*
 * Service that counts down minutes and pauses playback once they run out. onCreate marks the
 * service running, registers a TimerCommandReceiver for "em.TimerManager.Message" and starts the
 * countdown from TimerManager's target. TimerTickTask then decrements the static remainingMinutes
 * each minute and calls stop when the value goes negative. The static fields let other classes
 * query the timer without binding to it.
 */
package com.jallaro.em.service.timer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import java.util.Timer;

public class TimerService extends Service {

    /**
     * -1 means no countdown is active. With a target of 2, ticks at 0, 1 and 2 minutes leave 1, 0
     * and -1, so playback pauses after two minutes.
     */
    static int remainingMinutes = -1;
    private static boolean running = false;

    private Timer timer = null;
    private BroadcastReceiver commandReceiver = null;

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    final void stop() {
        remainingMinutes = -1;
        cancelTimer();
        stopSelf();
    }

    private void unregisterCommands() {
        running = false;

        getApplicationContext().unregisterReceiver(commandReceiver);
    }

    private void startTimer() {
        cancelTimer();
        timer = new Timer();
        // Ticks once a minute
        timer.schedule(new TimerTickTask(this), 0L, 60000L);
    }

    public static int getRemaining() {
        return remainingMinutes;
    }

    final void startCountdown(int target) {
        remainingMinutes = target;
        startTimer();
    }

    public static boolean isRunning() {
        return running;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        running = true;
        commandReceiver = new TimerCommandReceiver(this);
        getApplicationContext().registerReceiver(commandReceiver, new IntentFilter("em.TimerManager.Message"));

        startCountdown(TimerManager.getTargetTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        unregisterCommands();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        unregisterCommands();
    }
}
