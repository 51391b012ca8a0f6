/*
 * Round popup showing the letter currently touched on IndexBar. It starts GONE;
 * IndexBarTouchListener makes it visible and IndexBar.showLetterAt sets its text. Colors are read
 * from ThemeManager only once, at construction.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.app.em.R;
import com.jallaro.em.ui.theme.ThemeManager;

/**
 * 分类索引栏被触碰时显示当前选中字母的提示框
 */
public class LetterShower extends TextView {

    /**
     * 构造器
     */
    public LetterShower(Context context, AttributeSet attrs) {
        super(context, attrs);

        //设置背景和主题
        setBackgroundResource(R.drawable.circle);
        // SRC_ATOP paints the theme color only over the circle drawable's opaque pixels, so the
        // round shape is kept.
        getBackground().setColorFilter(ThemeManager.themeColor, PorterDuff.Mode.SRC_ATOP);
        setTextColor(ThemeManager.themeColor == Color.WHITE? Color.BLACK : ThemeManager.accentColor);

        //设置其他参数
        setTextSize(15);
        setGravity(Gravity.CENTER);
        setVisibility(View.GONE);
    }
}
