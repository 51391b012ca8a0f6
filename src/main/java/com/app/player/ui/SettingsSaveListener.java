/*
 * Dialog button handler that stores the text typed into the input as the home greeting.
 */
package com.app.player.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jallaro.em.settings.SettingsStore;

class SettingsSaveListener implements DialogInterface.OnClickListener {
	
	private final SettingsActivity activity;
	private final EditText input;
	
	SettingsSaveListener(SettingsActivity activity, EditText input) {
		this.activity = activity;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any exception from the save is swallowed, so the click never crashes and a failed save
		// shows no message.
		try {
    		SettingsStore.getInstance().setHomeGreetings(input.getText().toString());
    	} catch (Exception ex) {
    		/* ignore */
    	}
	}

}
