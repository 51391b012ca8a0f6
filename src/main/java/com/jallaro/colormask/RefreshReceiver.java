/*
 * Handles the refresh broadcast for one ColorMask. It runs the listener first, so colors the
 * listener sets through ColorSettings are picked up by the reload that follows. It then retints
 * the activity's whole window.
 */
package com.jallaro.colormask;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class RefreshReceiver extends BroadcastReceiver {

    private final ColorMask mask;

    RefreshReceiver(ColorMask mask) {

        this.mask = mask;

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if(mask.listener != null) {

            ColorSettings settings = ColorSettings.getInstance();
            
            mask.listener.onThemeChanged();
            
        }

        if(mask.context != null) {

            mask.tinter.loadColors();
            
            mask.tinter.apply(((Activity)mask.context).getWindow().getDecorView());
            
        }
        
    }

}
