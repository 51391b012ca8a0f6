/*
 * Handles a long press in PlaylistFragment by opening a check activity over every library song,
 * with SongListCallback receiving the chosen songs.
 */
package com.app.em.ui.fragment;

import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.dialogs.actions.CheckActivityLauncher;
import com.jallaro.em.ui.list.SearchResultListener;

final class SongLongClickListener implements SearchResultListener {
    private final PlaylistFragment owner;

    SongLongClickListener(PlaylistFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int index) {
        // The pressed index is not used; the activity always starts from the full song list.
        CheckActivityLauncher.startCheckActivity(
                owner.getContext(), SongLibrary.getInstance().getSongs(), new SongListCallback(this));
    }

    /**
     * Gives SongListCallback access to the private owner field.
     */
    static PlaylistFragment getOwner(SongLongClickListener listener) {
        return listener.owner;
    }
}
