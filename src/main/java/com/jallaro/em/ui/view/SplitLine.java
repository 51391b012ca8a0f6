package com.jallaro.em.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.jallaro.em.ui.theme.ThemeManager;

public class SplitLine extends AbsCustomView
{
    private Paint linePaint;

    public SplitLine(Context context)
    {
        super(context);
        init();
    }

    public SplitLine(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init()
    {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(1);
        // The color is picked once from night mode when the view is created; setColor overrides it
        // and redraws.
        linePaint.setColor(ThemeManager.nightMode ? Color.rgb(73, 73, 73) : Color.rgb(230, 230, 230));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.drawLine(20, 2, getScreenWidth() - 20, 2, linePaint);
    }

    public void setColor(int color)
    {
        linePaint.setColor(color);
        invalidate();
    }
}
