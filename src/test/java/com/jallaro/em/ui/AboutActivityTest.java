/*
 * Opens the about screen and checks that it stays open, shows the version text, and that each of
 * its two links opens a dialog whose message begins with the expected text.
 */
package com.jallaro.em.ui;

import static com.jallaro.em.ui.SettingsActivityTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.app.em.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    // The other branch, finish() when com.google.android.material.R.ó() is false, needs the app
    // running under another package name; it is left to reading the code.
    @Test
    public void showsTheVersionAndOpensBothTexts() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertFalse(about.isFinishing());
        assertEquals("2.5", ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.developer_msg).performClick();
        assertTrue(message().startsWith("Thank you for using EM."));
        about.findViewById(R.id.open_source).performClick();
        assertTrue(message().startsWith("EM uses these open-source libraries"));
    }

    /**
     * Reads the message view of the dialog returned by SettingsActivityTest.dialog(), which each
     * click above is expected to have opened.
     */
    private static String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }
}
