/*
 * When clicked, opens the theme dialog with the settings activity as its host.
 */
package com.app.player.ui;

import android.view.View;

import com.jallaro.em.ui.theme.ThemeDialog;

class SettingsClickListener2 implements View.OnClickListener {
   private final SettingsActivity activity;

   SettingsClickListener2(SettingsActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      ThemeDialog.show(this.activity);
   }
}
