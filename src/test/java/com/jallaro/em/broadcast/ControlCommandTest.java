/*
 * Feeds control intents straight to ControlCommand and checks that command 0 steps back through
 * the playlist and command 4 flips the floating lyric setting.
 */
package com.jallaro.em.broadcast;

import static com.app.em.Device.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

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

    /**
     * Calls onReceive directly instead of broadcasting, so the command runs at once within the
     * test.
     */
    private static void send(int command) {
        new ControlCommand().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("em.notification.control").putExtra("Command", command));
    }

    @Test
    public void previousAndTheLyricToggleCommands() throws Exception {
        // Next, play/pause and exit are sent by the notification's buttons in MusicServiceTest.
        MusicPlayer player = PlayPages.play("A - One", "B - Two", "C - Three");
        await(() -> player.playing && player.getCurrentIndex() == 0);
        send(0);
        // From index 0, command 0 wraps around to the last of the three songs.
        await(() -> player.playing && player.getCurrentIndex() == 2);

        CustomApp.getActivities().clear(); // no screen open: the toggle acts
        boolean lyric = AppSettings.Keys.IS_SHOW_FLOATING_LYRIC;
        send(4);
        assertEquals(!lyric, AppSettings.Keys.IS_SHOW_FLOATING_LYRIC);
    }
}
