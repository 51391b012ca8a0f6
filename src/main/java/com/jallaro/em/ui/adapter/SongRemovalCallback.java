/*
 * Applies song removals chosen in the song menu to a SongListAdapter's list, and does nothing to
 * the list unless that adapter is removable.
 */
package com.jallaro.em.ui.adapter;

import android.content.Intent;

import com.jallaro.em.media.Song;
import com.jallaro.em.media.view.menu.SongListCallback;

import java.util.ArrayList;

class SongRemovalCallback implements SongListCallback {

    private final SongListAdapter adapter;

    SongRemovalCallback(SongListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onRemove(ArrayList<Song> songs) {
        // Returns true with no change for a non-removable list; after a removal it returns false.
        if (!adapter.removable)
            return true;

        // removeAll drops every element equal to any given song, so duplicate entries of a song
        // all go.
        adapter.songs.removeAll(songs);
        adapter.notifyDataSetChanged();

        //刷新播放列表长度
        adapter.context.sendBroadcast(new Intent("em.songlist.freshLength"));
        return false;
    }
}
