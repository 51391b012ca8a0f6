/*
 * Handles taps for PlaylistFragment2. titles and lists are parallel lists: the entries at the
 * tapped index are passed together to R.openSongList, so both need an entry for every position the
 * list can report.
 */
package com.app.em.ui.fragment;

import com.jallaro.em.ui.list.SortModeCallback;
import com.app.em.R;

import java.util.ArrayList;

final class ItemClickListener implements SortModeCallback {
    private final PlaylistFragment2 owner;
    private final ArrayList titles;
    private final ArrayList lists;

    ItemClickListener(PlaylistFragment2 owner, ArrayList titles, ArrayList lists) {
        this.owner = owner;
        this.titles = titles;
        this.lists = lists;
    }

    @Override
    public final void onItemClick(int index) {
        com.google.android.material.R.openSongList(this.owner.getContext(), (String) this.titles.get(index), (ArrayList) this.lists.get(index), null);
    }
}
