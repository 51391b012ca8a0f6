/*
 * Setting row showing a name and a value with the caller's click listener, using the same layout
 * as the choice row.
 */
package com.jallaro.em.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class SettingsView$NormalItem extends SettingsView$BasicItem {
    public SettingsView$NormalItem(Context context, String name, String value, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater.from(context).inflate(2130968702, this);
        TextView textView = (TextView) findViewById(2131165463);
        TextView textView2 = (TextView) findViewById(2131165211);
        textView2.setText(name);
        textView.setText(value);
        // Set through View.setOnClickListener rather than addListener, so notifyClick does not
        // reach it.
        setOnClickListener(onClickListener);
    }
}
