/*
 * Deletes the playlist item once the user confirms. It then runs the one-shot follow-up that
 * showActionChoices stored.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.DialogInterface;

import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.media.playlist.PlaylistManager;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
	private final PlaylistItem deleteItem;

    DeleteConfirmListener(PlaylistItem item) {
	    this.deleteItem = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
	    PlaylistManager list = PlaylistManager.getInstance();
	    list.deleteItem(deleteItem);
	    if (MediaActionDialogs.pendingListener != null) {
		    MediaActionDialogs.pendingListener.run();
		    // Clearing the follow-up makes sure it runs at most once for each showActionChoices
		    // call.
		    MediaActionDialogs.clearPendingListener(null);
	    }
    }
}
