/*
 * Checks what starting the app leaves behind: the Application type, a storage root set to the
 * external files folder with a DataSources folder already made, and what CustomApp.startServices
 * then sets up. After startServices it expects receivers for the noisy and connectivity
 * broadcasts, no data sources, zero statistics and a request to start MusicService. Creating that
 * service must post a foreground notification and leave the player's media session active.
 */
package com.app.em;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;

import com.app.em.media.MusicPlayer;
import com.jallaro.em.media.statistics.StatisticsStore;
import com.jallaro.em.network.datasource.DataSourceManager;
import com.jallaro.em.service.MusicService;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateSetsUpStorageAndStartServicesStartsPlayerServiceAndMonitors() {
        // Robolectric has already created the manifest's Application before the test runs, so only
        // its type and its effects can be checked.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CustomApp);
        assertTrue(com.google.android.material.R.ó());
        assertEquals(app.getExternalFilesDir(null).getPath(), FileUtils.rootDir);
        assertTrue(new File(FileUtils.rootDir, "DataSources").isDirectory());

        CustomApp.startServices();
        assertTrue(CustomApp.initialized);
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY)));
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        assertArrayEquals(new String[0], DataSourceManager.getInstance().getSourceNames());
        assertEquals(0, StatisticsStore.getInstance().getCount());
        // The service is only recorded as started, not created, so the test builds it from the
        // same intent to run its onCreate.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
        MusicService service = Robolectric.buildService(MusicService.class, started).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(MusicPlayer.getInstance().getMediaSession().isActive());
    }
}
