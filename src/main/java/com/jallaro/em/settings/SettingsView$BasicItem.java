/*
 * Base setting row holding one click listener, which subclasses can fire through notifyClick with
 * the row as the clicked view.
 */
package com.jallaro.em.settings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class SettingsView$BasicItem extends LinearLayout {
    protected View.OnClickListener listener;

    public SettingsView$BasicItem(Context context) {
        super(context);
    }

    protected void notifyClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void addListener(View.OnClickListener onClickListener) {
        // Replaces any earlier listener; only one is kept.
        this.listener = onClickListener;
    }
}
