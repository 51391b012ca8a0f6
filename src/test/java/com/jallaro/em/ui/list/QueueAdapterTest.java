package com.jallaro.em.ui.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.app.em.Device;
import com.app.em.Playlist;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.ui.theme.ThemeManager;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        for (int i = 0; i < 50 && player.getCurrentIndex() != 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        // As the play page's queue dialog builds it.
        QueueAdapter adapter = new QueueAdapter(app, player.getPlaylist().getSongs());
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
}
