/*
 * Runs on the Timer thread once a minute: decrements TimerService's remaining minutes and, once
 * the count falls below zero, pauses the player and stops the service.
 */
package com.jallaro.em.service.timer;

import java.util.TimerTask;

import com.app.em.media.MusicPlayer;

/**
 * Timer tick task
 */
final class TimerTickTask extends TimerTask {

    private final TimerService service;

    TimerTickTask(TimerService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        TimerService.remainingMinutes--;

        if (TimerService.remainingMinutes < 0) {
            MusicPlayer.getInstance().pause();

            service.stop();
        }
    }
}
