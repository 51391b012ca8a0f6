/*
 * Reopens MainActivity on any broadcast it receives, without reading the intent, but only when
 * MainActivity is not in the foreground and fewer than two activities are tracked.
 */
package com.jallaro.em.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.em.CustomApp;
import com.jallaro.em.ui.MainActivity;

import java.util.List;

public class MainActivityCaller extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        startMainActivity();
    }

    private void startMainActivity() {
        final List<Activity> activities = CustomApp.getActivities();
        if (!MainActivity.FOREGROUND && activities.size() < 2) {
            Context context = CustomApp.getContext();
            Class activityClass;
            try {
                activityClass = Class.forName("com.jallaro.em.ui.MainActivity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, activityClass);
            // The application context is not an Activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
