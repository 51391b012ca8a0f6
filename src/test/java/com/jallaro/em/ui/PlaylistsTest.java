/*
 * Hosts ListFragment in a bare AppCompatActivity and checks song-list files and rows through its
 * dialogs. An empty name adds nothing, and a new name creates a folder under MusicList whose
 * Message file holds the name. Renaming rewrites that file and the row, while a blank name leaves
 * both as they were. Deleting removes the folder, the manager's item and the row.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.em.R;
import com.app.em.ui.fragment.ListFragment;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {

    /**
     * Fills the latest dialog's edit field when text is not null, presses the given button and
     * idles the main looper so the handler and any posted UI updates finish before the caller
     * asserts; returns the dialog for further checks.
     */
    private static AlertDialog answer(String text, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (text != null) ((EditText) dialog.findViewById(R.id.edit)).setText(text);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void aListIsCreatedRenamedAndDeletedAndBlankNamesChangeNothing() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListFragment home = new ListFragment();
        // commitNow attaches the fragment at once, so its layout can be looked up on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ViewGroup rows = activity.findViewById(R.id.layout);
        File lists = new File(FileUtils.rootDir, "MusicList");

        home.showAddListDialog();
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, rows.getChildCount());
        home.showAddListDialog();
        answer("Road", DialogInterface.BUTTON_POSITIVE);
        // The first entry under MusicList is taken as the new list, which holds only while the
        // folder had no other lists.
        File folder = lists.listFiles()[0];
        assertEquals("Road", FileUtils.readTextFile(new File(folder, "Message").getPath()));
        assertEquals("Road", ((TextView) rows.getChildAt(0).findViewById(R.id.list_name)).getText().toString());

        // Item 0 of the row's menu renames; the loop renames to Trip and then tries two spaces,
        // after which the name is expected to still be Trip.
        for (String name : new String[] {"Trip", "  "}) {
            rows.getChildAt(0).findViewById(R.id.open_menu).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            answer(name, DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals("Trip", FileUtils.readTextFile(new File(folder, "Message").getPath()));
        assertEquals("Trip", ((TextView) rows.getChildAt(0).findViewById(R.id.list_name)).getText().toString());

        // Item 1 of the menu leads to a confirmation, and the test presses its negative button and
        // then expects the folder gone, so deleting sits on that button.
        rows.getChildAt(0).findViewById(R.id.open_menu).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        answer(null, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(folder.exists());
        assertEquals(0, PlaylistManager.getInstance().getItems(false).size());
        assertEquals(0, rows.getChildCount());
    }
}
