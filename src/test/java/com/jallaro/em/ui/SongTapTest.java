/*
 * Tests that tapping a song row in SongsActivity plays that song and starts no activity. The
 * exception is a tap on the song already playing, which opens NewActivity. Between taps the queue
 * is edited: one song is removed through the play page's queue dialog and another is queued to
 * play next. Each later tap must still play the tapped song. tap() waits until the player plays
 * the given title, then pops any started activity, so each check sees only what that tap started.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.ui.playpage.NewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SongTapTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MusicPlayer player = MusicPlayer.getInstance();
    private RecyclerView rows;

    @Test
    public void aTappedSongPlaysAlsoAfterTheQueueWasEditedAndOpensThePlayPageWhenItPlays() throws Exception {
        Device.library(7, "A - Amber Field", "B - Blue Pier", "C - Copper Rain", "D - Dusk Ferry");
        player.initialize();
        rows = Robolectric.buildActivity(SongsActivity.class).setup().get().findViewById(R.id.recyclerview2);
        // Dismisses the dialog that shows once SongsActivity is set up.
        ShadowDialog.getLatestDialog().dismiss();
        tap(1, "Blue Pier");
        NewActivity page = Robolectric.buildActivity(NewActivity.class).setup().get();
        // Opens the queue dialog; idling lets its list bind rows before position 0 is removed,
        // which leaves 3 of the 4 songs.
        page.findViewById(R.id.list).performClick();
        RecyclerView queue = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        shadowOf(Looper.getMainLooper()).idle();
        queue.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove_song).performClick();
        assertEquals(3, player.getQueue().size());

        tap(2, "Copper Rain");
        tap(0, "Amber Field");
        // Amber Field is already playing, so this tap opens the play page.
        rows.getChildAt(0).performClick();
        assertEquals(NewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tap(3, "Dusk Ferry");
        rows.getChildAt(1).findViewById(R.id.open_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Blue Pier is queued to play next, yet tapping Copper Rain below still plays Copper Rain.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_add_next_play));
        tap(2, "Copper Rain");
    }

    private void tap(int row, String title) throws Exception {
        rows.getChildAt(row).performClick();
        // Both conditions must hold: playback is running and the current title is the tapped one.
        Device.until(() -> player.playing && title.equals(player.getCurrentSong().getTitle()));
        assertEquals(title, player.getCurrentSong().getTitle());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
