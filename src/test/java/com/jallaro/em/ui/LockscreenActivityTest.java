/*
 * Follows the lock-screen player. Opened while the keyguard is not in restricted input mode, it
 * finishes and starts the home screen; once locked, a screen-off broadcast starts it only after
 * the Settings switch is on. The started screen shows the current song, and its play, next,
 * previous and unlock controls are checked against the player. PlayPages.play queues two songs,
 * and the test waits for playback before any screen opens.
 */
package com.jallaro.em.ui;

import static com.app.em.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.em.CustomApp;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.ui.playpage.PlayPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockscreenActivityTest {

    @Test
    public void whenTheScreenGoesOffOverTheLockItShowsAndControlsThePlayer() throws Exception {
        CustomApp app = (CustomApp) RuntimeEnvironment.getApplication();
        MusicPlayer player = PlayPages.play("A - One", "B - Two");
        await(() -> player.playing);

        // Unlocked, it hands over to the home screen.
        LockscreenActivity lock = Robolectric.buildActivity(LockscreenActivity.class).setup().get();
        assertTrue(lock.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());

        // The keyguard shadow is put into restricted input mode, so from here on the device counts
        // as locked.
        shadowOf(app.getSystemService(KeyguardManager.class)).setinRestrictedInputMode(true);
        // Off (the default), the screen going off starts nothing; Settings turns it on.
        assertNull(screenOff(app));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsActivityTest.check(settings, "Lock screen player").performClick();
        settings.onBackPressed();
        Intent started = screenOff(app);
        assertEquals(LockscreenActivity.class.getName(), started.getComponent().getClassName());
        // The lock screen is started from the application rather than from an activity, which is
        // why the new-task flag is checked.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        lock = Robolectric.buildActivity(LockscreenActivity.class, started).setup().get();
        TextView title = lock.findViewById(R.id.title), artist = lock.findViewById(R.id.artist);
        ImageView play = lock.findViewById(R.id.play_icon);
        // The title and artist views show the two parts of "A - One" as title, then artist.
        assertEquals("One A", title.getText() + " " + artist.getText());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        await(() -> !player.playing && shadowOf(play.getDrawable()).getCreatedFromResId() == R.drawable.ic_play);
        ((ViewGroup) play.getParent()).getChildAt(2).performClick();
        await(() -> "Two".equals(title.getText().toString()));
        ((ViewGroup) play.getParent()).getChildAt(0).performClick();
        await(() -> "One".equals(title.getText().toString()));
        lock.findViewById(R.id.unlock).performClick();
        assertTrue(lock.isFinishing());
    }

    /**
     * Sends ACTION_SCREEN_OFF through CustomApp.sendSystemBroadcast, idles the main looper so
     * receivers run, and returns the next activity the application started, or null if it started
     * none.
     */
    private static Intent screenOff(CustomApp app) {
        app.sendSystemBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
