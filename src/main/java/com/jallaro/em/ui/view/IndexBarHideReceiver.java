/*
 * On a received broadcast, hides the index bar's letterShower by setting it to GONE.
 */
package com.jallaro.em.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

final class IndexBarHideReceiver extends BroadcastReceiver {

    private final IndexBar bar;

    IndexBarHideReceiver(IndexBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        this.bar.letterShower.setVisibility(View.GONE);
    }
}
