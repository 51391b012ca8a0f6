/*
 * Uses the background setup of FloatingLyricTest to get the floating lyric overlay, then checks
 * its control bar and lock. A touch shows the bar, which hides itself after a delay. The lock
 * button hides the bar, makes the overlay window untouchable and posts notification 2, and that
 * notification's content intent undoes both.
 */
package com.jallaro.em.service.floatinglyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.app.em.CustomApp;
import com.app.em.Device;
import com.app.em.R;
import com.jallaro.em.ui.view.FloatingLyricView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatingLyricLockTest {

    @Test
    public void aTouchShowsTheBarForAFewSecondsLockLetsTouchesThroughAndTheNotificationUnlocks() throws Exception {
        FloatingLyricTest.background(true);
        Device.until(() -> FloatingLyricTest.overlay() != null);
        FloatingLyricView view = FloatingLyricTest.overlay();
        View bar = view.findViewById(R.id.controlbar);
        touch(view);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar hides on its own, without any further touch.
        Device.until(() -> bar.getVisibility() == View.GONE);
        assertEquals(View.GONE, bar.getVisibility());

        touch(view);
        // Tapped while the bar is showing, the lock hides the bar and locks the overlay.
        view.findViewById(R.id.lock).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        // This window flag lets touches pass through the overlay to whatever lies beneath.
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, flags(view) & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        NotificationManager notifications = (NotificationManager) CustomApp.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification lock = shadowOf(notifications).getNotification(2);
        assertEquals("Floating lyric locked", shadowOf(lock).getContentTitle().toString());

        // Idling the main looper runs the unlock the intent triggers before the flags are read.
        lock.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, flags(view) & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Unlocking also removes the lock notification.
        assertNull(shadowOf(notifications).getNotification(2));
    }

    private static int flags(View view) {
        return ((WindowManager.LayoutParams) view.getLayoutParams()).flags;
    }

    /**
     * Sends a down and an up 50 ms apart at (5, 5) straight to the view, as one short tap.
     */
    private static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }
}
