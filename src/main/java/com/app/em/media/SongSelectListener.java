/*
 * On completion, plays the song from its queue index, then counts the selection on the cover and
 * refreshes it.
 */
package com.app.em.media;

import com.jallaro.em.network.datasource.CompletionCallback;

final class SongSelectListener
        implements CompletionCallback {
    private final CoverArt cover;
    private final Song song;

    SongSelectListener(CoverArt cover, Song song) {
        this.cover = cover;
        this.song = song;
    }

    @Override
    public void onComplete() {
        MusicPlayer player = cover.musicPlayer;
        // A song not in the queue gives index -1, so nothing plays.
        player.playAt(player.songs.indexOf(song));
        cover.selectCount = cover.selectCount + 1;
        cover.refresh();
    }
}
