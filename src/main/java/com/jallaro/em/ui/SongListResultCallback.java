package com.jallaro.em.ui;

import com.jallaro.em.ui.list.SearchResultListener;

final class SongListResultCallback implements SearchResultListener {
    private final SongListActivity activity;

    SongListResultCallback(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        // The pressed position is ignored; the multi-select over this list opens.
        SongListActivity.showRemoveDialog(this.activity);
    }
}
