/*
 * Checks the mini player on home. It shows the current song's title and artist and toggles
 * playback. A tap or a drag on its body opens the play page, and PLAYPAGE_STYLE picks which page.
 * After the page is closed with back, the mini player gets an animation.
 */
package com.jallaro.em.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.MainActivity;
import com.jallaro.em.ui.playpage.ClassicActivity;
import com.jallaro.em.ui.playpage.NewActivity;
import com.jallaro.em.ui.playpage.PlayPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {

    @Test
    public void theHomeMiniPlayerShowsTheSongPausesAndOpensThePlayPageThatSlidesItBackInOnReturn() throws Exception {
        MusicPlayer player = PlayPages.play("A - One", "B - Two");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mini = home.findViewById(R.id.musiccontrol);
        // "A - One" splits into artist A and title One.
        assertEquals("One", ((TextView) mini.findViewById(R.id.Title)).getText().toString());
        assertEquals("A", ((TextView) mini.findViewById(R.id.artist)).getText().toString());
        mini.findViewById(R.id.play).performClick();
        // Pausing is polled for, while resuming is checked at once after the second press.
        Device.until(() -> !player.playing);
        assertFalse(player.playing);
        mini.findViewById(R.id.play).performClick();
        assertTrue(player.playing);

        View body = mini.findViewById(R.id.body);
        // A down and up at the same point is a tap, and with the default style it opens
        // NewActivity.
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent tapped = shadowOf(home).getNextStartedActivity();
        assertEquals(NewActivity.class.getName(), tapped.getComponent().getClassName());
        // With style 1 a drag from y 300 up to 10 opens ClassicActivity.
        AppSettings.Keys.PLAYPAGE_STYLE = 1;
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(ClassicActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        NewActivity page = Robolectric.buildActivity(NewActivity.class, tapped).setup().get();
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Up to 20 queued tasks run one at a time, stopping once an animation is set, so the loop
        // cannot spin forever.
        for (int i = 0; i < 20 && mini.getAnimation() == null; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(mini.getAnimation());
    }
}
