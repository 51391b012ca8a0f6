package com.jallaro.em.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.app.em.Device;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The user's way in for the start tests: LogoActivity, then the home screen. */
public final class Home {

    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Waits (idling the main looper) for the activity to start the next one. */
    public static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue(activity.getClass().getSimpleName() + " started nothing",
                Device.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null));
        return next[0];
    }

    public static MainActivity start(Intent intent) throws InterruptedException {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, intent).setup().get();
        return Robolectric.buildActivity(MainActivity.class, next(logo)).setup().get();
    }
}
