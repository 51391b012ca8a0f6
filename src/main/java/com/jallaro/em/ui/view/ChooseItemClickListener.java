/*
 * Opens a themed list dialog of option names when a choose-type settings row is clicked. The
 * tapped row goes to a ChooseOptionListener, which gets the same names, values, title and label.
 * Names and values are matched by index, so the two arrays must have the same length and order.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jallaro.em.ui.theme.ThemedDialogBuilder;

final class ChooseItemClickListener implements View.OnClickListener {

    private final Context context;
    private final String title;
    private final String[] names;
    private final int[] values;
    private final TextView target;

    private final SettingsView.ChooseItem item;

    ChooseItemClickListener(SettingsView.ChooseItem item, Context context, String[] names, String title, int[] values, TextView target) {
        this.item = item;
        this.context = context;
        this.names = names;
        this.title = title;
        this.values = values;
        this.target = target;
    }

    /**
     * Static accessor that lets ChooseOptionListener reach the item and fire its click callback
     * after a choice.
     */
    static SettingsView.ChooseItem getItem(ChooseItemClickListener listener) {
        return listener.item;
    }

    @Override
    public final void onClick(View view) {
        ThemedDialogBuilder dialog = new ThemedDialogBuilder(this.context);
        // The title is passed into ChooseOptionListener's key parameter, so it is also the
        // settings key that the chosen value is saved under.
        dialog.setAdapter(new ArrayAdapter(this.context, android.R.layout.simple_list_item_1, this.names),
                new ChooseOptionListener(this, title, values, target, names));
        dialog.show();
    }
}
