/*
 * Adapter listener for search results. On any selection, whatever its position, it passes the
 * whole result list to SongPicker, and SearchResultCallback handles the songs that come back.
 */
package com.app.player.ui;

import com.jallaro.em.media.library.menu.SongPicker;
import com.jallaro.em.ui.adapter.AdapterItemListener;

class SearchAdapterListener implements AdapterItemListener {
    
    private final SearchActivity activity;
    
    SearchAdapterListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Lets SearchResultCallback reach the private activity.
     */
    static SearchActivity getActivity(SearchAdapterListener listener) {
        return listener.activity;
    }

    @Override
    public void onItemSelected(int position) {
        SongPicker.pick(activity, activity.searchResults, new SearchResultCallback(this));
    }
}
