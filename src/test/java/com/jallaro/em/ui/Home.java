package com.jallaro.em.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.app.em.Device;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The user's way in for the start tests: songs on the phone, LogoActivity, then the home screen. */
public final class Home {

    public static File songs(String... names) throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "music");
        folder.mkdirs();
        for (String name : names) Device.writeWav(new File(folder, name + ".wav"), 7);
        return folder;
    }

    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Waits (idling the main looper) for the activity to start the next one. */
    public static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(25);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
    }

    public static MainActivity start(Intent intent) throws InterruptedException {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, intent).setup().get();
        return Robolectric.buildActivity(MainActivity.class, next(logo)).setup().get();
    }
}
