/*
 * Shows action choices for a ListFragment playlist row. It passes the fragment's refreshCallback,
 * which runs ListFragment.refresh through ListRefresher, and reads that field at click time.
 */
package com.app.em.ui.fragment;

import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.ui.dialogs.actions.MediaActionDialogs;
import com.jallaro.em.ui.list.RowClickListener;

final class SongClickListener implements RowClickListener {
    private final ListFragment fragment;

    SongClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(PlaylistItem item) {
        MediaActionDialogs.showActionChoices(this.fragment.getContext(), item, this.fragment.refreshCallback);
    }
}
