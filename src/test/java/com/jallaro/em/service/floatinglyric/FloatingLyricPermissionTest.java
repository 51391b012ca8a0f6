/*
 * Checks what happens when the floating lyric is on but the overlay permission is missing. The
 * overlay settings screen opens, notification 3 is posted, and no overlay window is added. Tapping
 * the notification opens the settings screen again.
 */
package com.jallaro.em.service.floatinglyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.app.em.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatingLyricPermissionTest {

    @Test
    public void withoutTheOverlayPermissionANotificationOpensItsSettings() throws Exception {
        FloatingLyricTest.background(false);
        Application app = RuntimeEnvironment.getApplication();
        // The settings screen opens at once, before the notification has appeared.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Device.until(() -> shadowOf(notifications).getNotification(3) != null);
        Notification ask = shadowOf(notifications).getNotification(3);
        assertNotNull(ask);
        assertNull(FloatingLyricTest.overlay());

        // Idling runs the send, so the next started activity is the overlay settings screen again.
        ask.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
    }
}
