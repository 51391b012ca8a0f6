/*
 * Setting row showing a title and the label of an int setting. ChooseItemClickListener receives
 * the labels, keys, key name and label view to handle clicks.
 */
package com.jallaro.em.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

public class SettingsView$ChooseItem extends SettingsView$BasicItem {
    public SettingsView$ChooseItem(Context context, String str, String[] chooseItems, int[] keys, String chooseItemKey) {
        super(context);
        int i = SettingsStore.getInstance().getInt2(chooseItemKey);
        LayoutInflater.from(context).inflate(2130968702, this);
        TextView textView = (TextView) findViewById(2131165463);
        TextView textView2 = (TextView) findViewById(2131165211);
        textView2.setText(str);
        // The stored int is used directly as the label index, e.g. 1 shows chooseItems[1]; a value
        // outside the array throws.
        textView.setText(chooseItems[i]);
        setOnClickListener(new ChooseItemClickListener(this, context, chooseItems, chooseItemKey, keys, textView));
    }
}
