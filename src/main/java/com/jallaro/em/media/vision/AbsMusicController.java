/*
 * Base view that relays player broadcasts to subclasses and forwards play commands to the
 * MusicPlayer singleton. register attaches a MusicStateReceiver for three actions, which calls
 * onProgress, onSongChanged or onPlayStateChanged. unregister removes that receiver, so it must
 * come after register.
 */
package com.jallaro.em.media.vision;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;

public abstract class AbsMusicController extends FrameLayout {
    private Context context;

    /**
     * Package-private so that MusicStateReceiver can read player.playing directly.
     */
    MusicPlayer player;

    private BroadcastReceiver receiver;

    public AbsMusicController(Context context) {
        super(context);
        init();
    }

    public AbsMusicController(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    private void init() {
        // Receivers are registered on the view's own context, unlike AbsLyricView, which uses the
        // app context.
        this.context = getContext();
        player = MusicPlayer.getInstance();
    }

    public void register() {
        receiver = new MusicStateReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("em.Player.PlayStarted");
        filter.addAction("em.Player.ChangeState");
        filter.addAction("em.Player.FreshMessage");
        context.registerReceiver(receiver, filter);
    }

    protected abstract void onProgress(int progress);

    protected abstract void onSongChanged(Song song);

    protected abstract void onPlayStateChanged(boolean isPlaying);

    protected MusicPlayer getPlayer() {
        return player;
    }

    protected int getProgress() {
        return player.getCurrentPosition();
    }

    protected Song getSong() {
        return player.getCurrentSong();
    }

    public void next() {
        player.next();
    }

    /**
     * Resumes the current song rather than restarting it.
     */
    public void play() {
        player.resume();
    }

    public void previous() {
        player.previous();
    }

    public final void pause() {
        player.pause();
    }

    public final boolean isPlaying() {
        return player.playing;
    }

    public final void unregister() {
        context.unregisterReceiver(receiver);
    }

    public final boolean isReady() {
        return player.ready;
    }
}
