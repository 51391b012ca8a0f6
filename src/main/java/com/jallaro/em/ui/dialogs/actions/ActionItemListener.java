/*
 * Forwards the tapped row of the rename/delete list to handleAction, where 0 means rename and 1
 * means delete.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.Context;
import android.content.DialogInterface;

import com.jallaro.em.media.playlist.PlaylistItem;

final class ActionItemListener implements DialogInterface.OnClickListener {

    private final Context ctx;
    private final PlaylistItem item;

    ActionItemListener(Context ctx, PlaylistItem item) {
        this.ctx = ctx;
	    this.item = item;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
 		// The row index only means something while the choices array in showActionChoices keeps
 		// rename first and delete second.
 		MediaActionDialogs.handleAction(ctx, item, which);
    }
}
