/*
 * Opens the settings screen while a song plays and taps its toolbar to check the quick controller.
 * Two taps within 600 ms open a dialog with the song header and play controls. Taps further apart
 * open nothing.
 */
package com.jallaro.em.service.floatinglyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.ui.SettingsActivity;
import com.jallaro.em.ui.playpage.PlayPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuickControllerTest {

    @Test
    public void twoToolbarTapsWithin600msOpenTheHeaderAndControllerInADialog() throws Exception {
        MusicPlayer player = PlayPages.play("Band - One");
        View toolbar = Robolectric.buildActivity(SettingsActivity.class).setup().get().getToolbar();
        tap(toolbar);
        // 700 ms is longer than the 600 ms window, so this pair of taps opens no dialog.
        Thread.sleep(700);
        tap(toolbar);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        // This tap follows the previous one at once, so the pair opens the dialog.
        tap(toolbar);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("One", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The song was playing, so the play button pauses it.
        dialog.findViewById(R.id.play).performClick();
        Device.until(() -> !player.playing);
        assertFalse(player.playing);
        // Once the looper has run, the positive button has closed the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Sends a down and an up 50 ms apart at the view's centre directly to the view, as one tap.
     */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
