package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Ignores which button was pressed and starts the media rescan with the stored context.
 */
final class ContextClickListener implements DialogInterface.OnClickListener {

    private final Context context;

    ContextClickListener(final Context CONTEXT) {
        context = CONTEXT;
    }

    @Override
    public final void onClick(final DialogInterface DIALOG, final int CHOICE) {
        MediaScanHelper.rescanMedia(context);
    }
}
