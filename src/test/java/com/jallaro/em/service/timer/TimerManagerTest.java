package com.jallaro.em.service.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.app.em.Device;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.media.library.SongLibrary;

import java.io.File;
import java.util.function.BooleanSupplier;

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
        File folder = new File(app.getFilesDir(), "Music");
        Device.writeWav(new File(folder, "Artist - Title.wav"), 6);
        Device.install(folder);
        SongLibrary.getInstance().rescan(0);
        MusicPlayer player = MusicPlayer.getInstance();
        player.initialize();
        player.setPlaylist(SongLibrary.getInstance().getSnapshot());
        player.playAt(0);
        waitFor(() -> player.playing);

        // A 0-minute timer: its first tick ends the count-down.
        TimerManager.start(0);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), started.getComponent().getClassName());
        TimerService service = Robolectric.buildService(TimerService.class, started).create().get();

        waitFor(() -> !player.playing);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(-1, TimerService.getRemaining());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
