/*
 * Drives the data-source settings screen through several flows: the agreement dialog shown while
 * IS_ALLOW_AGREEMENT is false, choosing a default by tap and confirm, importing .rsf files from
 * external storage through a file chooser, deleting by long press, and opening the script help.
 * Each test reloads DataSourceManager after changing files, so its source names match the folders
 * the screen lists. The helpers choose and row work on the dialog and RecyclerView the activity
 * shows, while ok and dialog come from SettingsActivityTest.
 */
package com.jallaro.em.ui;

import static com.jallaro.em.ui.SettingsActivityTest.dialog;
import static com.jallaro.em.ui.SettingsActivityTest.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.network.datasource.DataSourceManager;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataSourceDefaultTest {

    @Test
    public void afterTheAgreementATapAndConfirmMakesTheSourceDefaultAndShowsItsNotes() {
        com.google.android.material.R.installDataSource("[name]alpha\n[title]Alpha\n[url]http://127.0.0.1/a\n[version]1.0\n[notes]\n");
        com.google.android.material.R.installDataSource("[name]beta\n[title]Beta\n[url]http://127.0.0.1/b\n[version]v2\n[notes]Covers only\n");
        // gamma is made as a bare folder, unlike alpha and beta, to give a listed source that has
        // no info file.
        new File(FileUtils.rootDir + "/DataSources/gamma").mkdirs();
        DataSourceManager.getInstance().reload();
        // With the agreement not yet accepted, starting the activity shows the agreement dialog,
        // which ok() then accepts.
        AppSettings.Keys.IS_ALLOW_AGREEMENT = false;
        DataSourcesSettingsActivity activity = Robolectric.buildActivity(DataSourcesSettingsActivity.class).setup().get();
        ok();
        assertFalse(activity.isFinishing());
        // Accepting the agreement picks no default on its own.
        assertNull(DataSourceManager.readDefaultSourceName());
        // Rows are found by each name's index in this array, so the test takes row positions to
        // follow getSourceNames order rather than a fixed order.
        List<String> names = Arrays.asList(DataSourceManager.getInstance().getSourceNames());

        row(activity, names.indexOf("beta")).performClick();
        ok();
        assertEquals("beta", DataSourceManager.readDefaultSourceName());
        // The toolbar subtitle follows the stored default, and the notes dialog stays open with
        // the source's version on its positive button: v2, from beta's [version] line.
        assertEquals("Default: beta", activity.getToolbar().getSubtitle().toString());
        assertTrue(dialog().isShowing());
        assertEquals("v2", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // A folder without an info file cannot become the default.
        row(activity, names.indexOf("gamma")).performClick();
        ok();
        assertEquals("beta", DataSourceManager.readDefaultSourceName());
        assertFalse(dialog().isShowing());
    }

    @Test
    public void declinedAgreementClosesTheScreenAndIsAskedAgain() {
        DataSourceManager.getInstance().reload();
        AppSettings.Keys.IS_ALLOW_AGREEMENT = false;
        DataSourcesSettingsActivity activity = Robolectric.buildActivity(DataSourcesSettingsActivity.class).setup().get();
        // Declining keeps the flag false, so the fresh activity built below is expected to show
        // the agreement again.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(AppSettings.Keys.IS_ALLOW_AGREEMENT);
        Robolectric.buildActivity(DataSourcesSettingsActivity.class).setup();
        assertTrue(dialog().isShowing());
    }

    @Test
    public void importThroughTheChooserDeleteAndReadTheHelp() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        // web.rsf is a full script with a [getCovers] section, while notes.rsf has none of the
        // bracketed keys, so importing it is expected to add no source.
        Files.write(new File(storage, "web.rsf").toPath(), ("[name]web\n[title]Web\n[url]http://127.0.0.1/\n[version]1\n[notes]\n"
                + "[getCovers]\n9丨http://127.0.0.1/c.png\n10丨1？?x\n10丨1？=1\n").getBytes("UTF-8"));
        Files.write(new File(storage, "notes.rsf").toPath(), "just some notes".getBytes("UTF-8"));
        DataSourceManager.getInstance().reload();
        // The agreement is marked accepted up front, so no dialog stands in front of the menu
        // actions.
        AppSettings.Keys.IS_ALLOW_AGREEMENT = true;
        DataSourcesSettingsActivity activity = Robolectric.buildActivity(DataSourcesSettingsActivity.class).setup().get();
        choose(activity, "notes.rsf");
        assertEquals(0, DataSourceManager.getInstance().getSourceNames().length);
        choose(activity, "web.rsf");
        // A long press asks for confirmation before deleting; after ok() the list is empty, and
        // the same file can then be imported again.
        row(activity, 0).performLongClick();
        ok();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        choose(activity, "web.rsf");
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        row(activity, 0).performClick();
        ok();
        // Making the imported source the default shows on the lyrics-side DataSourceManager, which
        // then reports covers; deleting that source clears the stored default name and the flag,
        // and the subtitle falls back to its no-default text.
        assertTrue(com.jallaro.em.lyrics.source.DataSourceManager.getInstance().hasCovers());
        row(activity, 0).performLongClick();
        ok();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertNull(DataSourceManager.readDefaultSourceName());
        assertFalse(com.jallaro.em.lyrics.source.DataSourceManager.getInstance().hasCovers());
        assertEquals("No default data source", activity.getToolbar().getSubtitle().toString());

        // The help menu item starts TextActivity; the test builds it from the recorded intent and
        // checks that the shown text documents the [getCovers] key.
        shadowOf(activity).clickMenuItem(R.id.menu_source_help);
        Intent help = shadowOf(activity).getNextStartedActivity();
        TextActivity text = Robolectric.buildActivity(TextActivity.class, help).setup().get();
        assertEquals("Script help", text.getTitle().toString());
        assertTrue(((EditText) text.findViewById(R.id.edit)).getText().toString().contains("[getCovers]"));
    }

    /**
     * Opens the add menu, clicks every chooser row whose item equals name, and idles the main
     * looper so the import finishes before the caller asserts; if no row matches, nothing is
     * clicked.
     */
    private static void choose(DataSourcesSettingsActivity activity, String name) {
        shadowOf(activity).clickMenuItem(R.id.menu_add_source);
        ListView files = dialog().getListView();
        for (int i = 0; i < files.getCount(); i++)
            if (name.equals(files.getItemAtPosition(i))) files.performItemClick(null, i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the item view at an adapter position; findViewHolderForAdapterPosition returns null
     * for a position that is not laid out, and reading itemView would then throw.
     */
    private static android.view.View row(DataSourcesSettingsActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
