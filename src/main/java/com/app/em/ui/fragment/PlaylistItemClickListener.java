/*
 * Opens a song list for the label tapped in AlbumFragment's artist list.
 */
package com.app.em.ui.fragment;

import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.list.SortModeCallback;
import com.app.em.R;

final class PlaylistItemClickListener implements SortModeCallback {
    private final AlbumFragment owner;

    PlaylistItemClickListener(AlbumFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int index) {
        // The tapped label serves as the list title. Together with every library song, it is also
        // the argument to R.songsOfArtist, whose result is passed as the list's songs.
        String title = (String) this.owner.adapter.getItemAt(index);
        com.google.android.material.R.openSongList(this.owner.getContext(), title, com.google.android.material.R.songsOfArtist(
                SongLibrary.getInstance().getSongs(), title), null);
    }
}
