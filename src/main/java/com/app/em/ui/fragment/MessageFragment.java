/*
 * Shows the current song's title and a round cover in a themed header, and keeps them updated
 * while the fragment is started. Each update sets the title at once and starts a CoverThread,
 * which posts the finished drawable to handler; CoverHandler then puts it into coverView. The play
 * started receiver is registered in onStart and unregistered in onStop. onStart also updates
 * immediately, so a song change missed while stopped is still shown.
 */
package com.app.em.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.ui.theme.ThemeManager;

public class MessageFragment extends Fragment {
    /**
     * Package-private so CoverHandler can set the cover drawable.
     */
    ImageView coverView;
    private TextView titleView;
    private View rootView;
    Handler handler;
    private BroadcastReceiver playStartedReceiver;

    final void updateNowPlaying() {
        Song song = MusicPlayer.getInstance().getCurrentSong();
        // With no current song, the title and cover keep whatever they showed before.
        if (song != null) {
            this.titleView.setText(song.getTitle());
            new CoverThread(this, song).start();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_message, container, false);
        this.coverView = this.rootView.findViewById(R.id.cover);
        this.titleView = this.rootView.findViewById(R.id.title);
        this.handler = new CoverHandler(this);
        LinearLayout topLayout = this.rootView.findViewById(R.id.background);
        topLayout.setBackgroundColor(ThemeManager.activeColor);
        this.titleView.setTextColor(ThemeManager.backgroundColor);
        return this.rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver is made on each start, and onStop unregisters the one registered here.
        this.playStartedReceiver = new PlayStartedReceiver(this);
        this.getContext().registerReceiver(
                this.playStartedReceiver, new IntentFilter("em.Player.PlayStarted"));
        this.updateNowPlaying();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.getContext().unregisterReceiver(this.playStartedReceiver);
    }
}
