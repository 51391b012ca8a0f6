/*
 * Callback that opens the song menu on the search activity for the songs SongPicker loaded.
 */
package com.app.player.ui;

import java.util.ArrayList;

import com.jallaro.em.media.Song;
import com.jallaro.em.media.library.menu.SongMenuHelper;
import com.jallaro.em.media.library.menu.SongMenuListener;
import com.jallaro.em.media.library.menu.SongsLoadedListener;

class SearchResultCallback implements SongsLoadedListener {
    
    private final SearchAdapterListener adapterListener;
    
    SearchResultCallback(SearchAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public void onSongsLoaded(ArrayList<Song> songs) {
        // Casting null to SongMenuListener fixes the argument's type, which selects the showMenu
        // overload that takes a SongMenuListener, and no menu listener is attached.
        SongMenuHelper.showMenu(SearchAdapterListener.getActivity(adapterListener), songs, (SongMenuListener) null);
    }
}
