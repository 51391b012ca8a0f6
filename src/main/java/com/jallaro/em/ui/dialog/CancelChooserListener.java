/*
 * Ends a file choice without a result: clicking the button broadcasts a null path, just as an
 * unreadable folder does.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

final class CancelChooserListener implements DialogInterface.OnClickListener {
	private final Context context;

    CancelChooserListener(Context ctx) {
	    context = ctx;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
	    FileChooser.cancelChoice(context, null);
    }
}
