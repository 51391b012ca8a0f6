/*
 * Reloads the activity's songs on every broadcast it is registered for.
 */
package com.app.player.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SongsReceiver extends BroadcastReceiver {
   private final SongsActivity activity;

   SongsReceiver(SongsActivity activity) {
      this.activity = activity;
   }

   public void onReceive(Context context, Intent intent) {
      this.activity.reloadSongs();
   }
}
