/*
 * On completion, plays the song from its queue index, then increments the cover's select count and
 * calls refreshCover.
 */
package com.app.em.media;

import com.jallaro.em.network.datasource.CompletionCallback;

final class SongSelectNotifier
        implements CompletionCallback {
    private final CoverArt cover;
    private final Song song;

    SongSelectNotifier(CoverArt cover, Song song) {
        this.cover = cover;
        this.song = song;
    }

    @Override
    public void onComplete() {
        MusicPlayer player = cover.musicPlayer;
        player.playAt(player.songs.indexOf(song));
        // The count increases even when the song was not queued and nothing played.
        cover.selectCount = cover.selectCount + 1;
        cover.refreshCover();
    }
}
