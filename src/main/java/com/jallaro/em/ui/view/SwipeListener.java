/*
 * Callback run when a SwipeTouchListener detects a vertical swipe.
 */
package com.jallaro.em.ui.view;

public interface SwipeListener {
    void onSwipe();
}
