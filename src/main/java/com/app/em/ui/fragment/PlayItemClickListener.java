package com.app.em.ui.fragment;

import com.app.em.Playlist;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.list.SortModeCallback;
import com.jallaro.em.ui.playpage.PlaypageLauncher;

/**
 * Plays the tapped song from the full library snapshot.
 */
final class PlayItemClickListener implements SortModeCallback {
    private final PlaylistFragment fragment;

    PlayItemClickListener(PlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int index) {
        MusicPlayer player = MusicPlayer.getInstance();
        Playlist currentPlaylist = player.getPlaylist();
        Playlist baseList = SongLibrary.getInstance().getSnapshot();
        Song song = baseList.getSongs().get(index);
        // If user reclick the song while it is playing in playlist, then don't refresh playlist, jump to play page
        if (currentPlaylist != null && currentPlaylist.matches(baseList)
                && player.getCurrentSong() == song) {
            PlaypageLauncher.launch(this.fragment.getContext());
            return;
        }
        // The index refers to the snapshot's order; an edited queue keeps its own.
        player.setPlaylist(baseList);
        player.playSong(song);
    }
}
