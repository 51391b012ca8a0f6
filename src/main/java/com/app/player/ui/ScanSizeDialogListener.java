/*
 * Reads the dialog's text as a long and stores it under "SCAN_LOW_SIZE".
 */
package com.app.player.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jallaro.em.settings.SettingsStore;

class ScanSizeDialogListener implements DialogInterface.OnClickListener {
   private final SettingsActivity activity;
   private final EditText input;

   ScanSizeDialogListener(SettingsActivity activity, EditText input) {
      this.activity = activity;
      this.input = input;
   }

   public void onClick(DialogInterface dialog, int which) {
      try {
         Long size = new Long(Long.parseLong(this.input.getText().toString()));
         SettingsStore.getInstance().putLong2("SCAN_LOW_SIZE", size);
      } catch (Exception e) {
         return;
      }
   }
}
