/*
 * Base view for player controls: it caches the MusicPlayer singleton, exposes thin wrappers over
 * its state and transport calls, and turns three player broadcasts into abstract callbacks.
 * registerReceiver hooks a PlayerEventReceiver to the view's context, and its broadcasts reach
 * handleBroadcast through dispatchBroadcast. Each callback is handed a value read fresh from the
 * player, not from the intent. Subclasses must call registerReceiver before unregisterReceiver.
 */
package com.jallaro.em.media.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.Song;

public abstract class AbsMusicController extends FrameLayout {
    private BroadcastReceiver receiver;
    private Context context;
    private MusicPlayer player;

    public AbsMusicController(Context context) {
        super(context);
        init();
    }

    public AbsMusicController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Unlisted actions are ignored; each listed one pulls its current value from the player at
     * delivery time.
     */
    private void handleBroadcast(Intent intent) {
        String action = intent.getAction();

        if (action.equals("em.Player.FreshMessage")) {
            onProgressChanged(getProgress());

        } else if (action.equals("em.Player.PlayStarted")) {
            onSongChanged(getSong());

        } else if (action.equals("em.Player.ChangeState")) {
            onPlayStateChanged(isPlaying());

        }
    }

    // Lets PlayerEventReceiver reach the private broadcast handler.
    static void dispatchBroadcast(AbsMusicController controller, Intent intent) {
        controller.handleBroadcast(intent);
    }

    /**
     * Runs from both constructors before any subclass constructor body, so player and context are
     * ready for subclass setup.
     */
    private void init() {
        context = getContext();
        player = MusicPlayer.getInstance();
    }

    /**
     * Each call creates a new receiver and overwrites the field, so only the most recently
     * registered one can be unregistered.
     */
    public void registerReceiver() {
        receiver = new PlayerEventReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("em.Player.PlayStarted");
        filter.addAction("em.Player.ChangeState");
        filter.addAction("em.Player.FreshMessage");
        context.registerReceiver(receiver, filter);
    }

    protected abstract void onProgressChanged(int progress);

    protected abstract void onSongChanged(Song song);

    protected abstract void onPlayStateChanged(boolean isPlaying);

    protected MusicPlayer getPlayer() {
        return player;
    }

    protected int getProgress() {
        return player.getProgress();
    }

    protected Song getSong() {
        return player.getCurrentSong();
    }

    protected boolean isPlaying() {
        return player.playing;
    }

    protected boolean isReady() {
        return player.isReady;
    }

    protected void play() {
        player.play();
    }

    protected void pause() {
        player.pause();
    }

    protected void previous() {
        player.previous();
    }

    protected void next() {
        player.next();
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(receiver);
    }
}
