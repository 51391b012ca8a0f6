/*
 * Shows the full lyric view of the play page and keeps it in step with player broadcasts. onCreate
 * registers a LyricCommandReceiver for em.playpage.command until onDestroy; the receiver drives
 * updateLyric, color refreshes and offset changes. onStart reloads the lyric if needed and applies
 * the colors. onStop unregisters the view through stopLyric, while startLyric is left to callers.
 */
package com.jallaro.em.ui.playpage.lyric;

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

    /**
     * Package-private so that LyricCommandReceiver can change its offset; it stays null until
     * onCreateView runs.
     */
    LyricView lyricView;
    /**
     * True from lyricView.register until the matching unregister; the receiver checks it before
     * any offset command.
     */
    boolean lyricStarted = false;
    private BroadcastReceiver commandReceiver = null;
    private View rootView;

    final void updateLyricSize() {
        final int[] COLORS = BasePlaypage.getColors();
        lyricView.setColors(COLORS[0], COLORS[1]);
    }

    public final void startLyric() {
        if (!lyricStarted) {
            lyricView.register();
            lyricStarted = true;
        }
    }

    /**
     * A special intent always reloads the current song. Otherwise the lyric reloads only when the
     * view has no lyrics or holds a different Song, compared by reference.
     */
    public final void updateLyric(final Intent IN) {
        final boolean SPECIAL = IN != null && IN.getBooleanExtra("isSpecial", false);
        if (SPECIAL) {
            lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
        } else {
            if (!lyricView.hasLyrics() || MusicPlayer.getInstance().getCurrentSong() != lyricView.getSong()) {
                lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
            }
        }
    }

    @Override
    public final void onCreate(final Bundle IN) {
        super.onCreate(IN);
        commandReceiver = new LyricCommandReceiver(this);
        getContext().registerReceiver(commandReceiver, new IntentFilter("em.playpage.command"));
    }

    @Override
    public final View onCreateView(final LayoutInflater INFLATER, final ViewGroup CONTAINER, final Bundle IN) {
        rootView = INFLATER.inflate(R.layout.fragment_lyric_cls, CONTAINER, false);
        lyricView = rootView.findViewById(R.id.lyricView);
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getContext().unregisterReceiver(commandReceiver);
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateLyric(null);
        updateLyricSize();
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopLyric();
    }

    public final void stopLyric() {
        if (lyricStarted) {
            lyricView.unregister();
            lyricStarted = false;
        }
    }
}
