/*
 * Tracks whether the app holds music-stream audio focus and pauses or resumes the player as focus
 * changes. The constructor asks for focus at once. A loss remembers whether the player was
 * playing, so that a later gain resumes only playback the loss interrupted. The player's ready and
 * playing flags are read directly.
 */
package com.app.em.media;

import android.content.Context;
import android.media.AudioManager;

import com.app.em.CustomApp;

/**
 * Represents audio focus. Handles loss/gain of focus.
 */
final class AudioFocusHandler
        implements AudioManager.OnAudioFocusChangeListener {
    private final MusicPlayer player;
    private AudioManager audioManager;
    private boolean hasFocus;
    /**
     * true if the player will auto-resume when focus changes back
     */
    private boolean resumeOnFocus;

    public AudioFocusHandler(MusicPlayer player) {
        this.player = player;
        hasFocus = false;
        resumeOnFocus = false;
        audioManager = (AudioManager) CustomApp.getContext()
                .getSystemService(Context.AUDIO_SERVICE);
        requestFocus();
    }

    private void onFocusLost() {
        hasFocus = false;
        // This is checked before pausing, while playing still shows the state from before the
        // loss.
        if (player.playing) {
            resumeOnFocus = true;
        }
        if (player.ready) {
            if (player.playing) {
                player.pause();
            }
        }
    }

    public boolean hasAudioFocus() {
        return hasFocus;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                hasFocus = true;
                if (player.ready) {
                    if (!player.playing) {
                        // This resumes only what a loss interrupted, and clearing the flag allows
                        // at most one automatic resume per loss.
                        if (resumeOnFocus) {
                            player.resume();
                            resumeOnFocus = false;
                        }
                    }
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                onFocusLost();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                onFocusLost();
                break;
            default:
                break;
        }
    }

    public boolean requestFocus() {
        int audioFocus = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // Any result other than granted leaves hasFocus false, so MusicPlayer.loadSong and resume
        // keep the player from starting.
        hasFocus = (audioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        return hasFocus;
    }
}
