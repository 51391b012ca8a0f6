/*
 * Robolectric tests drive SettingsActivity through its item rows. Each test builds the activity,
 * clicks a row found by its title text, and answers the dialog that row opens. It then checks the
 * stored settings, a freshly built activity or the next started activity. The static helpers below
 * are also used by SettingsThemeTest. They find rows by walking the view tree from the window's
 * decor view, so a title must match the shown text exactly. The dialog helpers always act on the
 * most recently shown dialog, so each dialog has to be handled before another one opens.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.view.SettingsView;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void eachItemIsSavedAndReadBack() {
        // With only the manufacturer set and the default SDK level, the EMUI 5 row must be absent;
        // it also needs the SDK level set further down.
        ShadowBuild.setManufacturer("HUAWEI");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertNull(find(settings.getWindow().getDecorView(), "EMUI 5 rounded notification"));

        item(settings, "Home greeting").performClick();
        ((EditText) dialog().findViewById(R.id.edit)).setText("Hi\nthere");
        ok();
        item(settings, "Play page style").performClick();
        // Picks list position 1, which the row's summary then shows as "Classic".
        dialog().getListView().performItemClick(null, 1, 1);
        assertEquals("Classic", ((TextView) item(settings, "Play page style").findViewById(R.id.msg)).getText().toString());

        // Check items are kept also when Labs was opened and left in between.
        check(settings, "Don't scan again").performClick();
        item(settings, "Labs").performClick();
        // Labs is built from the recorded intent and left with back, so the onBackPressed of
        // settings below runs after a return from Labs.
        Robolectric.buildActivity(LabsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get().onBackPressed();
        check(settings, "Letter index").performClick();
        settings.onBackPressed();

        // The static keys are forced to the opposite of what the clicks stored. After
        // loadPreferences, the unchecked boxes and the "Classic" summary can therefore only come
        // from saved preferences.
        AppSettings.Keys.DONT_SCAN_AGAIN = AppSettings.Keys.LETTERS_UTIL = true;
        AppSettings.Keys.PLAYPAGE_STYLE = 0;
        AppSettings.getInstance().loadPreferences();
        assertEquals("Hi\nthere", AppSettings.getHomeGreetings());
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(check(again, "Don't scan again").isChecked() || check(again, "Letter index").isChecked());
        assertEquals("Classic", ((TextView) item(again, "Play page style").findViewById(R.id.msg)).getText().toString());

        item(again, "Support me").performClick();
        assertTrue(dialog().findViewById(R.id.hide).isShown());
        item(again, "About").performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // A Huawei phone on Android 7.1 (EMUI 5) offers the rounded notification.
        int sdk = Build.VERSION.SDK_INT;
        // The rows are built during setup, so SDK_INT is 25 only while this activity is built; it
        // is restored at once so later code sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        SettingsActivity emui = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        check(emui, "EMUI 5 rounded notification").performClick();
        assertTrue(AppSettings.Keys.EMUI5_RADIUS);
    }

    @Test
    public void rescanClearsTheCacheAndAsksTheMediaScanner() throws Exception {
        // One file in each of the cover and lyric folders, plus Deleted.data; the re-scan must
        // remove all three.
        File cover = new File(FileUtils.rootDir, "Covers/1.png"), lyric = new File(FileUtils.rootDir, "Lyrics/1.lrc");
        File deleted = new File(FileUtils.rootDir, "Deleted.data");
        for (File f : new File[] {cover, lyric, deleted}) f.createNewFile();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        item(settings, "Re-scan").performClick();
        // Drains the main looper so the work the click queued runs before the files are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cover.exists() || lyric.exists() || deleted.exists());
        assertTrue(dialog().isShowing());
        // Exactly one path is handed to the media scanner.
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
    }

    static void ok() {
        // Clicking OK can leave queued work; idling the main looper runs it, so the next assertion
        // sees the result.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog dialog() {
        // Returns whichever dialog showed last; the cast throws ClassCastException if it is not an
        // AndroidX AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static View item(Activity activity, String title) {
        // Climbs from the matching title up through its parents to the enclosing
        // SettingsView.BasicItem, which takes the clicks; a row with that exact title must be on
        // screen.
        View view = find(activity.getWindow().getDecorView(), title);
        while (!(view instanceof SettingsView.BasicItem)) view = (View) view.getParent();
        return view;
    }

    static CheckBox check(Activity activity, String title) {
        // The checkbox is looked up by id inside the row that item returns.
        return (CheckBox) item(activity, title).findViewById(R.id.checkbox);
    }

    static TextView find(View view, String text) {
        // Searches depth-first in child order and returns the first TextView whose full text
        // equals text, or null when none does; a view is tested before its children.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}

