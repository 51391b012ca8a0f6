/*
 * Screen-wide view three pixels tall that draws three one-pixel horizontal lines in a light or
 * dark grey palette. init sets the size and picks the palette once from ThemeColors.nightMode, so
 * a theme change after construction does not recolour an existing view. onDraw then draws one line
 * per row at y 0, 1 and 2.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.jallaro.em.ui.theme.ThemeColors;

public class TopLine extends AbsCustomView {

    private Paint topPaint;
    private Paint middlePaint;
    private Paint bottomPaint;

    private final int darkTop = 0xFF313131;
    private final int darkMiddle = 0xFF3F3F3F;
    private final int darkBottom = 0xFF3E3E3E;

    private final int lightTop = 0xFFF1F1F1;
    private final int lightMiddle = 0xFFE8E8E8;
    private final int lightBottom = 0xFFF4F4F4;

    public TopLine(Context context) {
        super(context);

        init();
    }

    public TopLine(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        int width = getScreenWidth();
        // Three pixels, one for each line drawn at rows 0, 1 and 2 in onDraw.
        int height = 3;

        setViewSize(width, height);

        topPaint = new Paint();
        middlePaint = new Paint();
        bottomPaint = new Paint();

        // The light greys are used unless night mode is on, when the dark greys apply.
        if (!ThemeColors.nightMode) {
            topPaint.setColor(lightTop);
            middlePaint.setColor(lightMiddle);
            bottomPaint.setColor(lightBottom);
        } else {
            topPaint.setColor(darkTop);
            middlePaint.setColor(darkMiddle);
            bottomPaint.setColor(darkBottom);
        }

        // One-pixel strokes match the one-pixel spacing between the rows in onDraw.
        topPaint.setStrokeWidth(1);
        middlePaint.setStrokeWidth(1);
        bottomPaint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // three one-pixel lines stacked at the top of the view
        int width = getScreenWidth();
        // Lines run from x 0 to the screen width, not the view's own width, matching the width
        // given to setViewSize.
        canvas.drawLine(0, 0, width, 0, topPaint);
        canvas.drawLine(0, 1, width, 1, middlePaint);
        canvas.drawLine(0, 2, width, 2, bottomPaint);
    }
}
