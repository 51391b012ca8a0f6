/*
 * Deletes one data source when a dialog button is clicked, using the list position fixed when the
 * listener was built.
 */
package com.jallaro.em.ui;

import android.content.DialogInterface;

final class DataSourceDialogListener implements DialogInterface.OnClickListener {
    private final DataSourcesSettingsActivity activity;
    private final int position;

    DataSourceDialogListener(DataSourcesSettingsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Removal comes first so that saveSources persists the shortened list and refreshList then
        // shows that saved state.
        this.activity.dataSources.remove(this.position);
        this.activity.saveSources();
        this.activity.refreshList();
    }
}
