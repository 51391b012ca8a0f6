/*
 * Turns the checked radio button id into a mode number on the songs activity.
 */
package com.app.player.ui;

import android.widget.RadioGroup;

class SongsRadioListener implements RadioGroup.OnCheckedChangeListener {
   private final SongsActivity activity;

   SongsRadioListener(SongsActivity activity) {
      this.activity = activity;
   }

   public void onCheckedChanged(RadioGroup group, int checkedId) {
      // Each of the four ids maps to one mode from 0 to 3; any other id leaves the mode unchanged.
      switch(checkedId) {
      case 2131165211:
         this.activity.setMode(1);
         break;
      case 2131165326:
         this.activity.setMode(3);
         break;
      case 2131165328:
         this.activity.setMode(2);
         break;
      case 2131165377:
         this.activity.setMode(0);
      }

   }
}
