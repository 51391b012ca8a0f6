package com.app.player.ui;

import android.os.Message;

import com.jallaro.em.media.library.SongSearcher;

/**
 * Background thread that runs a song search and posts the outcome to the activity's searchHandler.
 */
class SearchThread extends Thread {
    
    private final SearchActivity activity;
    private final String query;
    
    SearchThread(SearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }
    
    @Override
    public void run() {
        // A null or whitespace-only query returns without posting a message, so the screen keeps
        // whatever it showed before.
        if (query == null || query.trim().length() <= 0) return;
        // The results are stored before the message is sent, so the handler reads the new list.
        activity.searchResults = SongSearcher.search(query);
        Message msg = new Message();
        activity.searchHandler.sendMessage(msg);
    }
}
