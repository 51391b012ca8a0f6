/*
 * Colors the buttons of a dialog with the primary color, and inflates or tints layouts for
 * dialogs. A framework AlertDialog is handled by direct calls. Any other dialog is treated as an
 * AppCompat one, whose getButton is reached by reflection through the dialogClass field;
 * colorDialog sets that field before the reflective calls read it.
 */
package com.jallaro.colormask;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

public final class DialogColorizer {

    private Class dialogClass;
    private Context context;
    private ViewTinter tinter;

    public DialogColorizer(Context context) {

        this.context = context;
        tinter = new ViewTinter();

    }

    private static void colorButton(AlertDialog dialog, int buttonType) {

        // getButton returns null for a button the dialog lacks, or before the dialog is created,
        // and such buttons are skipped.
        Button button = dialog.getButton(buttonType);
        
        if(button != null) {

            button.setTextColor(ColorSettings.getInstance().getPrimaryColor());
            
        }

    }

    private void colorButtonReflective(Object dialog, int buttonType) {

        Button button = (Button)ColorMask.invokeMethod(dialogClass, dialog, "getButton", new Class[]{int.class}, new Object[]{buttonType});

        if(button != null) {

            button.setTextColor(ColorSettings.getInstance().getPrimaryColor());

        }

    }

    public View inflate(int id) {

        // ThemedInflater builds its own ViewTinter, so exclusions made through getTinter affect
        // tint but not inflate.
        return ThemedInflater.create(context).inflate(id, null);

    }

    public View tint(View root) {

        tinter.apply(root);
        return root;

    }

    public ViewTinter getTinter() {

        return tinter;

    }

    public void colorDialog(Object dialog) {

        Class requestedClass = dialog.getClass();

        try {

            // Assignability check, so subclasses of android.app.AlertDialog take the direct
            // branch.
            if(Class.forName("android.app.AlertDialog").isAssignableFrom(requestedClass)) {

                colorButton((AlertDialog)dialog, AlertDialog.BUTTON_POSITIVE);
                colorButton((AlertDialog)dialog, AlertDialog.BUTTON_NEGATIVE);
                colorButton((AlertDialog)dialog, AlertDialog.BUTTON_NEUTRAL);

            } else {

                // AppCompat dialogs are handled through reflection
                dialogClass = ColorMask.loadClass("androidx.appcompat.app.AlertDialog");

                // A dialog that is not an AppCompat AlertDialog fails here with a RuntimeException
                // from invokeMethod.
                colorButtonReflective(dialog, AlertDialog.BUTTON_POSITIVE);
                colorButtonReflective(dialog, AlertDialog.BUTTON_NEGATIVE);
                colorButtonReflective(dialog, AlertDialog.BUTTON_NEUTRAL);

            }

        } catch(ClassNotFoundException e) {

            throw new NoClassDefFoundError(e.getMessage());

        }

    }

}
