/*
 * Settings screen container that stacks groups at full width and content height, optionally
 * followed by a 1dp divider tinted for a dark or light theme. Check rows reach the static
 * checkItems list through SettingsGroup.addItem. saveAll persists each row's state and empties the
 * list, while refreshAll reloads each row from SettingsStore and keeps the list.
 */
package com.jallaro.em.settings;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jallaro.em.util.DimenUtil;
import com.jallaro.em.ui.theme.ThemeColors;

import java.util.ArrayList;

public class SettingsView extends LinearLayout {
    private LinearLayout container;
    private Context context;
    /**
     * Static, so rows from groups of any SettingsView collect here until saveAll clears them.
     */
    static ArrayList<SettingsView$CheckItem> checkItems = new ArrayList<>();

    public SettingsView(Context context) {
        super(context);
        init(context);
    }

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context2) {
        context = context2;
        LayoutInflater.from(context2).inflate(2130968701, this);
        container = (LinearLayout) findViewById(2131165386);
    }

    public void addGroup(SettingsView$SettingsGroup group, boolean isLast) {
        // addView gives the group default layout params, which are then adjusted: -2 is
        // WRAP_CONTENT and -1 is MATCH_PARENT.
        container.addView(group);
        //重新设定ViewGroup的高度
        group.getLayoutParams().height = -2;
        //重新设定ViewGroup的宽度
        group.getLayoutParams().width = -1;
        // The divider is a plain View whose only content is its background color, sized once it
        // has been added.
        if (isLast) {
            //添加视图
            View view = new View(context);
            view.setBackgroundColor(Color.parseColor(ThemeColors.isDark ? "#1F1F1F" : "#E0E0E0"));
            container.addView(view);
            //设定子视图布局参数
            LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParam.height = (int)DimenUtil.dpToPx(1);
            layoutParam.width = -1;
            int dimension = (int)DimenUtil.dpToPx(15);
            int dimens = (int)DimenUtil.dpToPx(5);
            layoutParam.setMargins(dimension, dimens, dimension, dimens);
        }
    }

    public void saveAll() {
        for(int i = 0; i < this.checkItems.size(); i++) {
            SettingsView$CheckItem item = (SettingsView$CheckItem) checkItems.get(i);
            item.save();
        }
        // After clearing, refreshAll finds nothing until groups add rows again.
        checkItems.clear();
    }

    public void refreshAll() {
        for(int i = 0; i < this.checkItems.size(); i++) {
            SettingsView$CheckItem item = (SettingsView$CheckItem) checkItems.get(i);
            item.load();
        }
    }
}
