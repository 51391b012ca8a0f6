/*
 * Forwards a view's touch stream to AbsCustomView: press goes to handleTouch, lift to handleTap
 * and drag to handleDrag, and other action codes are not forwarded.
 */
package com.jallaro.em.ui.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * 一个简单的触摸监听器
 */
final class CustomViewTouchListener implements View.OnTouchListener {
    private final AbsCustomView view;


    CustomViewTouchListener(AbsCustomView customView) { this.view = customView; }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            //按下手指
            case MotionEvent.ACTION_DOWN:
                this.view.handleTouch(event);
                break;

            //抬起手指
            case MotionEvent.ACTION_UP:
                this.view.handleTap(event);
                break;

            //手指在屏幕拖动
            case MotionEvent.ACTION_MOVE:
                this.view.handleDrag(event);
                break;
        }
        // Returning true consumes every event, including ACTION_DOWN, which is what makes Android
        // keep sending the MOVE and UP events of that gesture here.
        return true;
    }
}
