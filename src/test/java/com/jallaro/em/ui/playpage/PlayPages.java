/*
 * Helpers that take the page tests to a playing song and work the page the way a user would. play
 * fills the device library, starts the app's services, queues a snapshot of the library and waits
 * for the first song to play. menu opens the overflow popup and clicks an item by id in the newest
 * window. swipe animates a ViewPager frame by frame. find searches a view tree depth-first for a
 * ListView.
 */
package com.jallaro.em.ui.playpage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.app.em.CustomApp;
import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.media.library.SongLibrary;

import java.time.Duration;
import java.util.List;

/** The user's way to the play page for the page tests: songs on the phone, the first playing. */
public final class PlayPages {

    public static MusicPlayer play(String... names) throws Exception {
        Device.library(60, names);
        CustomApp.startServices();
        MusicPlayer player = MusicPlayer.getInstance();
        // The playlist is the library snapshot, so the tests' song order is the snapshot's order.
        player.setPlaylist(SongLibrary.getInstance().getSnapshot());
        player.playAt(0);
        // Returns only once playback has started, so callers can assume a current song is playing.
        Device.until(() -> player.playing);
        return player;
    }

    /** Taps the page's menu button, then the item. */
    public static void menu(Activity page, int item) {
        page.findViewById(R.id.openMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup opens in its own window, and the last of the window views is the newest one,
        // which holds the menu list.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView list = find(windows.get(windows.size() - 1));
        // Every item with a matching id is clicked. If none matches, nothing is clicked and no
        // error is raised.
        for (int i = 0; i < list.getCount(); i++)
            if (((MenuItem) list.getItemAtPosition(i)).getItemId() == item) list.performItemClick(null, i, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the pager to the page, as a finger would. */
    public static void swipe(ViewPager pager, int page) {
        pager.setCurrentItem(page, true);
        // 100 frames of 16 ms give the pager about 1.6 s of main-looper time. computeScroll moves
        // the smooth scroll on by one step each frame.
        for (int i = 0; i < 100; i++) {
            pager.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static ListView find(View view) {
        if (view instanceof ListView) return (ListView) view;
        // Leaf views skip the loop, because the instanceof check fails before getChildCount is
        // called.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = find(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        // Returns null when the subtree has no ListView.
        return null;
    }
}
