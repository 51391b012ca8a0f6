/*
 * Turns a touch on a view into either a swipe or a click. The press y is recorded, and on release
 * a vertical travel of at least 5% of the display height in the configured direction fires the
 * swipe callback; otherwise the click listener runs. Direction 0 means upward and direction 1
 * means downward.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.app.em.CustomApp;

final class SwipeTouchListener implements View.OnTouchListener {

    private final View view;
    private final SwipeListener swipeListener;
    private final View.OnClickListener clickListener;
    private final int direction;

    SwipeTouchListener(View view, View.OnClickListener clickListener, SwipeListener swipeListener, int direction) {
        this.view = view;
        this.clickListener = clickListener;
        this.swipeListener = swipeListener;
        this.direction = direction;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stored in the static SwipeHelper.startY, which all listeners share, and reset to
                // 0 after each release.
                SwipeHelper.startY = event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                float endY = event.getRawY();
                WindowManager wm = (WindowManager) CustomApp.getContext().getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                // On a 2000 px tall display the threshold is 100 px. Pressing at y 900 and lifting
                // at 780 is 120 px upward, which counts as a swipe for direction 0.
                if (direction == 0 && SwipeHelper.startY - endY >=  (double) height * 0.05) {
                    this.swipeListener.onSwipe();
                } else if (direction == 1 && endY - SwipeHelper.startY >=  (double) height * 0.05) {
                    this.swipeListener.onSwipe();
                } else if (this.clickListener != null) {
                    this.clickListener.onClick(this.view);
                }

                SwipeHelper.startY = 0.0f;
                break;

            case MotionEvent.ACTION_MOVE:
                break;
        }

        // Returning true consumes every event, so clicks reach the code only through clickListener
        // and not the view's own click handling.
        return true;
    }
}
