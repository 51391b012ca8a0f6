/*
 * Broadcast receiver that calls refresh on its MessageFragment for every intent it receives,
 * ignoring the intent's contents.
 */
package com.jallaro.em.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RefreshReceiver extends BroadcastReceiver {
    private final MessageFragment page;

    RefreshReceiver(MessageFragment page) {
        this.page = page;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        page.refresh();
    }
}
