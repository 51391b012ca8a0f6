/*
 * Runs one search off the UI thread and hands the result to SearchActivity's handler.
 */
package com.jallaro.em.ui;

import android.os.Message;

import com.app.em.R;

final class SearchThread extends Thread {
    private final SearchActivity activity;
    private final String query;

    SearchThread(SearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void run() {
        String str = this.query;
        // A null or blank query, such as "  ", does nothing: results keep their old value and no
        // message is sent.
        if (str != null && str.trim().length() > 0) {
            // The field is set before the message is sent, so the handler sees the new value when
            // it runs.
            this.activity.results = com.google.android.material.R.search(this.query);
            this.activity.handler.sendMessage(new Message());
        }
    }
}
