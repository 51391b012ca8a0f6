/*
 * Checks that a sleep timer started through TimerManager launches TimerService, and that once the
 * service is created its count-down pauses the player, stops the service and leaves getRemaining
 * at -1. The player is loaded with the library snapshot and started at index 0 first, and the test
 * waits for playing to turn true, so the later wait for false passes only if the timer acted.
 */
package com.jallaro.em.service.timer;

import static com.app.em.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.app.em.Device;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.media.library.SongLibrary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimerManagerTest {

    @Test
    public void countdownEndPausesPlayback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device.library(6, "Artist - Title");
        MusicPlayer player = MusicPlayer.getInstance();
        player.initialize();
        player.setPlaylist(SongLibrary.getInstance().getSnapshot());
        player.playAt(0);
        await(() -> player.playing);

        // A 0-minute timer: its first tick ends the count-down.
        TimerManager.start(0);
        // Robolectric records startService calls rather than running them, so the intent is taken
        // from the shadow application and the service is built from it by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), started.getComponent().getClassName());
        TimerService service = Robolectric.buildService(TimerService.class, started).create().get();

        await(() -> !player.playing);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(-1, TimerService.getRemaining());
    }
}
