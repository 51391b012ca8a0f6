/*
 * Runs the now-playing screen: it shows the current song's title, artist and cover, pages between
 * two fragments supplied by a subclass, and drives them with "em.playpage.command" broadcasts.
 * Their "Command" extra selects lyric reload (0), colors (1), cover (2) or lyric offset changes (3
 * to 5). The registerReceiver, sendBroadcast and unregisterReceiver overrides route these calls
 * through LocalBroadcastManager, so the messages stay inside the process. Subclasses set
 * layoutRes, firstFragment and secondFragment before calling super.onCreate and implement
 * applyTheme and updateFragments.
 */
package com.jallaro.em.ui.playpage;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.app.em.R;
import com.app.em.CustomApp;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.SdkVersions;
import com.app.em.media.CoverArt;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.network.NetworkMonitor;
import com.jallaro.em.network.NetworkTask;
import com.jallaro.em.network.datasource.MediaDownloader;
import com.jallaro.em.ui.dialog.SongInfoDialog;
import com.jallaro.em.ui.list.TabPagerAdapter;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;
import com.jallaro.em.ui.view.AdvancedMusicController;
import com.jallaro.player.cleanup.FileUtils;
import com.jallaro.colormask.ViewTinter;

import java.io.File;
import java.util.ArrayList;

public abstract  class BasePlaypage extends AppCompatActivity {
  /**
   * Static and shared by all play pages, read through getColors; accentColor is -1 and
   * primaryColor 0 until applyTheme writes them.
   */
  protected static int accentColor = -1;

  protected static int primaryColor;
  protected CoverArt playerManager;
  protected TextView artistView;
  protected ImageView coverImage;
  protected ImageView miniCoverImage;
  protected TextView titleView;
  protected View headerView;
  private BroadcastReceiver playStartedReceiver;
  private BroadcastReceiver commandReceiver;
  /**
   * Set only by awaitCoverRefresh, hence the null check in onDestroy.
   */
  private BroadcastReceiver coverRefreshReceiver;
  protected AlertDialog progressDialog;
  private String syncAction = "em.action.sync";
  protected int layoutRes = 0;
  protected LinearLayout bottomBar = null;
  protected AdvancedMusicController musicController = null;
  /**
   * onSyncStepDone needs both flags to be true and clears them together.
   */
  protected boolean pendingSync = false;
  protected boolean syncRequested = false;
  /**
   * The song a sync or reset acts on, captured at its start; reloadCover compares it with the
   * player's current song.
   */
  protected Song currentSong;
  protected ViewPager pager;
  protected Fragment secondFragment;
  protected Fragment firstFragment;
  private boolean started = false;
  /**
   * Set from the "appear" extra in onCreate and read by exitTransition to pick the matching exit
   * animation.
   */
  private boolean fromMain = false;
  private boolean showMainOnStart = false;

