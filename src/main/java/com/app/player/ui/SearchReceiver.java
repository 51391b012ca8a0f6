/*
 * Re-runs the activity's search, passing a null view, whenever it gets any broadcast it is
 * registered for.
 */
package com.app.player.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class SearchReceiver extends BroadcastReceiver {
   private final SearchActivity activity;

   SearchReceiver(SearchActivity activity) {
      this.activity = activity;
   }

   public void onReceive(Context context, Intent intent) {
      this.activity.search((View)null);
   }
}
