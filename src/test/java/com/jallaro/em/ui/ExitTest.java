/*
 * Starts playback from the home screen, then taps the drawer's exit item and checks everything
 * exit is expected to undo. The player must be stopped, not ready and without a session, and
 * MusicService must be stopped. The three named receivers must be unregistered, the MusicPlayer
 * singleton replaced, the activity finishing and the process killed.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.google.android.material.navigation.NavigationView;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.service.MusicService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Test
    public void exitItemStopsThePlayerAndEndsTheApp() throws Exception {
        Device.install(7, "Band - One");
        MainActivity home = Home.start(Home.launcher());
        MusicPlayer player = MusicPlayer.getInstance();
        player.setPlaylist(SongLibrary.getInstance().getSnapshot());
        player.playAt(0);
        Device.until(() -> player.playing);
        // Device.until returns whether its condition came true, and the assert fails here if
        // playback never started.
        assertTrue(player.playing);

        ((NavigationView) home.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.menu_exit, 0);
        assertFalse(player.playing || player.ready || player.hasSession());
        assertEquals(MusicService.class.getName(), shadowOf(home).getNextStoppedService().getComponent().getClassName());
        // Receivers are matched by simple class name against the three names in the pattern.
        assertTrue(shadowOf(home.getApplication()).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver
                .getClass().getSimpleName().matches("NoisyReceiver|NetworkChangeReceiver|ControlReceiver")));
        // A new instance from getInstance shows the old player was dropped.
        assertNotSame(player, MusicPlayer.getInstance());
        assertTrue(home.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
