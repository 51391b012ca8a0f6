/*
 * Only selecting a tab triggers the activity's onTabChanged; reselecting or leaving a tab does
 * nothing.
 */
package com.app.player.ui;

import android.support.design.widget.TabLayout.OnTabSelectedListener;
import android.support.design.widget.TabLayout.Tab;

class SongsTabListener implements OnTabSelectedListener {
   private final SongsActivity activity;

   SongsTabListener(SongsActivity activity) {
      this.activity = activity;
   }

   public void onTabReselected(Tab tab) {
   }

   public void onTabSelected(Tab tab) {
      this.activity.onTabChanged();
   }

   public void onTabUnselected(Tab tab) {
   }
}
