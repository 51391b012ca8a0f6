/*
 * Opens a song list for the album name tapped in CategoryFragment.
 */
package com.app.em.ui.fragment;

import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.list.SortModeCallback;
import com.app.em.R;

final class CategoryClickListener implements SortModeCallback {
    private final CategoryFragment owner;

    CategoryClickListener(CategoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int listIndex) {
        // The adapter item at the tapped position is the album name. It is used both as the list
        // title and, together with every library song, as the argument to R.songsOfAlbum, whose
        // result is passed to R.openSongList.
        String album = (String) this.owner.adapter.getItemAt(listIndex);
        com.google.android.material.R.openSongList(this.owner.getContext(), album, com.google.android.material.R.songsOfAlbum(
                SongLibrary.getInstance().getSongs(), album), null);
    }
}
