/*
 * Click listener for a permission dialog: the button it is attached to asks the system for the one
 * stored permission with request code 1, and the stored context must be an Activity because it is
 * cast to one.
 */
package com.jallaro.em.app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

final class PermissionRequestListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final String permission;

    PermissionRequestListener(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(((Activity) this.context),
                new String[]{this.permission}, 1);
    }
}
