/*
 * Starts the music service and drives one player through several inputs. These are a row tap and
 * the play-next menu in the song list, the foreground notification's actions and content intent,
 * media keys and a seek through the session callback, a connectivity broadcast, and the exit
 * action. Playback changes arrive asynchronously, so each step waits on player state with await
 * before the next one. session() reaches the callback by reflection, so it depends on the private
 * field names of the session objects.
 */
package com.jallaro.em.service;

import static com.app.em.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.CustomApp;
import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.network.NetworkMonitor;
import com.jallaro.em.ui.MainActivity;
import com.jallaro.em.ui.SongListActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {

    /** The session's callback, which the system calls for the active session's keys and seeks. */
    private static MediaSession.Callback session(MusicPlayer player) throws Exception {
        // Follows the private field mCallback twice from the object getMediaSession() returns,
        // then casts what it finds. If the field is renamed, getDeclaredField throws
        // NoSuchFieldException.
        Object owner = player.getMediaSession().getMediaSession();
        for (int i = 0; i < 2; i++) {
            Field field = owner.getClass().getDeclaredField("mCallback");
            field.setAccessible(true);
            owner = field.get(owner);
        }
        return (MediaSession.Callback) owner;
    }

    private static void mediaKey(MusicPlayer player, int keyCode) throws Exception {
        // Wraps an ACTION_DOWN key event in a media-button intent, the form onMediaButtonEvent
        // takes.
        session(player).onMediaButtonEvent(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
    }

    @Test
    public void listNotificationSessionKeysAndExitDriveThePlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<Song> songs = Device.library(10, "A - One", "B - Two", "C - Three");
        CustomApp.startServices();
        // Builds the service from the intent that startServices sent. Its foreground notification
        // is read once and reused for every action below.
        MusicService service = Robolectric.buildService(MusicService.class, shadowOf(app).getNextStartedService()).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        MusicPlayer player = MusicPlayer.getInstance();

        // A row tap plays it; "play next" from another row's menu queues that song after it.
        com.google.android.material.R.openSongList(Robolectric.setupActivity(Activity.class), "All", songs, null);
        SongListActivity list = Robolectric.buildActivity(SongListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        rows.getChildAt(0).performClick();
        await(() -> player.playing && player.getCurrentSong() == songs.get(0));
        // Queues song 2 right after the playing song 0, so the next action below reaches song 2
        // rather than song 1.
        rows.getChildAt(2).findViewById(R.id.open_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_add_next_play));

        // The notification's buttons reach ControlCommand, its tap MainActivityCaller.
        notification.actions[2].actionIntent.send();
        // Action 2 moved playback to the queued song, and action 1 then pauses it.
        await(() -> player.playing && player.getCurrentSong() == songs.get(2));
        notification.actions[1].actionIntent.send();
        await(() -> !player.playing);
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Media keys and seeks arrive through the session's callback.
        mediaKey(player, KeyEvent.KEYCODE_MEDIA_PLAY);
        await(() -> player.playing);
        mediaKey(player, KeyEvent.KEYCODE_MEDIA_PLAY); // a repeated play keeps playing
        // The pause leaves time for a wrong toggle to show before the check.
        Thread.sleep(300);
        assertTrue(player.playing);
        mediaKey(player, KeyEvent.KEYCODE_MEDIA_PAUSE);
        await(() -> !player.playing);
        mediaKey(player, KeyEvent.KEYCODE_MEDIA_PAUSE); // a repeated pause keeps it paused
        assertFalse(player.playing);
        // Previous from song 2 returns to song 0, because song 2 was queued right after it.
        mediaKey(player, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        await(() -> player.playing && player.getCurrentSong() == songs.get(0));
        session(player).onSeekTo(4000);
        // onSeekTo takes milliseconds, so the position must reach at least four seconds.
        await(() -> player.getCurrentPosition() >= 4000);

        // Connectivity changes arrive through the system receiver.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.getBaseContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // With a null active network reported through the broadcast, the monitor ends up in state
        // 6.
        assertEquals(6, NetworkMonitor.getInstance().getState());

        // The exit button (command 3) ends the app as the drawer's exit does (ExitTest), here before
        // the home screen ever started the floating lyric.
        notification.actions[4].actionIntent.send();
        // ShadowProcess records the kill, and the open list activity is finishing.
        await(() -> ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(list.isFinishing());
    }
}
