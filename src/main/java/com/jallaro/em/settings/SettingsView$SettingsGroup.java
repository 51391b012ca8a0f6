/*
 * Titled section of the settings screen that adds rows to its inner container. Check rows are also
 * added to SettingsView's static list, which saveAll and refreshAll walk.
 */
package com.jallaro.em.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallaro.em.ui.theme.ThemeColors;

public class SettingsView$SettingsGroup extends LinearLayout {
    public SettingsView$SettingsGroup(Context context, String title) {
        super(context);
        LayoutInflater.from(context).inflate(2130968700, this);
        setTitle(title);
    }

    private void setTitle(String title) {
        // 1 is Gravity.CENTER_HORIZONTAL.
        setHorizontalGravity(1);
        TextView tvTitle = (TextView)findViewById(2131165465);
        tvTitle.setTextColor(ThemeColors.primaryColor);
        tvTitle.setText(title);
    }

    public void addItem(LinearLayout layout) {
        LinearLayout container = (LinearLayout)findViewById(2131165464);
        container.addView(layout);
        // Only check rows are tracked, and a row added twice is listed twice.
        if (layout instanceof SettingsView$CheckItem) {
            SettingsView.checkItems.add((SettingsView$CheckItem) layout);
        }
    }
}
