package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.jallaro.em.app.AppSettings;
import com.jallaro.em.network.datasource.DataSourceManager;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DataSourceDefaultTest {

    @Test
    public void afterTheAgreementATapAndConfirmMakesTheSourceDefaultAndShowsItsNotes() {
        com.google.android.material.R.ο("[name]alpha\n[title]Alpha\n[url]http://127.0.0.1/a\n[version]1.0\n[notes]\n");
        com.google.android.material.R.ο("[name]beta\n[title]Beta\n[url]http://127.0.0.1/b\n[version]v2\n[notes]Covers only\n");
        new File(FileUtils.rootDir + "/DataSources/gamma").mkdirs();
        DataSourceManager.getInstance().reload();
        AppSettings.Keys.IS_ALLOW_AGREEMENT = false;
        DataSourcesSettingsActivity activity = Robolectric.buildActivity(DataSourcesSettingsActivity.class).setup().get();
        confirm();
        assertFalse(activity.isFinishing());
        assertNull(DataSourceManager.readDefaultSourceName());
        List<String> names = Arrays.asList(DataSourceManager.getInstance().getSourceNames());

        new SortModeListener(activity).onItemClick(names.indexOf("beta"));
        confirm();
        assertEquals("beta", DataSourceManager.readDefaultSourceName());
        assertEquals("Default: beta", activity.getToolbar().getSubtitle().toString());
        AlertDialog notes = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notes.isShowing());
        assertEquals("v2", notes.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // A folder without an info file cannot become the default.
        new SortModeListener(activity).onItemClick(names.indexOf("gamma"));
        confirm();
        assertEquals("beta", DataSourceManager.readDefaultSourceName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
