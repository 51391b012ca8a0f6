/*
 * Ties a receiver's lifetime to a dialog: when the dialog is dismissed, the given receiver is
 * unregistered from the owner's context, so it must have been registered on that same context
 * beforehand.
 */
package com.jallaro.em.service.floatinglyric;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;

/**
 * Unregisters a receiver on dialog dismiss
 */
final class ReceiverUnregisterOnDismiss implements DialogInterface.OnDismissListener {

    private final BroadcastReceiver receiver;
    private final LyricDialogManager owner;

    ReceiverUnregisterOnDismiss(LyricDialogManager owner, BroadcastReceiver receiver) {
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.context.unregisterReceiver(receiver);
    }
}
