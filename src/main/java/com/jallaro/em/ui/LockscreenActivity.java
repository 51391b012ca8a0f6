/*
 * Shows the current song's cover, title and artist over the lock screen, with previous,
 * play/pause, next and unlock buttons as view click handlers. A LockscreenReceiver passes player
 * broadcasts to onPlayerIntent, which refreshes the play icon on a state change or the track
 * details when a song starts. In onStart, if the keyguard is not locked, the screen closes itself
 * and opens the main activity.
 */
package com.jallaro.em.ui;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.app.em.R;
import com.jallaro.em.app.SdkVersions;
import com.app.em.media.CoverArt;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.ui.theme.ThemeManager;

public class LockscreenActivity extends BaseActivity {

	private BroadcastReceiver stateReceiver;
	
	private ImageView coverView;
	
	private TextView titleView;
	
	private TextView artistView;
	
	private ImageView playPauseIcon;
	
	private FloatingActionButton fab;
	
	private CoverArt player;

	// Called by the receiver for player broadcasts
	static void onPlayerIntent(LockscreenActivity activity, Intent intent) {
		String action = intent.getAction();
		if(action.equals("em.Player.ChangeState")) {
			activity.updatePlayPauseIcon();
		} else if(action.equals("em.Player.PlayStarted")) {
			activity.updateTrackInfo();
		}
	}
	
	final void updatePlayPauseIcon() {
		// Shows the pause icon while the player's playing flag is set and the play icon otherwise.
		playPauseIcon.setImageResource(MusicPlayer.getInstance().playing ? R.drawable.ic_pause : R.drawable.ic_play);
	}
	
	final void updateTrackInfo() {
		Song currentSong = MusicPlayer.getInstance().getCurrentSong();
		// The cover comes from the CoverArt singleton rather than from the song object.
		coverView.setImageDrawable(player.getDrawable());
		titleView.setText(currentSong.getTitle());
		artistView.setText(currentSong.getArtist());
	}
	
	public void next(@SuppressWarnings("unused") View v) {
		MusicPlayer.getInstance().next();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		// These flags let the window appear above the keyguard, wake the screen, and dismiss the
		// keyguard.
		int flags = WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
		window.addFlags(flags);
		initLayout(R.layout.ui_lockscreen);
		coverView = findViewById(R.id.cover);
		titleView = findViewById(R.id.title);
		artistView = findViewById(R.id.artist);
		playPauseIcon = findViewById(R.id.play_icon);
		fab = findViewById(R.id.unlock);
		stateReceiver = new LockscreenReceiver(this);
		player = CoverArt.getInstance();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("em.Player.PlayStarted");
		intentFilter.addAction("em.Player.ChangeState");
		registerReceiver(stateReceiver, intentFilter);
		// The broadcasts report only later changes, so the icon and track details are filled once
		// here.
		updatePlayPauseIcon();
		updateTrackInfo();
		// setStatusBarColor exists only from API 21; the bar is dark gray in night mode and
		// near-white otherwise.
		if(SdkVersions.isSdkAtLeast(21)) {
			window.setStatusBarColor(ThemeManager.nightMode ? Color.rgb(48, 48, 48) : Color.rgb(250, 250, 250));
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(stateReceiver);
	}

	@Override
	protected void onStart() {
		super.onStart();
		KeyguardManager keyguard = (KeyguardManager)getSystemService(KEYGUARD_SERVICE);
		// A true result means the device is locked; when it is false, this screen is not needed,
		// so it hands off to the main activity.
		boolean isLocked = keyguard.inKeyguardRestrictedInputMode();
		if(!isLocked) {
			finish();
			Class<?> typeClass;
			try {
				typeClass = Class.forName("com.jallaro.em.ui.MainActivity");
			} catch(ClassNotFoundException ex) {
	    		throw new NoClassDefFoundError(ex.getMessage());
			}
			Intent intent = new Intent(this, typeClass);
			startActivity(intent);
		}
	}
	
	public void play(@SuppressWarnings("unused") View view) {
		MusicPlayer.getInstance().togglePlayback();
		// The icon is updated right away rather than waiting for the state broadcast.
		updatePlayPauseIcon();
	}
	
	public void previous(@SuppressWarnings("unused") View v) {
		MusicPlayer.getInstance().previous();
	}
	
	public void unlock(@SuppressWarnings("unused") View v) {
		finish();
	}
}
