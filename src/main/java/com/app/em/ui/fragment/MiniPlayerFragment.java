/*
 * Shows a cover image and a mini lyric view and keeps them in step with playback through
 * broadcasts. onCreate registers a CommandReceiver for "em.playpage.command" and onDestroy removes
 * it. The receiver calls back into the package-private update methods and reads lyricView and
 * lyricAttached directly. onStart reloads lyric, cover and colors, and lyricAttached guards
 * startLyric and stopLyric so repeated calls never register or unregister twice. lyricView only
 * exists after onCreateView has run.
 */
package com.app.em.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.playpage.BasePlaypage;
import com.jallaro.em.ui.view.MiniLyricView;
import com.jallaro.em.ui.view.SwipeHelper;

public final class MiniPlayerFragment extends Fragment {
	private View rootView;
	private CardView cardView;
	private ImageView coverView;
	MiniLyricView lyricView = null;
	private BroadcastReceiver commandReceiver = null;
	/**
	 * True between startLyric and stopLyric; CommandReceiver checks it before touching the offset.
	 */
	boolean lyricAttached = false;

	final void updateLyricSize() {
		// Copies the shared primary and accent colors (index 0 and 1 of getColors) onto the lyric
		// view.
		int[] colors = com.jallaro.em.ui.playpage.BasePlaypage.getColors();
		lyricView.setColors(colors[0], colors[1]);
	}

	final void updateCover() {
		coverView.setImageDrawable(BasePlaypage.getCoverDrawable());
	}

	public final void startLyric() {
		if (!lyricAttached) {
			lyricView.register();
			lyricAttached = true;
		}
	}

	public final void updateLyric(Intent i) {
		// An isSpecial broadcast forces a reload even for the same song. Otherwise, including the
		// null intent from onStart, it reloads only when the view has no lyrics or holds a
		// different Song object than the player's current one.
		if (i != null && i.getBooleanExtra("isSpecial", false)) {
			lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
		} else if (!lyricView.hasLyrics() || MusicPlayer
				.getInstance().getCurrentSong() != lyricView.getSong()) {
			lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
		}
	}

	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		commandReceiver = new CommandReceiver(this);
		// When the host is a BasePlaypage, getContext() returns it, and its registerReceiver
		// override routes this registration through LocalBroadcastManager.
		getContext().registerReceiver(commandReceiver, new IntentFilter("em.playpage.command"));
	}

	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		rootView = inflater.inflate(R.layout.fragment_cover, container, false);
		cardView = rootView.findViewById(R.id.cardview);
		coverView = rootView.findViewById(R.id.cover);
		lyricView = rootView.findViewById(R.id.lvm);
		SwipeHelper.setupSwipe(coverView, null, new CommandSender(this), 1);
		startLyric();
    if (AppSettings.Keys.IS_FULL_SCREEN) {
      LinearLayout.LayoutParams lyricParams = (LinearLayout.LayoutParams) lyricView.getLayoutParams();
      // The bottom margin is 3.4% of screen height, e.g. 2000 px gives 68 px.
      lyricParams.bottomMargin = (int)((double)AppSettings.screenHeight * 0.034D);
      int sideMargin = (int) AppResources.dpToPx(12);
      FrameLayout.LayoutParams cardParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
      cardParams.leftMargin = sideMargin;
      cardParams.rightMargin = sideMargin;
    }
		return rootView;
	}
	public final void onDestroy() {
		super.onDestroy();
		getContext().unregisterReceiver(commandReceiver);
	}

	public final void onStart() {
		super.onStart();
		updateLyric(null);
		updateCover();
		updateLyricSize();
	}

	public final void onStop() {
		super.onStop();
		stopLyric();
	}

	public final void stopLyric() {
		if (lyricAttached) {
			lyricView.unregister();
			lyricAttached = false;
		}
	}
}
