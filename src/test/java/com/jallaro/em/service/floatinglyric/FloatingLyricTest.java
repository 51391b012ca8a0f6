/*
 * Puts the app in the background while a song plays and checks the floating lyric overlay.
 * background() turns the setting on, sets the overlay permission, and starts the logo and home
 * screens. It then writes a lyric with one line per second for the first song, plays it, and stops
 * both screens. The other floating-lyric tests reuse background() and overlay(). overlay()
 * searches all window views, so null means no overlay window is attached.
 */
package com.jallaro.em.service.floatinglyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.Home;
import com.jallaro.em.ui.LogoActivity;
import com.jallaro.em.ui.MainActivity;
import com.jallaro.em.ui.view.FloatingLyricView;
import com.jallaro.player.cleanup.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class FloatingLyricTest {

    @Test
    public void inTheBackgroundTheOverlayShowsTheSungLineAndInTheForegroundItHides() throws Exception {
        ActivityController<MainActivity> home = background(true);
        MusicPlayer player = MusicPlayer.getInstance();
        Device.until(() -> overlay() != null && line().equals("Line " + player.getCurrentPosition() / 1000));
        assertEquals("Line " + player.getCurrentPosition() / 1000, line());

        // Bringing the home screen back removes the overlay and leaves no receiver for the
        // progress broadcast.
        home.restart().resume();
        Device.until(() -> overlay() == null);
        assertNull(overlay());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("em.Player.ProgressChange")).isEmpty());
    }

    /** The user turned the floating lyric on, plays a song with a lyric line a second, then leaves the app. */
    static ActivityController<MainActivity> background(boolean overlays) throws Exception {
        AppSettings.getInstance().setBoolean("IS_SHOW_FLOATING_LYRIC", true);
        ShadowSettings.setCanDrawOverlays(overlays);
        Device.install(7, "Band - One");
        ActivityController<LogoActivity> logo = Robolectric.buildActivity(LogoActivity.class, Home.launcher()).setup();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, Home.next(logo.get())).setup();
        StringBuilder lrc = new StringBuilder();
        // Writes seven lines, timed 00:00 through 00:06, each with text naming its own second.
        for (int s = 0; s < 7; s++) lrc.append(String.format("[00:%02d.00]Line %d\n", s, s));
        // Saved under the first song's id in the lyric folder, before playback starts.
        FileUtils.writeTextIfAbsent(FileUtils.rootDir + "/Lyrics/" + SongLibrary.getInstance().getSongs().get(0).getId() + ".lrc", lrc.toString());
        MusicPlayer player = MusicPlayer.getInstance();
        player.setPlaylist(SongLibrary.getInstance().getSnapshot());
        player.playAt(0);
        Device.until(() -> player.playing);
        // Stopping both screens after playback has started is the step that puts the app in the
        // background.
        logo.pause().stop();
        home.pause().stop();
        return home;
    }

    static FloatingLyricView overlay() {
        for (View view : WindowManagerGlobal.getInstance().getWindowViews())
            if (view instanceof FloatingLyricView) return (FloatingLyricView) view;
        return null;
    }

    private static String line() {
        return ((TextView) overlay().findViewById(R.id.mainlyric)).getText().toString();
    }
}
