package com.jallaro.em.service.timer;

import android.content.Context;
import android.content.Intent;

import com.app.em.CustomApp;

public final class TimerManager {

    /**
     * Read by TimerService.onCreate, so it must be set before the service starts.
     */
    private static int targetTime = 0;

    /**
     * Stops the timer initiated by a previous call to {@link #start(int)}.
     */
    public static void requestStop() {
        // If no service is running, nothing is sent.
        if (TimerService.isRunning()) {
            Intent intent = new Intent("em.TimerManager.Message");
            intent.putExtra("Command", 1);
            CustomApp.getContext().sendBroadcast(intent);
        }
    }

    /**
     * Starts a timer with the target time, or restarts the running one with it.
     * @param target Target time
     */
    public static void start(int target) {
        Context context = CustomApp.getContext();
        // A running service gets the new target through its receiver and is not started again.
        if (TimerService.isRunning()) {
            Intent intent = new Intent("em.TimerManager.Message");
            intent.putExtra("Command", 0);
            intent.putExtra("TargetTime", target);
            context.sendBroadcast(intent);
        } else {
            targetTime = target;

            try {
                Class<?> cls;
                try {
                    // A failed lookup, or any failure while starting, is rethrown as
                    // NoClassDefFoundError.
                    cls = Class.forName("com.jallaro.em.service.timer.TimerService");
                } catch (ClassNotFoundException e) {
                    String exception = e.getMessage();
                    throw new NoClassDefFoundError(exception);
                }
                context.startService(new Intent(context, cls));
            } catch (Throwable e) {
                String exception = e.getMessage();
                throw new NoClassDefFoundError(exception);
            }
        }
    }

    /**
     * @return -1 if stopped, otherwise remaining minutes <strong>+ 1</strong>
     */
    public static int getRemaining() {
        if (TimerService.isRunning()) {
            // The first tick runs at once, so a target of 5 shows 4 + 1 = 5 here until the next
            // minute.
            return TimerService.getRemaining() + 1;
        } else {
            return -1;
        }
    }

    /**
     * @return Target time
     */
    public static int getTargetTime() {
        return targetTime;
    }
}
