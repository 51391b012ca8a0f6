/*
 * Shows the current song's lyrics in a LyricView and drives it from play page command broadcasts
 * handled by LyricCommandReceiver. That receiver is registered from onCreate to onDestroy.
 * lyricLoaded records whether the LyricView is registered; startScrolling, stopScrolling and
 * onStop all check it, so register and unregister come in pairs. onStart reloads lyrics when
 * needed and applies the current colors.
 */
package com.app.em.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.ui.playpage.BasePlaypage;
import com.jallaro.em.ui.view.LyricView;

public final class LyricFragment extends Fragment {
    private View rootView;

    LyricView lyricView;
    /**
     * True only between a register and its matching unregister. The receiver's offset commands
     * check it too.
     */
    boolean lyricLoaded = false;
    private BroadcastReceiver commandReceiver = null;

    /**
     * Applies colors[0] and colors[1] from the play page to the lyric view, so getColors must
     * return at least two values.
     */
    final void updateLyricSize() {
        int[] colors = BasePlaypage.getColors();
        this.lyricView.setColors(colors[0], colors[1]);
    }

    public final void startScrolling() {
        if (!this.lyricLoaded) {
            this.lyricView.register();
            this.lyricLoaded = true;
        }
    }

    public final void updateLyric(Intent intent) {
        // An isSpecial broadcast always reloads the lyric. Otherwise, including the null intent
        // passed from onStart, it reloads only when no lyric is loaded or the current song is a
        // different object from the one shown.
        if (intent != null && intent.getBooleanExtra("isSpecial", false)) {
            this.lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
        } else if (!this.lyricView.hasLyrics() || MusicPlayer.getInstance().getCurrentSong() != this.lyricView.getSong()) {
            this.lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.commandReceiver = new LyricCommandReceiver(this);
        this.getContext().registerReceiver(
                this.commandReceiver, new IntentFilter("em.playpage.command"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_lyric, container, false);
        this.lyricView = this.rootView.findViewById(R.id.lyricView);
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getContext().unregisterReceiver(
                this.commandReceiver);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.updateLyric(null);
        this.updateLyricSize();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.lyricLoaded) {
            this.lyricView.unregister();
            this.lyricLoaded = false;
        }
    }

    public final void stopScrolling() {
        if (this.lyricLoaded) {
            this.lyricView.unregister();
            this.lyricLoaded = false;
        }
    }
}
