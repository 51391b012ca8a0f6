/*
 * Custom progress bar drawn as two horizontal lines across the vertical middle of the view. A grey
 * track spans the full width, and a progress-colored line runs from the left edge to a point at
 * progress / max of the width. Setters cap progress at max and invalidate, and each onDraw then
 * recomputes the geometry from the current size. A TintableView tint recolors only the progress
 * line.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.jallaro.em.resource.AppResources;
import com.jallaro.colormask.TintableView;

public class ProgressBarCompat extends AbsCustomView implements TintableView {

    /**
     * Left x of both lines, fixed at 0 so drawing starts at the view's left edge.
     */
    private final int baseOffset = 0;

    /**
     * Stroke width in pixels, shared by both paints; it is 1 dp by default.
     */
    private int barWidth;
    /**
     * Progress and max use the same units chosen by the caller; only their ratio affects drawing.
     */
    private int max = 100;
    private int progress = 0;
    /**
     * Right end of the progress line, recomputed in each onDraw.
     */
    private int progressX;

    private int backgroundColor;
    private int progressColor;

    /**
     * Size from the last draw. viewHeight is also the fallback stroke width in setProgressBarWidth
     * and stays 0 until the first draw.
     */
    private int viewWidth = 0;
    private int viewHeight = 0;
    private int centerY = 0;

    private Paint backgroundPaint;
    private Paint progressPaint;

    public ProgressBarCompat(Context context) {
        super(context);
        this.init();
    }

    public ProgressBarCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    private void init() {
        // Requests a fixed size of the default display's width by 25 dp.
        this.setFixedSize(this.getWindowManager().getDefaultDisplay().getWidth(), (int) AppResources.dpToPx(25));

        this.backgroundColor = Color.rgb(160, 160, 160);
        this.progressColor = Color.BLACK;
        this.barWidth = (int) AppResources.dpToPx(1);

        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setColor(this.backgroundColor);
        this.backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.backgroundPaint.setStrokeWidth(this.barWidth);

        this.progressPaint = new Paint();
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setColor(this.progressColor);
        this.progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.progressPaint.setStrokeWidth(this.barWidth);
    }

    @Override
    public final void applyTint(int color) {
        setProgressColor(color);
    }

    public int getMax() {
        return this.max;
    }

    public int getProgress() {
        return this.progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is read at draw time, so a resize is picked up on the next draw.
        this.viewWidth = this.getWidth();
        this.viewHeight = this.getHeight();
        this.centerY = this.viewHeight / 2;

        // The track is drawn first, so the progress line is painted over it.
        canvas.drawLine(this.baseOffset, this.centerY, this.viewWidth, this.centerY, this.backgroundPaint);

        // The division is done in float. For example, progress 30, max 120 and width 400 give 0.25
        // * 400 = 100 px. With max 0, a progress of 0 gives NaN, which casts to 0, and a positive
        // progress gives Infinity, which casts to Integer.MAX_VALUE.
        this.progressX = (int) ((float) this.progress / (float) this.max * (float) this.viewWidth);

        canvas.drawLine(this.baseOffset, this.centerY, this.progressX, this.centerY, this.progressPaint);
    }

    public void setMax(int max) {
        this.max = max;
        // Only the upper bound is enforced. Lowering max pulls progress down, so progress 80
        // becomes 50 after setMax(50).
        if (this.progress > this.max) {
            this.progress = this.max;
        }
        this.invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Capped at max: setProgress(150) with max 100 stores 100. Negative values are kept as
        // given.
        if (this.progress > this.max) {
            this.progress = this.max;
        }
        this.invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        this.backgroundColor = color;
        this.backgroundPaint.setColor(this.backgroundColor);
        this.invalidate();
    }

    public void setProgressBarWidth(int width) {
        this.barWidth = width;
        // A negative width means the full view height. Before the first draw viewHeight is 0, so
        // the width becomes 0.
        if (this.barWidth < 0) {
            this.barWidth = this.viewHeight;
        }
        // There is no invalidate here, so the new width shows only on the next redraw.
        this.backgroundPaint.setStrokeWidth(this.barWidth);
        this.progressPaint.setStrokeWidth(this.barWidth);
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        this.progressPaint.setColor(this.progressColor);
        this.invalidate();
    }
}
