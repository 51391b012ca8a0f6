package com.jallaro.em.broadcast;

import static com.app.em.Device.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.app.em.CustomApp;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.playpage.PlayPages;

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

    @Test
    public void commandsMapToPlayerLyricToggleAndOverlaySettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MusicPlayer player = PlayPages.play("A - One", "B - Two", "C - Three");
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
