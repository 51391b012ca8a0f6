package com.app.em.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.app.em.CustomApp;
import com.app.em.Device;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoverArtTest {

    @Test
    public void afterAClearTheNextStartRebuildsTheCacheAndSendsCacheFinishLocally() throws Exception {
        File music = new File(CustomApp.getContext().getCacheDir(), "music");
        for (String title : new String[] {"A", "B", "C"}) Device.writeWav(new File(music, "X - " + title + ".wav"), 1);
        Device.install(music);
        AppSettings.Keys.SCAN_LOW_SIZE = 0;
        SongLibrary.getInstance().rescan(0);
        ArrayList<Song> songs = SongLibrary.getInstance().getSongs();
        String covers = FileUtils.rootDir + "/Covers/";
        FileUtils.writeTextIfAbsent(covers + songs.get(0).getId() + ".png", "");
        MediaDatabase.getInstance().clear();
        FileUtils.initStorage();
        assertTrue(FileUtils.needsRefresh);
        int[] finished = {0};
        CustomApp.getContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finished[0]++;
            }
        }, new IntentFilter("em.coverprovider.cacheFinish"));

        CoverArt.getInstance().rebuildCache();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished[0]);
        assertEquals(3, CoverArt.getInstance().getProgress());
        assertFalse(CoverArt.getInstance().stale);
        assertFalse(new File(covers + songs.get(0).getId() + ".noicon").exists());
        assertTrue(new File(covers + songs.get(2).getId() + ".noicon").exists());
    }
}
