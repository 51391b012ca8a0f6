/*
 * Base view that installs its own touch listener at construction and sizes itself from measure
 * specs, a fixed size set by subclasses and the default display's dimensions. Both constructors
 * call init(), which fetches the WindowManager that onMeasure and the screen getters rely on.
 * fixedWidth and fixedHeight start at 0, so setFixedSize() should run before the first measure
 * pass.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public abstract class AbsCustomView extends View {
    private WindowManager windowManager;
    private int fixedWidth, fixedHeight;

    public AbsCustomView(Context context) {
        super(context);
        init();
    }

    public AbsCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Picks one dimension. EXACTLY takes the spec size. AT_MOST caps the fixed size at the spec: a
     * fixed 800 with a spec of 500 gives 500, and a fixed 300 gives 300. UNSPECIFIED ignores the
     * fixed size and returns the third argument, which onMeasure fills from the display.
     */
    private static int resolveSize(int measureSpec, int width, int height) {
        int resultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                resultSize = height;
                break;
            case MeasureSpec.AT_MOST:
                if (width > specSize) {
                    resultSize = specSize;
                } else {
                    resultSize = width;
                }
                break;
            case MeasureSpec.EXACTLY:
                resultSize = specSize;
                break;
            default:
                resultSize = width;
        }

        return resultSize;
    }

    /**
     * Left empty so callers cannot replace the listener that init() installs through
     * super.setOnTouchListener; any listener passed here is dropped.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
    }

    private void init() {
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        super.setOnTouchListener(new CustomViewTouchListener(this));
    }

    protected final void setFixedSize(int width, int height) {
        fixedWidth = width;
        fixedHeight = height;
    }

    protected void handleTouch(MotionEvent event) {
    }

    protected int getScreenHeight() {
        return windowManager.getDefaultDisplay().getHeight();
    }

    protected int getScreenWidth() {
        return windowManager.getDefaultDisplay().getWidth();
    }

    protected WindowManager getWindowManager() {
        return windowManager;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Display display = windowManager.getDefaultDisplay();
        // fh holds the display width and feeds the width spec, and fw holds the display height for
        // the height spec, so an UNSPECIFIED spec yields the full screen size in that dimension.
        int fh = display.getWidth();
        int fw = display.getHeight();
        int w = resolveSize(widthMeasureSpec, fixedWidth, fh);
        int h = resolveSize(heightMeasureSpec, fixedHeight, fw);
        setMeasuredDimension(w, h);
    }

    protected void handleDrag(MotionEvent event) {
    }

    protected void handleTap(MotionEvent event) {
    }
}
