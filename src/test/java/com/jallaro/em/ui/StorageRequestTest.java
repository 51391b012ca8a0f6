/*
 * Checks the storage-permission path from a denied start to a loaded library. With read access
 * denied, home opens a hint dialog, and its positive button asks for the permission. Granting it
 * makes home start the splash and kill the process. The splash is then built from that restart
 * intent, shows its loading view and writes a cover marker before home comes up. Each step reads
 * the state the one before it left, so the order of steps matters.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class StorageRequestTest {

    @Test
    public void grantRestartsThroughTheSplashThatCachesCovers() throws Exception {
        String storage = Manifest.permission.READ_EXTERNAL_STORAGE;
        Device.install(7, "Band - One");
        // The denial has to be in place before home starts, because home decides on launch whether
        // to show the hint dialog.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        MainActivity home = Home.start(Home.launcher());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.dialog_permission_hint), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's work is posted to the main looper, so it is idled before the recorded
        // permission request is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[] {storage}, shadowOf(home).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // The shadow does not deliver the result by itself, so the callback is called directly; a
        // result of 0 equals PackageManager.PERMISSION_GRANTED.
        home.onRequestPermissionsResult(1, new String[] {storage}, new int[] {0});
        // getNextStartedActivity pops intents in start order, so the restart intent comes off
        // before the permission request's own intent.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(LogoActivity.class.getName(), restart.getComponent().getClassName());
        // The permission request's own screen is taken off the started list too, so that only the
        // splash's start of home is waited for below.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        // The shadow only records the kill, so the test keeps running and can play the part of the
        // next process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // The new process finds the marker: the splash caches the covers before home.
        FileUtils.initStorage();
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, restart).setup().get();
        assertEquals(View.VISIBLE, logo.findViewById(R.id.loading).getVisibility());
        // Home.next gives the intent the splash hands on, and building MainActivity from it
        // finishes the splash-to-home step.
        Robolectric.buildActivity(MainActivity.class, Home.next(logo)).setup();
        Song song = SongLibrary.getInstance().getSongs().get(0);
        // The marker is named after the first library song's id with a .noicon suffix, under
        // Covers in the storage root.
        assertTrue(new File(FileUtils.rootDir + "/Covers/" + song.getId() + ".noicon").exists());
        assertTrue(((TextView) logo.findViewById(R.id.message)).getText().toString().startsWith("Caching covers"));
    }
}
