/*
 * Dialog button handler that opens the song menu on the songs screen, whichever button was
 * pressed.
 */
package com.app.player.ui;

import android.content.DialogInterface;

import com.jallaro.em.media.library.menu.SongMenuHelper;

class SongsDialogListener implements DialogInterface.OnClickListener {
	
	private final SongsActivity activity;
	
	SongsDialogListener(SongsActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        SongMenuHelper.showMenu(activity);
    }
    
}
