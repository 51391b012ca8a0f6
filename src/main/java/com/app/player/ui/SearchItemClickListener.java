package com.app.player.ui;

import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.Song;
import com.jallaro.em.media.library.MediaCacheManager;
import com.jallaro.em.ui.adapter.ItemClickListener;

/**
 * Click handler for a search result. It loads every cached song as the playlist, plays the clicked
 * result, and closes the search screen.
 */
class SearchItemClickListener implements ItemClickListener {
    
    private final SearchActivity activity;
    
    SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        MusicPlayer.getInstance().setPlaylist(MediaCacheManager.getInstance().getCachedSongs());
        // position indexes searchResults, not the playlist just set, so it must be within the
        // range of the results list.
        MusicPlayer.getInstance().play((Song) activity.searchResults.get(position));
        activity.finish();
    }
}
