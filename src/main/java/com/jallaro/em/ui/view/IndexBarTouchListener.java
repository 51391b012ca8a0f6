package com.jallaro.em.ui.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * 处理用户通过触碰触发展示信息的触摸事件
 */
final class IndexBarTouchListener implements View.OnTouchListener {
    private final IndexBar bar;

    IndexBarTouchListener(IndexBar bar) {
        this.bar = bar;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            //用户按了下手指
            case MotionEvent.ACTION_DOWN:
                // A touch within the 500 ms hide delay cancels the hide, keeping the bar and
                // shower visible.
                this.bar.cancelTimer();
                // The touch is measured in the letter column; adding its top gives the bar's
                // coordinate, from which showLetterAt subtracts topOffset.
                this.bar.showLetterAt((int) event.getY() + view.getTop());
                this.bar.letterShower.setVisibility(View.VISIBLE);
                this.bar.setVisibility(View.VISIBLE);
                break;

            //用户抬起了手指
            case MotionEvent.ACTION_UP:
                // Lifting the finger only starts the delayed hide; nothing is hidden immediately.
                this.bar.scheduleHide();
                break;

            //滑动手指
            case MotionEvent.ACTION_MOVE:
                this.bar.showLetterAt((int) event.getY() + view.getTop());
                break;
        }
        // It returns true so that MOVE and UP events keep arriving.
        return true;
    }
}
