/*
 * Drives the queue dialog that the play page's list button opens. Three songs are queued and the
 * first one plays. The test checks how rows are coloured, that the remove button shrinks the
 * queue, and that tapping a row plays that song and closes the dialog. The assertions imply the
 * queue order One, Three, Two.
 */
package com.jallaro.em.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.ui.playpage.NewActivity;
import com.jallaro.em.ui.playpage.PlayPages;
import com.jallaro.em.ui.theme.ThemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QueueAdapterTest {

    @Test
    public void inThePlayPagesQueueDialogThePlayingRowIsMarkedARemovedRowLeavesTheQueueAndATappedRowPlays() throws Exception {
        MusicPlayer player = PlayPages.play("A - One", "B - Two", "C - Three");
        NewActivity page = Robolectric.buildActivity(NewActivity.class).setup().get();
        page.findViewById(R.id.list).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recyclerview);
        // Rows are laid out only after the looper runs, and until then
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        // The playing row takes the theme colour, and the other rows take queue_item_text.
        assertEquals(ThemeManager.themeColor, title(rows, 0).getCurrentTextColor());
        assertEquals(page.getResources().getColor(R.color.queue_item_text), title(rows, 1).getCurrentTextColor());
        // Removing row 2 takes Two out of the order One, Three, Two, which leaves 2 rows.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.remove_song).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is now Three, and tapping it must start that song.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        TextView title = page.findViewById(R.id.title);
        Device.until(() -> "Three".contentEquals(title.getText()));
        assertFalse(dialog.isShowing());
        // Three is last, so next wraps round to One.
        page.findViewById(R.id.next).performClick();
        Device.until(() -> "One".contentEquals(title.getText()));
        assertEquals("One", title.getText().toString());
    }

    /**
     * Returns the title view of a laid-out row. It throws a NullPointerException if the row has no
     * view holder yet.
     */
    private static TextView title(RecyclerView rows, int row) {
        return rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.title);
    }
}
