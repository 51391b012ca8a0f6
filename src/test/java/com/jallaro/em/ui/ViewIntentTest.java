/*
 * Checks that an audio file opened from another app with ACTION_VIEW is copied into the app's song
 * cache and played from home. The copy is named by the time of the import, so the test first
 * registers tags and playback info for every name the copy could get. Then it opens home with the
 * view intent and waits until a song is set and playing.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.app.em.Device;
import com.app.em.media.MusicPlayer;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ViewIntentTest {

    @Test
    public void audioFileFromAnotherAppIsImportedAndPlayedAtHome() throws Exception {
        Device.install(7, "Band - One");
        File shared = Device.writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "Download/shared.wav"), 7);
        // The phone's tag reader and player for the copy the import makes (SongCache/<time>).
        long now = System.currentTimeMillis();
        // The copy's name is a timestamp to the second, and the test cannot know which second the
        // import lands on. So it registers 60 names, one for each second from now. For example,
        // now plus 3 s formats to the name for that second. Whichever name is used, its title
        // reads "Shared", its duration is 7000 ms and the shadow player can open it.
        for (int s = 0; s < 60; s++) {
            String copy = FileUtils.rootDir + "/SongCache/" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now + s * 1000L));
            ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_TITLE, "Shared");
            ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy), new ShadowMediaPlayer.MediaInfo(7000, 0));
        }

        Home.start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(shared), "audio/wav"));
        // Both conditions are polled, because a song can be set before playback has started.
        Device.until(() -> MusicPlayer.getInstance().getCurrentSong() != null && MusicPlayer.getInstance().playing);
        assertEquals("Shared", MusicPlayer.getInstance().getCurrentSong().getTitle());
        assertEquals(true, MusicPlayer.getInstance().playing);
        // A count of 2 means the playlist holds the imported song along with one other.
        assertEquals(2, MusicPlayer.getInstance().getPlaylist().getSongs().size());
    }
}
