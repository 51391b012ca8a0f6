/*
 * Vertical list row inflated from view_simple_item with a title, an optional message and an
 * optional icon inside a round frame. The icon and message start hidden, and each setter that
 * fills one makes it visible; setTitle only sets text.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.em.R;
import com.jallaro.em.ui.theme.ThemeManager;

public class SimpleItem extends LinearLayout
{
    private LinearLayout container;

    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private FrameLayout iconContainer;

    public SimpleItem(Context context)
    {
        super(context);
        initView();
    }

    public SimpleItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    private void initView()
    {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_simple_item, this);
        container = findViewById(R.id.main);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        iconView = findViewById(R.id.icon);
        iconContainer = findViewById(R.id.round);
        // GONE means they take no space until set.
        iconView.setVisibility(GONE);
        messageView.setVisibility(GONE);
    }

    /**
     * Requires the frame's background to be a GradientDrawable, or the cast throws; the color
     * passes through ThemeManager.tint first.
     */
    public void setColor(int color)
    {
        ((GradientDrawable) iconContainer.getBackground()).setColor(ThemeManager.tint(color));
    }

    public void setIcon(Drawable drawable)
    {
        iconView.setImageDrawable(drawable);
        iconView.setVisibility(VISIBLE);
        new com.google.android.material.R(-1).tint(iconView);
    }

    public void setMessage(String message)
    {
        // Any call shows the message view, including one with empty text.
        messageView.setText(message);
        messageView.setVisibility(VISIBLE);
    }

    public void setTitle(String title)
    {
        titleView.setText(title);
    }
}
