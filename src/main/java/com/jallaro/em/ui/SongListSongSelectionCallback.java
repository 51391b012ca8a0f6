/*
 * Handles the songs dialog's result for the song list screen by removing the chosen songs.
 */
package com.jallaro.em.ui;

import com.app.em.media.Song;
import com.jallaro.em.ui.dialogs.actions.SongSelectionCallback;

import java.util.ArrayList;

final class SongListSongSelectionCallback implements SongSelectionCallback {
    private final SongListSelectionCallback owner;

    SongListSongSelectionCallback(SongListSelectionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onSelected(ArrayList<Song> list) {
        // With no menuSource set nothing is removed and true is returned; otherwise the songs are
        // removed and false is returned.
        if (SongListSelectionCallback.getActivity(this.owner).menuSource == null) {
            return true;
        }
        SongListActivity.removeSongs(SongListSelectionCallback.getActivity(this.owner), list);
        return false;
    }
}
