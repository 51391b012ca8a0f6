/*
 * Builds and keeps up to date the home screen. onCreate binds the views, themes the toolbar,
 * greeting and shortcut items, and wires the drawer and search menu. It then starts the startup
 * dialogs, the floating lyric manager and the storage permission request. onStart runs each time
 * the screen becomes visible. It recomputes the favorites count, the most-played song bar and the
 * library count, and either restores the saved playlist or starts an imported song. Drawer choices
 * go through handleNavigationItem, and a granted storage permission restarts the app from
 * LogoActivity.
 */
package com.jallaro.em.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.em.R;
import com.google.android.material.navigation.NavigationView;
import com.app.em.CustomApp;
import com.app.em.Playlist;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.AppSettings.Keys;
import com.jallaro.em.app.PermissionState;
import com.jallaro.em.app.observer.ThemeWatcher;
import com.jallaro.em.cover.CoverLoader;
import com.app.em.media.CoverArt;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongImporter;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.em.media.statistics.PlayCount;
import com.jallaro.em.media.statistics.StatisticsStore;
import com.jallaro.em.resource.AppResources;
import com.jallaro.player.cleanup.FileUtils;
import com.jallaro.em.service.floatinglyric.FloatingLyricManager;
import com.jallaro.em.ui.dialog.ChangelogDialog;
import com.jallaro.em.ui.dialog.MediaScanHelper;
import com.jallaro.em.ui.dialog.SettingsDialog;
import com.jallaro.em.ui.dialog.TimerDialog;
import com.app.em.ui.fragment.ListFragment;
import com.jallaro.em.ui.theme.ThemeManager;
import com.jallaro.em.ui.view.MusicController;
import com.jallaro.em.ui.view.SimpleItem;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements
		OnRequestPermissionsResultCallback {

	/**
	 * When set, the next onStart clears it and calls recreate instead of refreshing the song list.
	 */
	public static boolean recreatePending = false;
	/**
	 * Static, so the overlay permission request in onStart happens at most once per process, even
	 * across recreate.
	 */
	public static boolean floatingLyricStarted = false;
	/** True while this screen is started; the notification receivers read it. */
	public static boolean FOREGROUND = false;
	
	private MusicController musicController = null;
	private NavigationView navigationView = null;
	private SimpleItem songsItem;
	private SimpleItem favoritesItem;
	private SimpleItem statisticsItem;
	private TextView lyricsLabel;
	private ListFragment songListFragment;
	private FrameLayout lyricsContainer;
	private LinearLayout nowPlayingBar;
	private TextView songTitleView;
	private TextView artistView;
	private ImageView coverImage;
	DrawerLayout drawerLayout = null;
	/**
	 * Lets onStart skip the song list refresh on the very first start, when the fragment has only
	 * just been created.
	 */
	private boolean firstResume = true;
	/**
	 * Starts true; changeState flips it and shows or hides lyricsContainer to match.
	 */
	private boolean lyricsVisible = true;
	private ImageView toggleButton;
	private TextView headerTextView;
	private ImageView headerImage;
	private TextView titleView;
	private TextView subtitleView;
	private TextView toolbarTitle;
	private ImageView navIcon;
	private MenuItem menuItem;

	// Handles a selection in the navigation drawer
	static void handleNavigationItem(MainActivity activity, int itemId) {
		// itemId is a menu id from the navigation drawer. Ids not listed here fall to default and
		// do nothing.
		switch (itemId) {
			case R.id.menu_daynight:
				// Switches to the opposite mode, passing 0 when night mode is on and 1 when it is
				// off. It then recreates the activity so the new theme is drawn.
				ThemeManager.getInstance().setNightMode(ThemeManager.nightMode ? 0 : 1, true);
				activity.recreate();
				break;
			case R.id.menu_timer:
				TimerDialog.showTimerDialog(activity);
				break;
			case R.id.menu_equalizer:
				MusicPlayer.getInstance().openEqualizer(activity);
				break;
			case R.id.menu_support:
				SettingsDialog.show(activity);
				break;
			case R.id.menu_settings:
				// Screens are opened by class name. A missing class is rethrown as the unchecked
				// NoClassDefFoundError rather than being ignored.
				try {
					activity.startActivity(new Intent(activity,
							Class.forName("com.jallaro.em.ui.SettingsActivity")));
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				break;
			case R.id.menu_exit:
				CustomApp.exitApp();
				break;
			default:
				break;
		}
	}

	public void addList(View view) {
		songListFragment.showAddListDialog();
	}

	public void changeState(View view) {
		lyricsVisible = !lyricsVisible;
		// Uses GONE rather than INVISIBLE, so the hidden container frees its space in the layout.
		lyricsContainer.setVisibility(lyricsVisible ? View.VISIBLE : View.GONE);
		toggleButton
				.setImageResource(lyricsVisible ? R.drawable.ic_section_expanded
						: R.drawable.ic_section_collapsed);
		// setImageResource just replaced the drawable, so the theme colour tint is applied again
		// to the new icon.
		new com.google.android.material.R(ThemeManager.themeColor).tint(toggleButton);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showToolbar = false;
		getThemeManager().setOnThemeChangeListener(null);
		initLayout(R.layout.ui_main);
		
		drawerLayout = findViewById(R.id.drawer);
		navigationView = findViewById(R.id.navigation);
		musicController = findViewById(R.id.musiccontrol);
		songsItem = findViewById(R.id.localItem);
		favoritesItem = findViewById(R.id.favoriteItem);
		statisticsItem = findViewById(R.id.statisticsItem);
		lyricsLabel = findViewById(R.id.itemTitle);
		nowPlayingBar = findViewById(R.id.oftenListen);
		songTitleView = findViewById(R.id.title);
		artistView = findViewById(R.id.artist);
		coverImage = findViewById(R.id.album);
		lyricsContainer = findViewById(R.id.songlist_main);
		toggleButton = findViewById(R.id.songlist_state);
		headerTextView = findViewById(R.id.songlist_title);
		headerImage = findViewById(R.id.songlist_add);
		titleView = findViewById(R.id.greetings);
		subtitleView = findViewById(R.id.subgreetings);

		AppSettings.getInstance();
		// The greeting is a single string; its first line becomes the title and its optional
		// second line the subtitle.
		String greetings = AppSettings.getHomeGreetings();
		// A null or empty greeting hides the title. The subtitle is then left as the layout
		// defines it.
		if (greetings == null || greetings.length() == 0) {
			titleView.setVisibility(View.GONE);
		} else {
			// Only the first two lines are used. For "Hi\nWelcome\nBye", the title shows "Hi", the
			// subtitle shows "Welcome" and "Bye" is dropped. With one line, the title instead gets
			// a 20 dp bottom margin.
			String[] lines = greetings.split("\n");
			titleView.setText(lines[0]);

			if (lines.length > 1) {
				subtitleView.setVisibility(View.VISIBLE);
				subtitleView.setText(lines[1]);
			} else {
				LinearLayout.LayoutParams params = 
						(LinearLayout.LayoutParams) titleView.getLayoutParams();
				params.bottomMargin = (int) AppResources.dpToPx(20);
			}
		}

		lyricsLabel.setTextColor(ThemeManager.themeColor);
		headerTextView.setTextColor(ThemeManager.themeColor);

		com.google.android.material.R tint = new com.google.android.material.R(ThemeManager.themeColor);
		tint.tint(toggleButton);
		tint.tint(headerImage);

		// The fragment is declared in the layout. addList and onStart later call it, so it must
		// exist once onCreate returns.
		songListFragment = (ListFragment) getSupportFragmentManager()
				.findFragmentById(R.id.listpage);

		Toolbar toolbar = getToolbar();
		toolbar.setBackgroundColor(ThemeManager.activeColor);
		toolbar.inflateMenu(R.menu.search_menu);

		menuItem = toolbar.getMenu().findItem(R.id.search);
		menuItem.setIcon(new com.google.android.material.R(ThemeManager.themeColor).tint(menuItem
				.getIcon()));
		// Clicks on the toolbar's inflated search menu go to SearchMenuItemListener.
		toolbar.setOnMenuItemClickListener(new SearchMenuItemListener(this));
		// The menu icon and title are created in code and added to the toolbar.
		navIcon = new ImageView(this);
		toolbarTitle = new TextView(this);
		navIcon.setImageResource(R.drawable.ic_menu);
		new com.google.android.material.R(ThemeManager.themeColor)
				.tint(navIcon);
		navIcon.setOnClickListener(new DrawerOpenClickListener(this));
		toolbarTitle.setText(getTitle());
		toolbarTitle.setTextColor(ThemeManager.primaryColor);
		toolbarTitle.setTextSize(19);
		toolbar.addView(navIcon);

		// The layout params are read only after addView, because a view gets its
		// Toolbar.LayoutParams when it is added to the toolbar. The icon becomes a 24 dp square
		// with a 15 dp margin on each side.
		Toolbar.LayoutParams params = (Toolbar.LayoutParams) navIcon
				.getLayoutParams();
		params.height = (int) AppResources.dpToPx(24);
		params.width = (int) AppResources.dpToPx(24);
		int margin = (int) AppResources.dpToPx(15);
		params.setMargins(margin, margin, margin, margin);
		toolbar.addView(toolbarTitle);

		params = (Toolbar.LayoutParams) toolbarTitle.getLayoutParams();
		// Sets a 24 dp start margin on the title, which was added after the icon.
		params.setMarginStart((int) AppResources.dpToPx(24));

		songsItem.setTitle(AppResources.getString(R.string.ui_local_item));
		songsItem.setIcon(getResources().getDrawable(R.drawable.ic_local_songs));
		songsItem.setColor(Color.parseColor("#FEAD28"));

		favoritesItem.setTitle(AppResources.getString(R.string.ui_my_favorite_item));
		favoritesItem.setIcon(getResources().getDrawable(
				R.drawable.ic_home_favorite));
		favoritesItem.setColor(Color.parseColor("#EA3346"));

		statisticsItem
				.setTitle(AppResources.getString(R.string.ui_statistics_item));
		statisticsItem.setIcon(getResources()
				.getDrawable(R.drawable.ic_statistics));
		statisticsItem.setColor(Color.parseColor("#0485FD"));

		navigationView
				.setNavigationItemSelectedListener(new MainNavigationListener(
						this));

		// A build-time switch that removes the support entry from the drawer menu.
		if (Keys.IS_HIDE_SUPPORT_MENU) {
			navigationView.getMenu().findItem(R.id.menu_support)
						  .setVisible(false);
		}

		// These steps run on every creation, including each recreate triggered by a theme change.
		MediaScanHelper.showEmptyLibraryDialog(this);
		FloatingLyricManager.getInstance().init(this);
		ThemeWatcher.getInstance().register(this);
		ChangelogDialog.showChangelog(this);
		// The user's answer comes back in onRequestPermissionsResult.
		PermissionState.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

		// Services are started here only if CustomApp has not already initialized them.
		if (!CustomApp.initialized) {
			CustomApp.startServices();
		}
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;

		// When the drawer is open, Back only closes it and returns false without reaching the
		// superclass, so the activity stays. Any other key, or Back with the drawer shut, goes to
		// the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (drawerLayout.isDrawerOpen(Gravity.START)) {
				drawerLayout.closeDrawer(Gravity.START);
			} else {
				result = super.onKeyDown(keyCode, event);
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return(result);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissionsS, int[] resultS) {
		super.onRequestPermissionsResult(requestCode, permissionsS, resultS);

		// Acts only for request code 1 with a first result of 0, the granted value. A denial or an
		// empty result array does nothing.
		if (requestCode == 1 && resultS.length > 0 && resultS[0] == 0) {
			// Writes "0" into a marker file named tempfile under FileUtils.rootDir if it is
			// absent. It then starts LogoActivity and kills the current process.
			FileUtils.writeTextIfAbsent(
					FileUtils.rootDir + "/" + "tempfile", "0");
			Intent i;
			try {
				i = new Intent(this, Class.forName("com.jallaro.em.ui.LogoActivity"));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			startActivity(i);
			Process.killProcess(Process.myPid());
		}
	}

	protected void onStart() {
		ArrayList<PlaylistItem> favoritesList;
		PlaylistItem playlist = null;
		ArrayList<PlayCount> topList;
		PlayCount statistics;
		Drawable cover;
		Song song;
		SongImporter songImporter;
		MusicPlayer player;

		super.onStart();
		// Stays true until onStop sets it back to false.
		FOREGROUND = true;
		// When the floating lyric option is on, overlay permission is requested only while the
		// static flag is still false.
		if (Keys.IS_SHOW_FLOATING_LYRIC && !MainActivity.floatingLyricStarted) {
			FloatingLyricManager.getInstance();
			FloatingLyricManager.requestOverlayPermission(this);
			MainActivity.floatingLyricStarted = true;
		}

		// Only the first playlist counts, and only if it is the default one. Otherwise the
		// favorites shortcut shows a count of 0.
		favoritesList = PlaylistManager.getInstance().getItems(true);
		int count = 0;

		if (favoritesList.size() > 0) {
			playlist = favoritesList.get(0);

			if (playlist.isDefault) {
				count = playlist.getSongCount();
			}
		}

		favoritesItem.setMessage(String.format(AppResources.getString(R.string.ui_item_count), new Integer(count)));
		// getTop(1) yields the most played entry. The bar is shown only when that entry has a
		// song; when hidden, its click listener is cleared.
		topList = StatisticsStore.getInstance().getTop(1);

		if (topList.size() > 0) {
			statistics = topList.get(0);
			song = statistics.getSong();

			if (song != null) {
				songTitleView.setText(song.getTitle());
				artistView.setText(song.getArtist());
				cover = CoverLoader.loadCachedCover(song);

				// If no cached cover exists for the song, default_cover is shown instead.
				if (cover == null) {
					cover = getResources().getDrawable(R.drawable.default_cover);
				}

				coverImage.setImageDrawable(cover);
				nowPlayingBar.setVisibility(View.VISIBLE);
				nowPlayingBar.setOnClickListener(new SongPlayClickListener(this, song));
			} else {
				nowPlayingBar.setOnClickListener(null);
				nowPlayingBar.setVisibility(View.GONE);
			}
		} else {
			nowPlayingBar.setOnClickListener(null);
			nowPlayingBar.setVisibility(View.GONE);
		}

		songImporter = SongImporter.getInstance();
		player = MusicPlayer.getInstance();

		// If takeImportReady is false, the library snapshot is restored into the player, but only
		// while the player is not ready. If it is true, the imported song goes first and every
		// library song follows. Playback starts at index 0, which is the imported song.
		if (!songImporter.takeImportReady()) {
			if (!player.ready) {
				player.restorePlaylist(SongLibrary.getInstance().getSnapshot());
			}
		} else {
			ArrayList songs = new ArrayList();
			ArrayList<Song> songList = SongLibrary.getInstance().getSongs();

			Song imported = songImporter.getImportedSong();

			songs.add(imported);
			songs.addAll(songList);

			Playlist list = new Playlist(songs, 2, null, System.currentTimeMillis());
			MusicPlayer.getInstance().setPlaylist(list);
			MusicPlayer.getInstance().playAt(0);
		}

		// Registered on every start and unregistered in onStop, so the controller listens only
		// while the screen is visible.
		musicController.register();
		MenuItem nightItem = navigationView.getMenu().findItem(R.id.menu_daynight);

		// DAYNIGHT_MODE 2 shows a disabled auto-mode entry. In any other mode, the entry offers
		// the opposite of the current night mode.
		if (Keys.DAYNIGHT_MODE == 2) {
			nightItem.setTitle(R.string.menu_auto_mode);
			nightItem.setIcon(R.drawable.ic_auto_mode);
			nightItem.setEnabled(false);
		} else {
			nightItem.setTitle(ThemeManager.nightMode ? R.string.menu_sun_mode
					: R.string.menu_night_mode);
			nightItem.setIcon(ThemeManager.nightMode ? R.drawable.ic_day
					: R.drawable.ic_night);
			nightItem.setEnabled(true);
		}

		songsItem
				.setMessage(String.format(AppResources.getString(R.string.ui_item_count),

				new Integer(SongLibrary.getInstance().getSongCount())));
		CoverArt.getInstance().refresh();
		// recreatePending is consumed once. Otherwise the song list refreshes on every start
		// except the first.
		if (recreatePending) {
			recreatePending = false;
			recreate();
		} else if (!firstResume) {
			songListFragment.refresh();
		} else {
			firstResume = false;
		}
	}

	protected void onStop() {
		super.onStop();
		FOREGROUND = false;
		// Pairs with the register call in onStart.
		musicController.unregister();
	}

	public void openFavorite(View view) {
		PlaylistManager playlistManager = PlaylistManager.getInstance();
		// Playlists are reloaded first so the check below sees current data.
		playlistManager.reload();

		ArrayList<PlaylistItem> list = playlistManager.getItems(true);

		// An empty list and a first playlist that is not the default one both show the same
		// no-favorite toast.
		if (list.size() <= 0) {
			Toast.makeText(this, R.string.toast_no_favorite, Toast.LENGTH_SHORT).show();
		} else {
			PlaylistItem playlist = list
					.get(0);

			if (playlist.isDefault) {
				com.google.android.material.R.openSongList(this, playlist.getMessage(),
						playlist.getSongs(), playlist);
			} else {
				Toast.makeText(this, R.string.toast_no_favorite, Toast.LENGTH_SHORT).show();
			}
		}
	}

	public void openSongsUI(View view) {
		// The songs screen opens only when the library has at least one song; an empty library
		// shows a toast instead.
		if (SongLibrary.getInstance().getSongCount() > 0) {
			try {
				startActivity(new Intent(this,
						Class.forName("com.jallaro.em.ui.SongsActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		} else {
			Toast.makeText(this, R.string.toast_no_song, Toast.LENGTH_SHORT).show();
		}
	}

	public void openStatistics(View view) {
		try {
			startActivity(new Intent(this,
					Class.forName("com.jallaro.em.ui.StatisticsActivity")));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

   
}
