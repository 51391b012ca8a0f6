/*
 * Checks that FloatingLyricView keeps its settings in the FLV preferences. The text size is capped
 * at 20 and floored at 10. The colour button cycles through textColors, then -1 for the theme
 * colour, then back round. A drag is saved as the view's position. A second view built on the same
 * activity must read back the saved size, colour and position.
 */
package com.jallaro.em.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.app.em.R;
import com.jallaro.em.ui.theme.ThemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatingLyricViewTest {

    @Test
    public void sizeStaysWithin10And20ColourCyclesAndPositionAndSettingsAreKeptInFLV() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences flv = activity.getSharedPreferences("FLV", Context.MODE_PRIVATE);
        FloatingLyricView view = new FloatingLyricView(activity);
        // Five presses reach the top, and the stored 20 shows the cap holds.
        for (int i = 0; i < 5; i++) view.findViewById(R.id.sizePlus).performClick();
        assertEquals(20, flv.getInt("TEXT_SIZE", 0));
        // Twelve presses cover the whole range from 20 down and beyond, and the size stops at 10.
        for (int i = 0; i < 12; i++) view.findViewById(R.id.sizeMinus).performClick();
        assertEquals(10, flv.getInt("TEXT_SIZE", 0));

        // The first theme colour is the default theme's own, so the cycle skips it.
        TextView line = view.findViewById(R.id.mainlyric);
        view.findViewById(R.id.textColor).performClick();
        assertEquals(1, flv.getInt("TEXT_COLOR", 0));
        assertEquals(view.textColors[1], line.getCurrentTextColor());
        for (int i = 2; i < view.textColors.length; i++) view.findViewById(R.id.textColor).performClick();
        // After the loop the stored index is the last one in the array.
        assertEquals(view.textColors.length - 1, flv.getInt("TEXT_COLOR", 0));
        view.findViewById(R.id.textColor).performClick();
        // One press past the end stores -1, and the text then takes the theme colour.
        assertEquals(-1, flv.getInt("TEXT_COLOR", 0));
        assertEquals(ThemeManager.themeColor, line.getCurrentTextColor());
        // One more press wraps the index back to 1, which the rebuilt view reads below.
        view.findViewById(R.id.textColor).performClick();

        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 5, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 5, 300, 0));
        // The drag ends at y 300, and that is stored as POSITION.
        assertEquals(300, flv.getInt("POSITION", 0));

        FloatingLyricView again = new FloatingLyricView(activity);
        assertEquals(300, again.layoutParams.y);
        assertEquals(view.textColors[1], ((TextView) again.findViewById(R.id.mainlyric)).getCurrentTextColor());
        // The translation line shares the main line's size, which is the 10 left from the presses
        // above.
        assertEquals(line.getTextSize(), ((TextView) again.findViewById(R.id.translate)).getTextSize(), 0);
    }
}
