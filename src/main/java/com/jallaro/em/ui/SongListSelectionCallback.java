/*
 * Opens the shared songs dialog on the song list screen for the songs the user selected there.
 */
package com.jallaro.em.ui;

import com.app.em.media.Song;
import com.jallaro.em.ui.dialogs.actions.SelectionCallback;
import com.jallaro.em.ui.dialogs.actions.SongMenus;

import java.util.ArrayList;

final class SongListSelectionCallback implements SelectionCallback {
    private final SongListActivity activity;

    SongListSelectionCallback(SongListActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor used by SongListSongSelectionCallback to reach this callback's activity.
     */
    static SongListActivity getActivity(SongListSelectionCallback selectionCallback) {
        return selectionCallback.activity;
    }

    @Override
    public final void onSelected(ArrayList<Song> songs) {
        // The dialog's result comes back through SongListSongSelectionCallback, which removes the
        // songs from this activity's list.
        SongMenus.showSongsDialog(this.activity, songs, new SongListSongSelectionCallback(this));
    }
}