  /**
   * The lyric plus, minus and default entries only broadcast commands 3, 4 and 5, which a
   * CommandReceiver applies to its lyric view when that view is attached.
   */
  static void handleMenuItem(BasePlaypage playpage, MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_artist_songs: {
        String artist = MusicPlayer.getInstance().getCurrentSong().getArtist();
        com.google.android.material.R.openSongList(playpage, artist, com.google.android.material.R.songsOfArtist(SongLibrary.getInstance().getSongs(), artist), null);
        break;
      }
      case R.id.menu_album_songs: {
        String album = MusicPlayer.getInstance().getCurrentSong().getAlbum();
        com.google.android.material.R.openSongList(playpage, album, com.google.android.material.R.songsOfAlbum(SongLibrary.getInstance().getSongs(), album), null);
        break;
      }
      case R.id.menu_clear_cover:
        // false selects the cover and true the lyric; showDeleteConfirm forwards it to the delete
        // listener.
        playpage.showDeleteConfirm(false);
        break;
      case R.id.menu_clear_lyric:
        playpage.showDeleteConfirm(true);
        break;
      case R.id.menu_sync_msg: {
        ThemedDialogBuilder builder = new ThemedDialogBuilder(playpage);
        builder.setTitle(R.string.dialog_choose_method);
        // The two matching methods each get their own listener; the neutral button only closes the
        // dialog.
        builder.setPositiveButton(R.string.dialog_routine_match, new DismissClickListener(playpage));
        builder.setNegativeButton(R.string.dialog_exact_match, new CancelClickListener(playpage));
        builder.setNeutralButton(R.string.dialog_no, null);
        builder.show();
        break;
      }
      case R.id.menu_song_msg:
        SongInfoDialog.show(playpage, MusicPlayer.getInstance().getCurrentSong());
        break;
      case R.id.menu_lyric_plus: {
        Intent commandIntent = new Intent("em.playpage.command");
        commandIntent.putExtra("Command", 3);
        playpage.sendBroadcast(commandIntent);
        break;
      }
      case R.id.menu_lyric_minus: {
        Intent commandIntent = new Intent("em.playpage.command");
        commandIntent.putExtra("Command", 4);
        playpage.sendBroadcast(commandIntent);
        break;
      }
      case R.id.menu_lyric_default: {
        Intent commandIntent = new Intent("em.playpage.command");
        commandIntent.putExtra("Command", 5);
        playpage.sendBroadcast(commandIntent);
        break;
      }
      default:
        break;
    }
  }

  /**
   * Shows a non-cancelable progress dialog, registers a ClosePlayerReceiver for the
   * "em.action.sync" broadcast that onSyncStepDone sends, then submits the cover task before the
   * lyric task.
   */
  static void startSync(BasePlaypage playpage, boolean force) {
    if (MediaDownloader.isSyncAllowed()) {
      // Nothing happens when MediaDownloader disallows sync; a monitor state of 6 only shows the
      // no-internet toast.
      if (NetworkMonitor.getInstance().getState() == 6) {
        Toast.makeText(playpage, R.string.toast_no_internet, Toast.LENGTH_SHORT).show();
      } else {
        View progressView = LayoutInflater.from(playpage).inflate(R.layout.dialog_progress, null);
        ((TextView) progressView.findViewById(R.id.message)).setText(R.string.dialog_syncing);
        ThemedDialogBuilder builder = new ThemedDialogBuilder(playpage);
        if (SdkVersions.isSdkBelow(21)) {
          ViewTinter styler = builder.getTheme();
          styler.exclude(ProgressBar.class);
        }
        builder.setTitle(R.string.dialog_hint);
        builder.setView(progressView);
        builder.setCancelable(false);
        playpage.progressDialog = builder.createThemed();
        playpage.progressDialog.show();
        // Captured before the tasks are submitted; reloadCover later checks that the player is
        // still on this song.
        playpage.currentSong = MusicPlayer.getInstance().getCurrentSong();
        playpage.playerManager.setCoverSong(playpage.currentSong);
        playpage.registerReceiver(new ClosePlayerReceiver(playpage), new IntentFilter("em.action.sync"));
        LyricSyncTask lyricTask = new LyricSyncTask(playpage, force);
        lyricTask.networkPolicy = 1;
        lyricTask.offlinePolicy = 2;
        PlayerSwitchTask coverTask = new PlayerSwitchTask(playpage, force);
        coverTask.networkPolicy = 1;
        coverTask.offlinePolicy = 2;
        NetworkMonitor monitor = NetworkMonitor.getInstance();
        monitor.submitTask(coverTask);
        monitor.submitTask(lyricTask);
      }
    }
  }

  /**
   * Returns a fresh array {primary, accent}, so callers cannot change the stored values.
   */
  public static int[] getColors() {
    return new int[]{primaryColor, accentColor};
  }
  private static Drawable coverDrawable;
  private LocalBroadcastManager localBroadcastManager = null;

  /**
   * Only the network policy follows the AUTO_SYNC_COVER setting; the offline policy is fixed.
   */
  private void requestCoverSync() {
    PlaypageHandler handler = new PlaypageHandler(this);
    ReadyTask task = new ReadyTask(this, handler);
    task.networkPolicy = AppSettings.Keys.AUTO_SYNC_COVER;
    task.offlinePolicy = 2;
    NetworkMonitor.getInstance().submitTask(task);
  }

  /**
   * Called right after finish() so the chosen exit animation replaces the default one. A page
   * opened with showMainOnStart also sends "em.playpage.onMainStart" locally.
   */
  final void exitTransition() {
    if (!fromMain) {
      overridePendingTransition(R.anim.slide_out_up, R.anim.slide_out_down);
      if (showMainOnStart) {
        sendBroadcast(new Intent("em.playpage.onMainStart"));
      }
    } else {
      overridePendingTransition(R.anim.slide_out_up, R.anim.scale_out_right);
    }
  }

  /**
   * success is ignored: the lyric is always reloaded through an isSpecial command 0, even for the
   * same song.
   */
  static void refreshLyric(BasePlaypage playpage, boolean success) {
    playpage.sendSyncCommand(true);
  }

  // A ".dns" marker file blocks further syncing of the song's lyric
  static void resetLyric(BasePlaypage playpage, boolean blockSync) {
    // blockSync true makes sure the marker exists and false removes it; either way the .lrc file
    // is deleted. So blockSync false on a marked song both unblocks it and clears its lyric.
    playpage.currentSong = MusicPlayer.getInstance().getCurrentSong();
    File marker = new File(FileUtils.rootDir + "/Lyrics/" + playpage.currentSong.getId() + ".dns");
    if (marker.exists()) {
      if (!blockSync) {
        marker.delete();
      }
    } else if (blockSync) {
      FileUtils.writeTextIfAbsent(marker.getPath(), "false");
    }
    File lyricFile = new File(FileUtils.rootDir + "/Lyrics/" + playpage.currentSong.getId() + ".lrc");
    if (lyricFile.exists()) {
      lyricFile.delete();
    }
  }

  /**
   * Nothing happens until the cover is loaded. If the loaded cover belongs to the current song,
   * the activity waits for the refresh broadcast. Otherwise it asks the network for a cover only
   * when sync is on and the song has no cover of its own, and waits for the refresh broadcast too.
   */
  final void checkSync() {
    currentSong = MusicPlayer.getInstance().getCurrentSong();
    Song coverSong = playerManager.getCoverSong();
    if (!playerManager.isCoverLoaded()) {
      return;
    }
    // Ids are compared with intValue because == on boxed objects compares references.
    if (coverSong != null && (coverSong.getId().intValue() == currentSong.getId().intValue())) {
      awaitCoverRefresh();
    } else {
      if (AppSettings.Keys.IS_SYNC && !MusicPlayer.getInstance().getCurrentSong().hasCover()) {
        awaitCoverRefresh();
        requestCoverSync();
      }
    }
  }

  /** A receiver still waiting from an earlier start is replaced, so one refresh shows once. */
  private void awaitCoverRefresh() {
    if (coverRefreshReceiver != null) {
      unregisterReceiver(coverRefreshReceiver);
    }
    coverRefreshReceiver = new DismissReceiver(this);
    registerReceiver(coverRefreshReceiver, new IntentFilter("em.Player.CoverRefreshed"));
  }

  /**
   * Set by refreshSong before it broadcasts command 2, which tells fragments to read it.
   */
  public static Drawable getCoverDrawable() {
    return coverDrawable;
  }

  static void reloadCover(BasePlaypage playpage, boolean success) {
    // Acts only if the player is still on the song captured when the sync or reset began. The
    // receiver is registered before loadCover so it is already listening for the refresh
    // broadcast.
    if (MusicPlayer.getInstance().getCurrentSong().getId().intValue() == playpage.currentSong.getId().intValue()) {
      playpage.registerReceiver(new PlaybackResumeReceiver(playpage, success), new IntentFilter("em.coverprovider.coverRefresh"));
      CoverArt.getInstance().loadCover(playpage.currentSong, true);
    }
  }

  /**
   * Delete sits on the negative button and the positive button just closes the dialog; refresh is
   * forwarded to ConfirmClickListener.
   */
  final void showDeleteConfirm(boolean refresh) {
    ThemedDialogBuilder builder = new ThemedDialogBuilder(this);
    builder.setTitle(R.string.dialog_hint);
    builder.setMessage(R.string.dialog_clear_cover_or_lyric);
    builder.setPositiveButton(R.string.dialog_no, null);
    builder.setNegativeButton(R.string.dialog_delete, new ConfirmClickListener(this, refresh));
    builder.show();
  }

  // Both sync steps have to report before the sync is announced as finished
  static void onSyncStepDone(BasePlaypage playpage) {
    // Both flags are cleared before the broadcast, so a later report cannot announce the same sync
    // twice.
    if (playpage.pendingSync && playpage.syncRequested) {
      playpage.pendingSync = false;
      playpage.syncRequested = false;
      playpage.sendBroadcast(new Intent("em.action.sync"));
    }
  }

  /**
   * Applies the same marker rule as resetLyric to covers, but deletes both the local and the
   * network .png.
   */
  static void resetCover(BasePlaypage playpage, boolean blockSync) {
    playpage.currentSong = MusicPlayer.getInstance().getCurrentSong();
    File marker = new File(FileUtils.rootDir + "/Covers/" + playpage.currentSong.getId() + ".dns");
    if (marker.exists()) {
      if (!blockSync) {
        marker.delete();
      }
    } else if (blockSync) {
      FileUtils.writeTextIfAbsent(marker.getPath(), "false");
    }
    File coverFile = new File(FileUtils.rootDir + "/Covers/" + playpage.currentSong.getId() + ".png");
    File networkCoverFile = new File(FileUtils.rootDir + "/Covers/Network/" + playpage.currentSong.getId() + ".png");
    if (coverFile.exists()) {
      coverFile.delete();
    }
    if (networkCoverFile.exists()) {
      networkCoverFile.delete();
    }
  }

  /**
   * special true makes MiniPlayerFragment reload the lyric even when the song is unchanged.
   */
  final void sendSyncCommand(boolean special) {
    Intent updateIntent = new Intent("em.playpage.command");
    updateIntent.putExtra("Command", 0);
    updateIntent.putExtra("isSpecial", special);
    sendBroadcast(updateIntent);
  }

  /**
   * The accentColor parameter shadows the static field, so the check uses the passed value: -1
   * clears the light-bar flags, and any other value sets light status and navigation bars. When
   * isHuawei is true, the navigation bar is only colored from API 24.
   */
  protected final void setSystemBars(int color, int accentColor) {
    if (SdkVersions.isSdkAtLeast(21)) {
      if (com.google.android.material.R.isHuawei()) {
        if (SdkVersions.isSdkAtLeast(24)) {
        	getWindow().setNavigationBarColor(color);
        }
      } else {
      	getWindow().setNavigationBarColor(color);
      }
      if (accentColor != -1) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
      } else {
      	getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
      }
    }
  }

  /**
   * Order matters: coverDrawable is stored before command 2 goes out so receivers get the new
   * cover, and applyTheme runs last.
   */
  protected final void refreshSong(boolean special) {
    // This local shadows the currentSong field, which stays unchanged here.
    Song currentSong = MusicPlayer.getInstance().getCurrentSong();
    titleView.setText(currentSong.getTitle());
    artistView.setText(currentSong.getArtist());
    sendSyncCommand(special);
    coverDrawable = playerManager.getCoverDrawable();
    Intent updateIntent = new Intent("em.playpage.command");
    updateIntent.putExtra("Command", 2);
    sendBroadcast(updateIntent);
    applyTheme();
  }

  public void close(View view) {
    finish();
    exitTransition();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // Must exist before the first registerReceiver below, because the overrides use it.
    localBroadcastManager = LocalBroadcastManager.getInstance(this);
    CustomApp.addActivity(this);
    // layoutRes and the two fragments come from the subclass, which sets them before calling this
    // method.
    setContentView(layoutRes);
    // 2 sets fromMain and uses the scale-in animation; 1 sets showMainOnStart; any other value,
    // including a missing extra, only slides in.
    int entryAnimation = getIntent().getIntExtra("appear", 0);
    if (entryAnimation != 2) {
      overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
      if (entryAnimation == 1) {
        showMainOnStart = true;
      }
    } else {
      fromMain = true;
      overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_down);
    }
    pager = findViewById(R.id.pager);
    musicController = findViewById(R.id.amc);
    bottomBar = findViewById(R.id.bottomBar);
    titleView = findViewById(R.id.title);
    artistView = findViewById(R.id.subtitle);
    coverImage = findViewById(R.id.close);
    miniCoverImage = findViewById(R.id.openMenu);
    headerView = findViewById(R.id.topColor);
    ViewGroup.LayoutParams headerParams = headerView.getLayoutParams();
    // Adds 25 dp, rounded up, to the header height; e.g. density 2.75 gives ceil(68.75) = 69 px.
    int statusBarHeight = (int) Math.ceil(getResources().getDisplayMetrics().density * 25.0F);
    headerParams.height += statusBarHeight;
    playStartedReceiver = new PlaypageRefreshReceiver(this);
    IntentFilter playFilter = new IntentFilter("em.Player.PlayStarted");
    registerReceiver(playStartedReceiver, playFilter);
    commandReceiver = new FinishCommandReceiver(this);
    IntentFilter commandFilter = new IntentFilter("em.playpage.command");
    registerReceiver(commandReceiver, commandFilter);
    playerManager = CoverArt.getInstance();
    ArrayList<Fragment> fragments = new ArrayList<>();
    fragments.add(firstFragment);
    fragments.add(secondFragment);
    // The titles array holds two nulls; page 0 is firstFragment and page 1 secondFragment, the
    // order updateFragments relies on.
    TabPagerAdapter adapter = new TabPagerAdapter(fragments, new String[2], getSupportFragmentManager());
    pager.setAdapter(adapter);
    pager.setOnPageChangeListener(new PageChangeListener(this));
  }

  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      finish();
      exitTransition();
    }
    return super.onKeyDown(keyCode, event);
  }

  protected void onDestroy() {
    super.onDestroy();
    CustomApp.removeActivity(this);
    unregisterReceiver(playStartedReceiver);
    unregisterReceiver(commandReceiver);
    // Null when awaitCoverRefresh never ran.
    if (coverRefreshReceiver != null) {
      unregisterReceiver(coverRefreshReceiver);
    }
  }

  protected void onStart() {
    super.onStart();
    CustomApp.onActivityResumed(this);
    // The first start only sets the flag; later starts call updateFragments so the subclass
    // restarts the lyric on the visible page.
    if (started) {
      updateFragments();
    } else {
      started = true;
    }
    musicController.register();
    refreshSong(false);
    checkSync();
  }

  protected abstract void updateFragments();

  protected abstract void applyTheme();

  @Override
  protected void onStop() {
    super.onStop();
    CustomApp.onActivityPaused(this);
    musicController.unregister();
  }

  public void openMenu(View view) {
    PopupMenu menu = new PopupMenu(this, view);
    menu.inflate(R.menu.play_page_menu);
    if (!MediaDownloader.isSyncAllowed()) {
      menu.getMenu().findItem(R.id.menu_sync_msg).setVisible(false);
      menu.getMenu().findItem(R.id.menu_clear_cover).setVisible(false);
      menu.getMenu().findItem(R.id.menu_clear_lyric).setVisible(false);
    }
    menu.setOnMenuItemClickListener(new PopupMenuClickListener(this));
    menu.show();
  }

  @Override
  public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    // Always returns null, since LocalBroadcastManager keeps no sticky broadcasts to return.
    localBroadcastManager.registerReceiver(receiver, filter);
    return null;
  }

  @Override
  public void sendBroadcast(Intent intent) {
    // LocalBroadcastManager posts delivery to the main thread and reaches only receivers
    // registered through it.
    localBroadcastManager.sendBroadcast(intent);
  }

  @Override
  public void unregisterReceiver(BroadcastReceiver receiver) {
    localBroadcastManager.unregisterReceiver(receiver);
  }
}
