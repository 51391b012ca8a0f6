package com.app.em.media;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Routes media session commands to the player owned by the helper.
 */
final class MediaSessionCallback
        extends MediaSessionCompat.Callback {
    private final MediaSessionHelper controller;

    MediaSessionCallback(MediaSessionHelper controller) {
        this.controller = controller;
    }

    /**
     * Play and pause both toggle, so a pause request arriving while paused starts playback.
     */
    @Override
    public void onPause() {
        super.onPause();
        MediaSessionHelper.getPlayer(controller).togglePlayback();
    }

    @Override
    public void onPlay() {
        super.onPlay();
        MediaSessionHelper.getPlayer(controller).togglePlayback();
    }

    @Override
    public void onSeekTo(long pos) {
        super.onSeekTo(pos);
        // Session positions are long milliseconds; they are narrowed to int for seekTo.
        MediaSessionHelper.getPlayer(controller).seekTo((int) pos);
    }

    @Override
    public void onSkipToNext() {
        super.onSkipToNext();
        MediaSessionHelper.getPlayer(controller).next();
    }

    @Override
    public void onSkipToPrevious() {
        super.onSkipToPrevious();
        MediaSessionHelper.getPlayer(controller).previous();
    }
}
