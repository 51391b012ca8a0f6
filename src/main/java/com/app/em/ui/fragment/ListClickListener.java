/*
 * Opens the tapped playlist through R.openSongList, passing its message as the title, its songs,
 * and the item itself. It reads ListFragment.songs at click time, and refresh keeps that field in
 * step with the rows shown.
 */
package com.app.em.ui.fragment;

import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.ui.list.SortModeCallback;
import com.app.em.R;

final class ListClickListener implements SortModeCallback {
    private final ListFragment fragment;

    ListClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position) {
        PlaylistItem item = this.fragment.songs.get(position);
        com.google.android.material.R.openSongList(this.fragment.getContext(), item.getMessage(), item.getSongs(), item);
    }
}
