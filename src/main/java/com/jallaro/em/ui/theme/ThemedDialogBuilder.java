/*
 * Extends AlertDialog.Builder so that every dialog it builds uses the theme colors. Views passed
 * to setView are first tinted by a DialogColorizer, and dialogs from show or createThemed are
 * colored after they are built. Changes made through getTheme before setView therefore affect how
 * that view is tinted.
 */
package com.jallaro.em.ui.theme;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jallaro.colormask.ColorSettings;
import com.jallaro.colormask.DialogColorizer;
import com.jallaro.colormask.ViewTinter;

public final class ThemedDialogBuilder extends AlertDialog.Builder {

    private Context context;
    private DialogColorizer themeHelper;

    public ThemedDialogBuilder(Context context) {
        super(context);
        this.context = context;
        themeHelper = new DialogColorizer(context);
        // Copies ThemeManager's current static colors into ColorSettings, so a builder made before
        // those colors are computed pushes zeros.
        ColorSettings.getInstance().setColors(ThemeManager.activeColor, ThemeManager.themeColor, ThemeManager.backgroundColor);
    }

    public final ViewTinter getTheme() {
        return themeHelper.getTinter();
    }

    /**
     * Inflates through the colorizer and then calls setView, so the view is tinted as well.
     */
    public final void setLayoutRes(int layoutRes) {
        setView(themeHelper.inflate(layoutRes));
    }

    @Override
    public final AlertDialog.Builder setView(View view) {
        return super.setView(themeHelper.tint(view));
    }

    @Override
    public final AlertDialog show() {
        AlertDialog dialog = super.show();
        // Coloring runs after super.show has created and shown the dialog.
        themeHelper.colorDialog(dialog);
        return dialog;
    }

    /**
     * Builds the dialog without showing it, then colors it like show does.
     */
    public final AlertDialog createThemed() {
        AlertDialog dialog = super.create();
        themeHelper.colorDialog(dialog);
        return dialog;
    }
}
