/*
 * Receives the songs picked in the check activity started by SongLongClickListener and opens the
 * songs dialog for them. The dialog uses the context of the PlaylistFragment reached through
 * SongLongClickListener.getOwner.
 */
package com.app.em.ui.fragment;

import com.app.em.media.Song;
import com.jallaro.em.ui.dialogs.actions.SelectionCallback;
import com.jallaro.em.ui.dialogs.actions.SongMenus;

import java.util.ArrayList;

final class SongListCallback implements SelectionCallback {
    private final SongLongClickListener listener;

    SongListCallback(SongLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSelected(ArrayList<Song> choices) {
        SongMenus.showSongsDialog(SongLongClickListener.getOwner(this.listener).getContext(), choices, null);
    }
}
