/*
 * Goes through the splash to the home screen, adds a song list named in the add dialog, and checks
 * that the name shows in the list section and that the state button then hides that section.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.em.Device;
import com.app.em.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddListTest {

    @Test
    public void addCreatesAListShownOnHomeAndTheStateButtonCollapsesIt() throws Exception {
        Device.install(7, "Band - One");
        MainActivity home = Home.start(Home.launcher());

        home.findViewById(R.id.songlist_add).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText("Road trip");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so work posted by the positive button's handler runs before the
        // list row is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = home.findViewById(R.id.songlist_main).findViewById(R.id.list_name);
        assertEquals("Road trip", name.getText().toString());

        home.findViewById(R.id.songlist_state).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.songlist_main).getVisibility());
    }
}
