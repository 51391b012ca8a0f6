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
        ArrayList<Song> songs = Device.library(1, "X - A", "X - B", "X - C");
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
