/*
 * Installs a SwipeTouchListener on a view and holds the gesture start y that every such listener
 * shares.
 */
package com.jallaro.em.ui.view;

import android.view.View;

public final class SwipeHelper {

    static float startY = 0.0f;

    public static void setupSwipe(View view, View.OnClickListener clickListener, SwipeListener swipeListener, int direction) {
        SwipeTouchListener touchListener = new SwipeTouchListener(view, clickListener, swipeListener, direction);
        view.setOnTouchListener(touchListener);
    }

}
