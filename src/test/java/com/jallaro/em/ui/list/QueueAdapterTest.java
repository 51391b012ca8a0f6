package com.jallaro.em.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.Playlist;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.ui.playpage.NewActivity;
import com.jallaro.em.ui.playpage.PlayPages;
import com.jallaro.em.ui.theme.ThemeManager;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QueueAdapterTest {

    @Test
    public void marksTheSongThePlayerIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "music");
        ArrayList<Song> songs = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File wav = Device.writeWav(new File(dir, "Artist - Song" + i + ".wav"), 1);
            songs.add(new Song("Song" + i, "Artist", "Album", wav.getPath(), i + 1, 1000));
        }
        Device.install(dir);
        MusicPlayer player = MusicPlayer.getInstance();
        player.initialize();
        player.setPlaylist(new Playlist(songs, 0, "queue", 1L));
        player.playAt(2);
        Device.until(() -> player.getCurrentIndex() == 2);

        // As the play page's queue dialog builds it.
        QueueAdapter adapter = new QueueAdapter(app, player.getQueue());
        FrameLayout parent = new FrameLayout(app);
        QueueViewHolder other = (QueueViewHolder) adapter.createViewHolder(parent, 0);
        QueueViewHolder current = (QueueViewHolder) adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(other, 0);
        adapter.bindViewHolder(current, 2);

        assertEquals(2, player.getCurrentIndex());
        assertEquals(ThemeManager.themeColor, current.titleView.getCurrentTextColor());
        assertEquals(app.getResources().getColor(R.color.queue_item_text), other.titleView.getCurrentTextColor());
        assertEquals("Song2", current.titleView.getText().toString());
    }

    @Test
    public void inThePlayPagesQueueDialogARemovedRowLeavesTheQueueAndATappedRowPlays() throws Exception {
        MusicPlayer player = PlayPages.play("A - One", "B - Two", "C - Three");
        NewActivity page = Robolectric.buildActivity(NewActivity.class).setup().get();
        page.findViewById(R.id.list).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recyclerview);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.remove_song).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        TextView title = page.findViewById(R.id.title);
        Device.until(() -> "Three".contentEquals(title.getText()));
        assertFalse(dialog.isShowing());
        page.findViewById(R.id.next).performClick();
        Device.until(() -> "One".contentEquals(title.getText()));
        assertEquals("One", title.getText().toString());
    }
}
