package com.jallaro.em.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.app.em.CustomApp;
import com.app.em.Device;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.media.library.SongLibrary;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlCommandTest {

    private static void send(int command) {
        new ControlCommand().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("em.notification.control").putExtra("Command", command));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void commandsMapToPlayerLyricToggleAndOverlaySettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File music = new File(app.getCacheDir(), "music");
        for (String name : new String[] {"A - One", "B - Two", "C - Three"})
            Device.writeWav(new File(music, name + ".wav"), 10);
        Device.install(music);
        SongLibrary.getInstance().rescan(0);
        CustomApp.startServices();
        MusicPlayer player = MusicPlayer.getInstance();
        player.setPlaylist(SongLibrary.getInstance().getSnapshot());
        player.playAt(0);
        await(() -> player.playing && player.getCurrentIndex() == 0);

        send(2);
        await(() -> player.playing && player.getCurrentIndex() == 1);
        send(0);
        await(() -> player.playing && player.getCurrentIndex() == 0);
        send(1);
        await(() -> !player.playing);
        send(1);
        await(() -> player.playing);

        CustomApp.getActivities().clear(); // no screen open: the toggle acts
        boolean lyric = AppSettings.Keys.IS_SHOW_FLOATING_LYRIC;
        send(4);
        assertEquals(!lyric, AppSettings.Keys.IS_SHOW_FLOATING_LYRIC);

        send(5);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
    }
}
