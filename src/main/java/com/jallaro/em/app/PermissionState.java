/*
 * Holds caller-supplied lists of granted, denied and pending permission names, and offers static
 * helpers to test one permission and to prompt for it. requestPermission shows a themed dialog
 * that can't be cancelled, and its yes button hands the permission to PermissionRequestListener,
 * which makes the actual system request.
 */
package com.jallaro.em.app;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

import java.util.ArrayList;

public class PermissionState {

    /**
     * These initial empty lists are replaced by the constructor's arguments.
     */
    private ArrayList<String> granted = new ArrayList<String>();
    private ArrayList<String> denied  = new ArrayList<String>();
    private ArrayList<String> pending = new ArrayList<String>();


    public PermissionState(ArrayList<String> granted, ArrayList<String> denied, ArrayList<String> pending) {
        this.granted = granted;
        this.denied = denied;
        this.pending = pending;
    }


    public static void requestPermission(Context context, String permission) {
        // Below Android 6.0 (M) no dialog is shown, and a permission that is already granted also
        // skips the dialog.
        if (SdkVersions.isSdkAtLeast(Build.VERSION_CODES.M) && !hasPermission(permission)) {
            ThemedDialogBuilder dialog = new ThemedDialogBuilder(context);

            dialog.setTitle(R.string.dialog_hint);
            dialog.setMessage(R.string.dialog_permission_hint);


            dialog.setPositiveButton(R.string.dialog_yes, new PermissionRequestListener(context, permission));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Whether the permission is granted.
     *
     * @param permission Any permission.
     * @return Whether the permission is granted.
     */
    public static boolean hasPermission(String permission) {
        // checkSelfPermission returns PERMISSION_DENIED, which is -1, when the permission is
        // missing, so any other result counts as granted.
        return ContextCompat.checkSelfPermission(CustomApp.getContext().getApplicationContext(), permission) != -1;
    }


    /**
     * The getters return the stored lists themselves, so changes made through them affect this
     * object.
     */
    public ArrayList<String> getGranted() {
        return granted;
    }


    public ArrayList<String> getDenied() {
        return denied;
    }


    public ArrayList<String> getPending() {
        return pending;
    }
}
