/*
 * Wraps one MediaSessionCompat tagged "MusicService" for the given player, active from
 * construction until release(). updateMetadata and updatePlaybackState copy the player's current
 * song, duration, position and playing flag into the session. The session shows only what was last
 * pushed, so they must be called after each change of song or state.
 */
package com.app.em.media;

import android.app.Service;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * The player's media session: lock screen, Bluetooth and headset keys arrive through its
 * callback; it publishes the current song and the playback state.
 */
final class MediaSessionHelper {

    private final MusicPlayer player;
    private final MediaSessionCompat session;

    MediaSessionHelper(MusicPlayer player, Service service) {
        this.player = player;
        session = new MediaSessionCompat(service, "MusicService");
        session.setCallback(new MediaSessionCallback(this));
        session.setActive(true);
    }

    static MusicPlayer getPlayer(MediaSessionHelper helper) {
        return helper.player;
    }

    MediaSessionCompat getSession() {
        return session;
    }

    void updateMetadata() {
        Song song = player.getCurrentSong();
        // With no current song, the previous metadata stays in place.
        if (song == null) return;
        session.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle())
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.getArtist())
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, song.getAlbum())
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, player.getDuration())
                .build());
    }

    void updatePlaybackState() {
        // The offered actions are the same in every state; speed is 1 while playing and 0 when
        // paused, with the position read at this call.
        session.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SEEK_TO)
                .setState(player.playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED,
                        player.getCurrentPosition(), player.playing ? 1f : 0f)
                .build());
    }

    /**
     * Deactivates before releasing; the session is not to be used afterwards.
     */
    void release() {
        session.setActive(false);
        session.release();
    }
}
