/*
 * Turns media session transport commands into calls on the player that
 * MediaSessionHelper.getPlayer returns, after the base callback runs.
 */
package com.app.em.media;

import android.support.v4.media.session.MediaSessionCompat;

final class MediaSessionCallback
        extends MediaSessionCompat.Callback {
    private final MediaSessionHelper controller;

    MediaSessionCallback(MediaSessionHelper controller) {
        this.controller = controller;
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaSessionHelper.getPlayer(controller).pause();
    }

    @Override
    public void onPlay() {
        super.onPlay();
        // Play resumes the current track rather than loading one, so nothing happens until the
        // player is ready.
        MediaSessionHelper.getPlayer(controller).resume();
    }

    @Override
    public void onSeekTo(long pos) {
        super.onSeekTo(pos);
        // The session's long position narrows to the int milliseconds that seekTo takes.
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
