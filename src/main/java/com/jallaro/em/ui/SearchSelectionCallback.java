/*
 * Passes songs picked from search results to the shared songs dialog, shown over the search
 * activity.
 */
package com.jallaro.em.ui;

import com.app.em.media.Song;
import com.jallaro.em.ui.dialogs.actions.SelectionCallback;
import com.jallaro.em.ui.dialogs.actions.SongMenus;

import java.util.ArrayList;

final class SearchSelectionCallback implements SelectionCallback {
    private final SearchResultCallback callback;

    SearchSelectionCallback(SearchResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSelected(ArrayList<Song> list) {
        // The third argument is null, so no follow-up callback object is given for the dialog's
        // result.
        SongMenus.showSongsDialog(SearchResultCallback.getActivity(this.callback), list, null);
    }
}
