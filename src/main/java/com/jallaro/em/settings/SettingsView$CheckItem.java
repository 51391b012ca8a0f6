/*
 * Setting row with a title, a summary and a checkbox bound to one boolean key of SettingsStore.
 * save persists the checked field. load reads the stored value back into both the checkbox and
 * that field.
 */
package com.jallaro.em.settings;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jallaro.view.ViewInflater;

public class SettingsView$CheckItem extends SettingsView$BasicItem {
    private String key;
    boolean checked = false;
    private CheckBox checkBox;

    public SettingsView$CheckItem(Context context, String title, String summary, String keyName) {
        super(context);
        key = keyName;
        ViewInflater.from(context).inflate(2130968699, this);
        TextView textView = (TextView) findViewById(2131165211);
        TextView textView2 = (TextView) findViewById(2131165463);
        checkBox = (CheckBox) findViewById(2131165299);
        // Reads the in-memory field, so the stored value shows only after loadSettings has run.
        checked =  SettingsStore.getInstance().getBoolean2(key);
        textView.setText(title);
        textView2.setText(summary);
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener(new CheckItemListener(this));
    }

    public void save() {
        SettingsStore.getInstance().putBoolean2(key, checked);
    }

    public void load() {
        boolean checked = SettingsStore.getInstance().getBoolean2(key);
        checkBox.setChecked(checked);
        // Assigned after setChecked, which may fire the change listener, so the field ends on the
        // stored value.
        this.checked = checked;
    }
}
