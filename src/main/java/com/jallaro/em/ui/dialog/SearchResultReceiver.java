/*
 * Delivers one search result to a FileSelectedListener. On the first broadcast it unregisters
 * itself from the stored context, then passes the RESULT string to the callback. It skips the call
 * when the callback or the string is null.
 */
package com.jallaro.em.ui.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SearchResultReceiver extends BroadcastReceiver {

    private final Context context;
    private final FileSelectedListener callback;

    SearchResultReceiver(final Context CONTEXT, final FileSelectedListener LISTENER) {
        context = CONTEXT;
        callback = LISTENER;
    }

    @Override
    public final void onReceive(final Context CONTEXT, final Intent IN) {
        context.unregisterReceiver(this);
        final String SONG_PATH = IN.getStringExtra("RESULT");
        if (callback != null && SONG_PATH != null) {
            callback.onFileSelected(SONG_PATH);
        }
    }
}
