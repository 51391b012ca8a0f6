/*
 * Builds a settings screen from groups of inflated rows, with check rows tied to boolean keys in
 * AppSettings. addGroup appends a SettingsGroup to the inflated container, optionally followed by
 * a thin divider. The static checkItems list is shared by every instance: SettingsGroup.addItem
 * registers each CheckItem, loadCheckItems re-reads their values and saveAndClearCheckItems writes
 * them back and empties the list. Rows must therefore be added through addItem to be saved, and
 * after a clear a load does nothing until new check rows are added.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.em.R;
import com.jallaro.colormask.ThemedInflater;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.ArrayList;

public class SettingsView extends LinearLayout
{
    private Context context;
    private LinearLayout container;

    // Check items whose values are written back by saveAndClearCheckItems()
    static ArrayList<SettingsView.CheckItem> checkItems = new ArrayList<>();

    public SettingsView(Context context)
    {
        super(context);
        init(context);
    }

    public SettingsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    private void init(Context context)
    {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_settings_view_main, this);
        container = findViewById(R.id.layout);
    }

    public static void saveAndClearCheckItems()
    {
        for (int i = 0; i < checkItems.size(); i++)
        {
            checkItems.get(i).saveSetting();
        }

        // Clearing after saving means each registered row is written once and rows from an earlier
        // screen are not kept.
        checkItems.clear();
    }

    public static void loadCheckItems()
    {
        for (int i = 0; i < checkItems.size(); i++)
        {
            checkItems.get(i).loadSetting();
        }
    }

    public final void addGroup(SettingsGroup group, boolean addFODView)
    {
        container.addView(group);
        // addView gives the group default layout params first, so they exist here and are then
        // widened to match the container.
        group.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        group.getLayoutParams().width = LayoutParams.MATCH_PARENT;

        // The divider is a plain View 1dp high, inset 15dp left and right and 5dp above and below,
        // colored by night mode.
        if (addFODView)
        {
            View fodView = new View(context);
            fodView.setBackgroundColor(Color.parseColor(ThemeManager.nightMode ? "#1F1F1F" : "#E0E0E0"));
            container.addView(fodView);
            LayoutParams fodLayoutParams = (LayoutParams) fodView.getLayoutParams();
            fodLayoutParams.height = (int) AppResources.dpToPx(1);
            fodLayoutParams.width = LayoutParams.MATCH_PARENT;

            int gapWidth = (int) AppResources.dpToPx(15);
            int gapHeight = (int) AppResources.dpToPx(5);
            fodLayoutParams.setMargins(gapWidth, gapHeight, gapWidth, gapHeight);
        }
    }

    public static class SettingsGroup extends LinearLayout
    {
        public SettingsGroup(Context context, String title)
        {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.view_settings_view_group, this);
            this.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);

            TextView titleView = this.findViewById(R.id.group_name);
            titleView.setTextColor(ThemeManager.themeColor);
            titleView.setText(title);
        }

        public final void addItem(LinearLayout item)
        {
            LinearLayout container = this.findViewById(R.id.group);
            container.addView(item);

            // Only CheckItem rows enter the shared list; other rows are just added to the group.
            if (item instanceof SettingsView.CheckItem)
            {
                checkItems.add((SettingsView.CheckItem) item);
            }
        }
    }

    public static class BasicItem extends LinearLayout
    {
        /**
         * Single listener used by dispatchClick; addListener replaces any earlier one. It is
         * separate from the View's own click listener, which NormalItem and ChooseItem set
         * instead.
         */
        private View.OnClickListener clickListener;

        public BasicItem(Context context)
        {
            super(context);
        }

        protected final void dispatchClick()
        {
            if (this.clickListener != null)
            {
                this.clickListener.onClick(this);
            }
        }

        public void addListener(View.OnClickListener listener)
        {
            this.clickListener = listener;
        }
    }

    public static class NormalItem extends SettingsView.BasicItem
    {
        public NormalItem(Context context, String title, String summary, View.OnClickListener listener)
        {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.view_settings_view_normal, this);
            TextView summaryView = this.findViewById(R.id.msg);
            ((TextView) this.findViewById(R.id.title)).setText(title);
            summaryView.setText(summary);
            // This goes through View.setOnClickListener, so dispatchClick does not reach this
            // listener.
            this.setOnClickListener(listener);
        }
    }

    public static class CheckItem extends SettingsView.BasicItem
    {
        private String settingKey;
        /**
         * The value saveSetting writes; it starts from AppSettings, loadSetting refreshes it, and
         * it is package-visible so other code in this package can change it.
         */
        boolean checked = false;
        private CheckBox checkBox;

        public CheckItem(Context context, String title, String summary, String key)
        {
            super(context);
            this.settingKey = key;
            ThemedInflater.create(context).inflate(R.layout.view_settings_view_check, this);
            TextView titleView = this.findViewById(R.id.title);
            TextView summaryView = this.findViewById(R.id.msg);
            checkBox = this.findViewById(R.id.checkbox);
            checked = AppSettings.getInstance().getBoolean(key);
            titleView.setText(title);
            summaryView.setText(summary);
            checkBox.setChecked(checked);
            checkBox.setOnCheckedChangeListener(new CheckItemChangeListener(this));
        }

        public final void saveSetting()
        {
            AppSettings.getInstance().setBoolean(settingKey, this.checked);
        }

        public final void loadSetting()
        {
            boolean check = AppSettings.getInstance().getBoolean(this.settingKey);
            // setChecked may fire the CheckItemChangeListener when the state changes; the field is
            // then set to the stored value either way.
            checkBox.setChecked(check);
            this.checked = check;
        }
    }

    public static class ChooseItem extends SettingsView.BasicItem
    {
        public ChooseItem(Context context, String title, String[] choices, int[] values, String key)
        {
            super(context);
            // The stored int indexes choices directly, not through values, so it must lie in
            // 0..choices.length-1 or an ArrayIndexOutOfBoundsException is thrown. Example: stored
            // 1 with choices {A, B, C} shows B.
            int currentValueKey = AppSettings.getInstance().getInt(key);
            LayoutInflater.from(context).inflate(R.layout.view_settings_view_normal, this);
            TextView summaryView = this.findViewById(R.id.msg);
            ((TextView) this.findViewById(R.id.title)).setText(title);
            summaryView.setText(choices[currentValueKey]);

            // Clicks go to ChooseItemClickListener, which receives the key, both arrays and the
            // summary view.
            this.setOnClickListener(new ChooseItemClickListener(this, context, choices, key, values, summaryView));
        }
    }
}
