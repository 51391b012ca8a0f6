/*
 * Renames a playlist entry from the text field and, when the rename goes ahead, runs the pending
 * follow-up callback once.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jallaro.em.media.playlist.PlaylistItem;

final class RenameConfirmListener implements DialogInterface.OnClickListener {
	private final EditText etxt;
	private final PlaylistItem itm;

    RenameConfirmListener( EditText txt, PlaylistItem item) {
	    etxt = txt;
	    itm = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
	    String newName = etxt.getText().toString();
	    // Input that is blank after trimming is ignored and leaves the pending callback set.
	    // Otherwise the untrimmed text is stored, so " Rock " keeps its spaces.
	    if (newName.trim().length() > 0) {
		    itm.setMessage(newName);
		    if (MediaActionDialogs.pendingListener != null) {
			    MediaActionDialogs.pendingListener.run();
			    MediaActionDialogs.clearPendingListener(null);
		    }
	    }
    }
}
