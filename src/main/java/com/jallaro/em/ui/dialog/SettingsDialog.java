/*
 * Builds the support dialog from dialog_support. The switch shows and edits IS_HIDE_SUPPORT_MENU
 * through HideSupportMenuListener. The two help buttons share one image view, and each one loads
 * its own drawable into it. The only dialog button has no action, so closing the dialog changes
 * nothing beyond what the switch already saved.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

public final class SettingsDialog {

    /**
     * The layout is inflated without a parent because the dialog hosts it. The switch, both help
     * buttons and the image view must exist in dialog_support.
     */
    public static void show(final Context CONTEXT) {
        final LayoutInflater INFLATER = LayoutInflater.from(CONTEXT);
        final View VIEW = INFLATER.inflate(R.layout.dialog_support, null);
        final Switch SWITCH = VIEW.findViewById(R.id.hide);
        final Button HELP_1 = VIEW.findViewById(R.id.wethatpay);
        final Button HELP_2 = VIEW.findViewById(R.id.alipay);
        final ImageView IMAGE_VIEW = VIEW.findViewById(R.id.image);

        // The checked state is set before the listener is attached, so setting the initial value
        // does not write the setting back.
        SWITCH.setChecked(AppSettings.Keys.IS_HIDE_SUPPORT_MENU);
        SWITCH.setOnCheckedChangeListener(new HideSupportMenuListener());

        HELP_1.setOnClickListener(new FirstHelpImageListener(IMAGE_VIEW));
        HELP_2.setOnClickListener(new SecondHelpImageListener(IMAGE_VIEW));

        ThemedDialogBuilder builder = new ThemedDialogBuilder(CONTEXT);
        builder.setTitle(R.string.ui_support_me);
        builder.setView(VIEW);
        builder.setPositiveButton(R.string.dialog_yes, null);
        builder.show();
    }
}
