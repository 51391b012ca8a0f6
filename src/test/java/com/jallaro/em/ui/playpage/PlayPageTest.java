/*
 * Drives NewActivity against a playing MusicPlayer. The first test goes through every control:
 * skip, play toggle, seek, play mode, favourite, the speed dialog and its API gate, the equalizer
 * intent and the timer dialog. It checks each one against the player or its private MediaPlayer.
 * The second test opens the menu's artist, album and info entries. It then closes three pages in
 * three different ways, counting the broadcast that each close sends.
 */
package com.jallaro.em.ui.playpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayPageTest {

    @Test
    public void theControllerDrivesThePlayer() throws Exception {
        MusicPlayer player = PlayPages.play("A - One", "B - Two", "A - Three");
        // The private MediaPlayer is read through reflection, so position and speed can be checked
        // at the source.
        MediaPlayer media = ReflectionHelpers.getField(player, "mediaPlayer");
        NewActivity page = Robolectric.buildActivity(NewActivity.class).setup().get();
        TextView title = page.findViewById(R.id.title);
        // Next from One lands on Three, so the list runs One, Three, Two, and previous comes back
        // to One.
        page.findViewById(R.id.next).performClick();
        Device.until(() -> "Three".contentEquals(title.getText()));
        assertEquals("Three", player.getCurrentSong().getTitle());
        page.findViewById(R.id.previous).performClick();
        Device.until(() -> "One".contentEquals(title.getText()));
        assertEquals("One", player.getCurrentSong().getTitle());

        page.findViewById(R.id.play).performClick();
        // Pausing is polled for, while resuming is checked at once because it takes effect within
        // the click.
        Device.until(() -> !player.playing);
        assertFalse(player.playing);
        page.findViewById(R.id.play).performClick();
        assertTrue(player.playing);
        // Playback needs to pass 2000 ms so that a seek to the start shows against the 500 ms
        // bound.
        Device.until(() -> media.getCurrentPosition() > 2000);
        View bar = page.findViewById(R.id.seekbar);
        // A touch at x 0 maps to the start of the bar. A position under 500 ms proves the seek
        // happened, not ongoing playback.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(media.getCurrentPosition() < 500);

        // Each press moves the mode one step: 0 to 1, then 2, then back to 0.
        for (int mode : new int[] {1, 2, 0}) {
            page.findViewById(R.id.mode).performClick();
            assertEquals(mode, player.getPlayMode());
        }
        page.findViewById(R.id.collect).performClick();
        assertTrue(player.getCurrentSong().isFavorite());
        page.findViewById(R.id.collect).performClick();
        assertFalse(player.getCurrentSong().isFavorite());

        page.findViewById(R.id.speed).performClick();
        AlertDialog speeds = (AlertDialog) ShadowDialog.getLatestDialog();
        // List item 4 sets a speed of 1.5.
        speeds.getListView().performItemClick(null, 4, 0);
        assertEquals(1.5f, media.getPlaybackParams().getSpeed(), 0);
        // Setting API level 22, below the 23 where PlaybackParams appeared, makes the button show
        // a toast and open no new dialog. The level is set to 35 right after the click, so the
        // rest of the test runs at a normal level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        page.findViewById(R.id.speed).performClick();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(page.getString(R.string.toast_speed_con_hint), ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the earlier speed dialog, which shows that no new one was
        // opened.
        assertSame(speeds, ShadowDialog.getLatestDialog());

        page.findViewById(R.id.equalizer).performClick();
        // The equalizer button starts the system audio-effect control panel.
        assertEquals(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, shadowOf(page).getNextStartedActivity().getAction());
        page.findViewById(R.id.timer).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.seekBar));
    }

    @Test
    public void theMenuOpensTheArtistsAndTheAlbumsSongsAndTheSongInfoAndThePageClosesThreeWays() throws Exception {
        PlayPages.play("A - One", "B - Two", "A - Three");
        // The same extra goes to all three pages that are later closed.
        Intent fromHome = new Intent().putExtra("appear", 1);
        NewActivity page = Robolectric.buildActivity(NewActivity.class, fromHome).setup().get();
        PlayPages.menu(page, R.id.menu_artist_songs);
        Intent songs = shadowOf(page).getNextStartedActivity();
        // The artist entry passes the artist as the title, and the list holds the 2 songs by A.
        assertEquals("A", songs.getStringExtra("Title"));
        assertEquals(2, ((ArrayList<?>) songs.getSerializableExtra("List")).size());
        PlayPages.menu(page, R.id.menu_album_songs);
        assertEquals(3, ((ArrayList<?>) shadowOf(page).getNextStartedActivity().getSerializableExtra("List")).size());
        PlayPages.menu(page, R.id.menu_song_msg);
        TextView info = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(info.getText().toString().startsWith("Title: One\nArtist: A\n"));

        // A one-element array lets the anonymous receiver change the count, since captured locals
        // must be effectively final.
        int[] backHome = {0};
        LocalBroadcastManager.getInstance(page).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                backHome[0]++;
            }
        }, new IntentFilter("em.playpage.onMainStart"));
        // The three closes are the close button, the back key and a downward drag on the cover
        // from y 10 to 300.
        page.findViewById(R.id.close).performClick();
        NewActivity second = Robolectric.buildActivity(NewActivity.class, fromHome).setup().get();
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        NewActivity third = Robolectric.buildActivity(NewActivity.class, fromHome).setup().get();
        View cover = third.findViewById(R.id.cover);
        cover.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing() && second.isFinishing() && third.isFinishing());
        // The check is at least 3, one broadcast per close, so extra broadcasts do not fail it.
        assertTrue(backHome[0] >= 3);
    }
}
