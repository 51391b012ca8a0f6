/*
 * Serializable pair of song id and play count, kept in a list by StatisticsStore; getSong resolves
 * songId through the findSong lookup on SongLibrary's songs.
 */
package com.jallaro.em.media.statistics;

import com.app.em.R;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;

import java.io.Serializable;

public final class PlayCount implements Serializable {
    public Integer songId, count;

    public final Song getSong() {
        return com.google.android.material.R.findSong(SongLibrary.getInstance().getSongs(), songId);
    }
}
