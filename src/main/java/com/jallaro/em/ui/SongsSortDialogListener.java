/*
 * Saves the sort mode and order captured at construction when the sort dialog's button is clicked.
 */
package com.jallaro.em.ui;

import android.content.DialogInterface;

final class SongsSortDialogListener implements DialogInterface.OnClickListener {
    private final SongsActivity activity;
    private final int sortMode;
    private final int sortOrder;

    SongsSortDialogListener(SongsActivity activity, int sortMode, int sortOrder) {
        this.activity = activity;
        this.sortMode = sortMode;
        this.sortOrder = sortOrder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both values are saved whichever button fires the listener; the int argument is not read.
        this.activity.saveSortMode(this.sortMode);
        this.activity.saveSortOrder(this.sortOrder);
    }
}
