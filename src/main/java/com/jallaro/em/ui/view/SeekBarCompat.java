/*
 * Draws a seek track as two lines and a circle, and turns touch x positions into progress between
 * 0 and max. The tap, touch and drag handlers overridden from AbsCustomView each recompute
 * progress through updateProgressFromTouch, then report to the SeekBarListener if one is set.
 * onDraw stores the width that the touch mapping reads, so touch results depend on the view having
 * been drawn at least once. setMax and setProgress clamp progress from above only.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jallaro.colormask.TintableView;
import com.jallaro.em.resource.AppResources;

/**
 * Horizontal progress bar in 0..max. It maps touch x to progress and reports changes to a
 * SeekBarListener.
 */
public class SeekBarCompat extends AbsCustomView implements TintableView
{
    private int max = 100;
    private int progress = 0;

    private int thumbRadius;
    private int dragThumbRadius;
    private int strokeWidth;
    private int horizontalPadding;

    private int progressBackgroundColor;
    private int progressColor;

    private Paint trackPaint;
    private Paint progressPaint;
    private Paint thumbPaint;

    private int viewWidth = 0;
    private int viewHeight = 0;
    private int centerY = 0;
    private int thumbX = 0;
    private boolean dragging = false;

    private SeekBarListener dragListener = null;

    public SeekBarCompat(Context context)
    {
        super(context);
        init();
    }

    public SeekBarCompat(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init()
    {
        // The view takes the full default display width and a fixed 25dp height; all sizes below
        // are likewise converted from dp to pixels.
        setFixedSize(getWindowManager().getDefaultDisplay().getWidth(), (int) AppResources.dpToPx(25));

        thumbRadius = (int) AppResources.dpToPx(6);
        dragThumbRadius = (int) AppResources.dpToPx(8);

        horizontalPadding = (int) AppResources.dpToPx(10);
        strokeWidth = (int) AppResources.dpToPx(1);

        progressBackgroundColor = Color.rgb(160, 160, 160);
        progressColor = Color.BLACK;


        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(progressBackgroundColor);
        trackPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        trackPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        // The thumb is drawn fully transparent
        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setColor(progressColor);
        thumbPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        thumbPaint.setAlpha(0);
    }

    private void updateProgressFromTouch(MotionEvent event)
    {
        int touchX = (int) event.getX();

        // Touches inside the left or right padding snap to 0 or max; otherwise x is scaled across
        // the width minus both paddings. Example: viewWidth 1000, padding 30, max 100, x 515 gives
        // 485/940*100 = 51.6, truncated to 51. viewWidth stays 0 until onDraw runs, so before that
        // any touch past the left padding maps to max.
        if (touchX < horizontalPadding)
        {
            progress = 0;
            invalidate();
        }
        else if (touchX > viewWidth - horizontalPadding)
        {
            progress = max;
            invalidate();
        }
        else
        {
            progress = (int) (((float) (touchX - horizontalPadding) / (float) (viewWidth - (horizontalPadding << 1))) * (float) max);
            invalidate();
        }
    }

    @Override
    public final void applyTint(int color)
    {
        this.setProgressColor(color);
    }

    @Override
    protected final void handleTouch(MotionEvent event)
    {
        updateProgressFromTouch(event);

        // The dragging flag makes onDraw use the larger 8dp thumb radius; this handler reports
        // onTrackingStopped before the progress.
        dragging = true;

        if (dragListener != null)
        {
            dragListener.onTrackingStopped();
            dragListener.onProgressChanged(this);
        }
    }

    public int getMax()
    {
        return max;
    }

    public int getProgress()
    {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        viewWidth = getWidth();
        viewHeight = getHeight();
        centerY = viewHeight / 2;

        canvas.drawLine(horizontalPadding, centerY, viewWidth - horizontalPadding, centerY, trackPaint);
        // thumbX is the progress fraction of the padded track width. Example: progress 50 of 100
        // on width 1000 with padding 30 gives thumbX 470 and a progress line from 30 to 500.
        thumbX = (int) (((float) progress / (float) max) * (viewWidth - (horizontalPadding << 1)));
        canvas.drawLine(horizontalPadding, centerY, horizontalPadding + thumbX, centerY, progressPaint);
        // The circle center sits half a radius right of the progress end.
        canvas.drawCircle(thumbX + horizontalPadding + (((dragging) ? this.dragThumbRadius : thumbRadius) / 2), centerY, (dragging) ? this.dragThumbRadius : thumbRadius, thumbPaint);
    }

    public void setMax(int max)
    {
        this.max = max;

        if (progress > this.max)
            progress = this.max;

        invalidate();
    }

    public void setOnDragListener(SeekBarListener listener)
    {
        this.dragListener = listener;
    }

    public void setProgress(int progress)
    {
        this.progress = progress;

        if (this.progress > max)
            this.progress = max;

        invalidate();
    }

    public void setProgressBackgroundColor(int color)
    {
        this.progressBackgroundColor = color;
        trackPaint.setColor(progressBackgroundColor);
        invalidate();
    }

    public void setProgressColor(int color)
    {
        this.progressColor = color;
        progressPaint.setColor(progressColor);
        // Paint.setColor replaces the alpha along with the color, so after this call the thumb
        // uses the given color's alpha instead of the zero alpha set in init.
        thumbPaint.setColor(progressColor);
        invalidate();
    }

    @Override
    protected final void handleDrag(MotionEvent event)
    {
        updateProgressFromTouch(event);

        // Dragging only updates progress and notifies; the dragging flag keeps whatever the last
        // touch or tap set.
        if (this.dragListener != null)
            this.dragListener.onProgressChanged(this);
    }

    @Override
    protected final void handleTap(MotionEvent event)
    {
        updateProgressFromTouch(event);

        // A tap clears the dragging flag and reports onTrackingStarted before onProgressChanged.
        dragging = false;

        if (this.dragListener != null)
        {
            this.dragListener.onTrackingStarted(this);
            this.dragListener.onProgressChanged(this);
        }
    }
}
