package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LockscreenReceiver extends BroadcastReceiver {
    private final LockscreenActivity activity;

    LockscreenReceiver(LockscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // No action check is done here; every intent received goes to onPlayerIntent.
        LockscreenActivity.onPlayerIntent(this.activity, intent);
    }
}
