/*
 * Background service that runs a repeating java.util.Timer task against a static target time.
 * onCreate marks the service running, registers a TimerReceiver for "em.TimerManager.Message"
 * broadcasts and starts the timer from TimerStore's saved target. onCommand sets a new target,
 * which restarts the timer, or stops the service; shutdown also stops music playback first.
 * onDestroy cancels the timer, unregisters the receiver and clears the running flag.
 */
package com.jallaro.em.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.timer.TimerStore;

import java.util.Timer;

public class TimerService extends Service {
    /**
     * Static so getTargetTime works without an instance; it holds -1 after the service stops.
     */
    static int targetTime = -1;
    private Timer timer = null;
    private BroadcastReceiver receiver = null;
    private static boolean running = false;

    final void onCommand(Intent intent) {
        // A missing Command extra yields -1, which matches no case, so the intent is ignored.
        switch (intent.getIntExtra("Command", -1)) {
            case 0:
                setTargetTime(intent.getIntExtra("TargetTime", 0));
                break;

            case 1:
                stopTimerService();
                break;
        }
    }

    public static int getTargetTime() {
        return targetTime;
    }

    private void setTargetTime(int i) {
        targetTime = i;
        startTimer();
    }

    private void startTimer() {
        // Cancelling first keeps a repeated setTargetTime from leaving two timers running. A new
        // Timer is needed because a cancelled one cannot schedule again.
        cancelTimer();
        timer = new Timer();
        // The first tick runs at once, then every 60000 ms (one minute). Each run is timed from
        // when the previous one actually started, so late runs are not caught up.
        timer.schedule(new TimerTickTask(this), 0, 60000);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    final void shutdown() {
        MusicPlayer.getInstance().stop();
        stopTimerService();
    }

    private void stopTimerService() {
        Intent intent;
        // The target is reset and the timer cancelled before stopService, so getTargetTime reads
        // -1 at once. A failure in building or sending the stop intent is rethrown as
        // NoClassDefFoundError.
        targetTime = -1;
        cancelTimer();
        try {
            intent = new Intent(this, Class.forName("com.jallaro.em.service.TimerService"));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        try {
            stopService(intent);
            return;
        } catch (Throwable er) {
            throw new NoClassDefFoundError(er.getMessage());
        }
    }

    private void registerTimerReceiver() {
        // running turns true before the receiver is registered and the timer first ticks.
        running = true;
        receiver = new TimerReceiver(this);
        registerReceiver(receiver, new IntentFilter("em.TimerManager.Message"));
        setTargetTime(TimerStore.getTargetTime());
    }

    public static boolean isRunning() {
        return running;
    }

    private void clearRunning() {
        running = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerTimerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancelTimer is null-checked, so repeating it after stopTimerService already cancelled
        // does nothing.
        cancelTimer();
        unregisterReceiver(receiver);
        clearRunning();
    }
}
