/*
 * Creates a playlist from the typed name when the dialog's positive button is pressed, then
 * reloads ListFragment's list.
 */
package com.app.em.ui.fragment;

import android.content.DialogInterface;
import android.widget.EditText;

final class NewListDialogListener implements DialogInterface.OnClickListener {
    private final EditText nameInput;
    private final ListFragment fragment;

    NewListDialogListener(ListFragment fragment, EditText nameInput) {
        this.fragment = fragment;
        this.nameInput = nameInput;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String listName = this.nameInput.getText().toString();
        // Only an empty name is skipped. A name made of two spaces has length 2 and is still
        // added.
        if (listName.length() > 0) {
            this.fragment.playlistManager.addList(listName);
            this.fragment.refresh();
        }
    }
}
