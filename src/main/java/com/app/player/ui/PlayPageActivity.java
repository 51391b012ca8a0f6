/*
 * Runs the now-playing page: a two-page pager holding a player fragment and a lyrics fragment, a
 * controller view, title and artist text, and colors taken from the artwork loader. Every
 * broadcast this class sends, registers or unregisters goes through a LocalBroadcastManager,
 * because the three receiver methods are overridden. The page and its fragments talk through
 * "em.playpage.command" intents whose integer "Command" extra picks the action. onCreate finds
 * views and registers receivers, onStart pushes the current song through sendPlayCommand, and
 * onStop detaches the controller's receiver. A sync queues two load tasks, and checkSyncReady
 * broadcasts "em.action.sync" only after both readiness flags are set.
 */
package com.app.player.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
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

import com.jallaro.em.CustomApp;
import com.jallaro.em.graphics.ImageTinter;
import com.jallaro.em.io.FileUtil;
import com.jallaro.em.media.ArtworkLoader;
import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.Song;
import com.jallaro.em.media.SongDetailsDialog;
import com.jallaro.em.media.controller.AdvancedMusicController;
import com.jallaro.em.media.controller.MediaNotificationController;
import com.jallaro.em.media.info.InfoLinks;
import com.jallaro.em.media.info.InfoSettings;
import com.jallaro.em.media.info.callback.InfoCallback;
import com.jallaro.em.media.info.view.InfoDialog;
import com.jallaro.em.media.network.status.NetworkStatus;
import com.jallaro.em.settings.SettingsStore.Keys;
import com.jallaro.em.task.TaskConfig;
import com.jallaro.em.task.TaskQueue;
import com.jallaro.em.ui.adapter.SimplePagerAdapter;
import com.jallaro.em.ui.fragment.LyricsFragment;
import com.jallaro.em.ui.fragment.PlayerFragment;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;
import com.jallaro.em.util.DeviceUtil;
import com.jallaro.em.util.SdkUtil;

import java.io.File;
import java.util.ArrayList;

public class PlayPageActivity extends AppCompatActivity {
   /**
    * Static, so it is shared by every instance and outlives the activity; sendPlayCommand stores
    * the loader's cover here, and getCoverDrawable reads it.
    */
   private static Drawable coverDrawable = null;
   /**
    * Last background and text colors passed to applyTheme, returned as a pair by getColors;
    * textColor stays -1 until applyTheme first runs.
    */
   private static int backgroundColor;
   private static int textColor = -1;
   /**
    * Song captured when a sync starts or a flag is saved, so onCoverRefreshed can check whether
    * the player has moved on to another song.
    */
   Song currentSong;
   ArtworkLoader musicManager;
   AlertDialog progressDialog;
   private BroadcastReceiver playStartReceiver;
   private BroadcastReceiver commandReceiver;
   private BroadcastReceiver coverRefreshReceiver;
   private ViewPager viewPager;
   private PlayerFragment playerFragment;
   private LyricsFragment lyricsFragment;
   private TextView titleText;
   private TextView artistText;
   private ImageView coverImage;
   private ImageView networkCoverImage;
   private View bottomBar;
   /**
    * Readiness flags for the two sync halves; checkSyncReady clears both before it broadcasts, so
    * each pair of settings yields one broadcast.
    */
   boolean lyricsReady;
   boolean coverReady;
   private final String syncAction;
   private LinearLayout backgroundLayout;
   private AdvancedMusicController musicController;
   /**
    * False until the first onStart; on any later start the visible fragment is refreshed as well.
    */
   private boolean resumed;
   private LocalBroadcastManager broadcastManager;

   public PlayPageActivity() {
      this.syncAction = "em.action.sync";
      this.backgroundLayout = (LinearLayout)null;
      this.musicController = (AdvancedMusicController)null;
      this.lyricsReady = false;
      this.coverReady = false;
      this.resumed = false;
      this.broadcastManager = (LocalBroadcastManager)null;
   }

   /**
    * Converts 25 dp to pixels and rounds up; at density 2.75 this gives 68.75, rounded up to 69.
    */
   private float getTopPadding(Context context) {
      return (float)Math.ceil((double)(25.0F * context.getResources().getDisplayMetrics().density));
   }

   /**
    * Runs only from API 21. On a custom ROM the bar color is set only from API 24, elsewhere
    * always. A foreground of -1 clears the system UI flags, and any other foreground sets 8208.
    */
   private void applyNavigationBar(int background, int foreground) {
      if(SdkUtil.isAtLeast(21)) {
         if(DeviceUtil.isCustomRom()) {
            if(SdkUtil.isAtLeast(24)) {
               this.getWindow().setNavigationBarColor(background);
            }
         } else {
            this.getWindow().setNavigationBarColor(background);
         }

         if(foreground != -1) {
            this.getWindow().getDecorView().setSystemUiVisibility(8208);
         } else {
            this.getWindow().getDecorView().setSystemUiVisibility(0);
         }
      }

   }

   /**
    * Artist and album items open an info dialog with a link built from the configured source, the
    * two delete items differ only in the deleteCover flag, and the last three forward command
    * numbers 3 to 5 to the page's command receivers.
    */
   private void onMenuItemSelected(MenuItem item) {
      switch(item.getItemId()) {
      case 2131165491:
         // Relies on the player having a current song; a null song here would throw.
         String artist = MusicPlayer.getInstance().getCurrentSong().getArtist();
         InfoDialog.show(this, artist, InfoLinks.artistLink(InfoSettings.getInstance().getSource(), artist), (InfoCallback)null);
         break;
      case 2131165492:
         String album = MusicPlayer.getInstance().getCurrentSong().getAlbum();
         InfoDialog.show(this, album, InfoLinks.albumLink(InfoSettings.getInstance().getSource(), album), (InfoCallback)null);
         break;
      case 2131165493:
         this.showDeleteDialog(false);
         break;
      case 2131165494:
         this.showDeleteDialog(true);
         break;
      case 2131165495:
         this.showMoreDialog();
         break;
      case 2131165496:
         SongDetailsDialog.show(this, MusicPlayer.getInstance().getCurrentSong());
         break;
      case 2131165497:
         Intent command3 = new Intent("em.playpage.command");
         command3.putExtra("Command", 3);
         this.sendBroadcast(command3);
         break;
      case 2131165498:
         Intent command4 = new Intent("em.playpage.command");
         command4.putExtra("Command", 4);
         this.sendBroadcast(command4);
         break;
      case 2131165499:
         Intent command5 = new Intent("em.playpage.command");
         command5.putExtra("Command", 5);
         this.sendBroadcast(command5);
      }

   }

   // Entry points for the page's listener classes.
   static void callMenuItemSelected(PlayPageActivity activity, MenuItem item) {
      activity.onMenuItemSelected(item);
   }

   static void callStartSync(PlayPageActivity activity, boolean exactMatch, boolean showProgress) {
      activity.startSync(exactMatch, showProgress);
   }

   /**
    * Pushes the current song to the page: title and artist, command 0 with isSpecial, the stored
    * cover with command 2, then the loader's theme colors. The extra work below runs only while
    * the loader shows its default cover.
    */
   private void sendPlayCommand(boolean isSpecial) {
      Intent playIntent = new Intent("em.playpage.command");
      Song song = MusicPlayer.getInstance().getCurrentSong();
      this.titleText.setText(song.getTitle());
      this.artistText.setText(song.getArtist());
      playIntent.putExtra("Command", 0);
      playIntent.putExtra("isSpecial", isSpecial);
      this.sendBroadcast(playIntent);
      coverDrawable = this.musicManager.getCoverDrawable();
      Intent coverIntent = new Intent("em.playpage.command");
      coverIntent.putExtra("Command", 2);
      this.sendBroadcast(coverIntent);
      this.applyTheme(this.musicManager.getBackgroundColor(), this.musicManager.getTextColor());
      Song loadedSong = this.musicManager.getLoadedSong();
      if(this.musicManager.isDefaultCover()) {
         // Ids are compared as int values; comparing the boxed values with == would test object
         // identity instead.
         if(loadedSong != null && ((Integer)loadedSong.getId()).intValue() == ((Integer)song.getId()).intValue()) {
            // Drops the previous cover receiver first, so repeated calls leave exactly one
            // registered.
            if(this.coverRefreshReceiver != null) {
               this.unregisterReceiver(this.coverRefreshReceiver);
            }

            this.coverRefreshReceiver = new PlayPageExitReceiver(this);
            this.registerReceiver(this.coverRefreshReceiver, new IntentFilter("em.Player.CoverRefreshed"));
         } else if(Keys.IS_SYNC && !MusicPlayer.getInstance().getCurrentSong().hasLyrics() && !MusicPlayer.getInstance().getCurrentSong().hasCover()) {
            this.startSync(Keys.EXACT_MATCH, false);
         }
      }

   }

   /**
    * Does nothing unless the network is connected and sync is allowed. When showProgress is true,
    * it shows a non-cancelable dialog that a PlayPageReceiver gets along with the "em.action.sync"
    * registration. loadTask2 is queued before loadTask.
    */
   private void startSync(boolean exactMatch, boolean showProgress) {
      NetworkStatus status = NetworkStatus.getInstance();
      if(status.isConnected() && status.isSyncAllowed()) {
         // Queue state 6 only adds a toast; the sync is still queued.
         if(TaskQueue.getInstance().getState() == 6) {
            Toast.makeText(this, 2131230967, 0).show();
         }

         if(showProgress) {
            View view = LayoutInflater.from(this).inflate(2130968642, (ViewGroup)null);
            ((TextView)view.findViewById(2131165323)).setText(2131230814);
            ThemedDialogBuilder builder = new ThemedDialogBuilder(this);
            if(SdkUtil.hasApi(21)) {
               builder.getTinter().tint(ProgressBar.class);
            }

            builder.setTitle(2131230782);
            builder.setView(view);
            builder.setCancelable(false);
            this.progressDialog = builder.build();
            this.progressDialog.show();
         }

         // Captured before the tasks run, so later handlers work on the song that was playing when
         // the sync began.
         this.currentSong = MusicPlayer.getInstance().getCurrentSong();
         this.registerReceiver(new PlayPageReceiver(this, showProgress), new IntentFilter("em.action.sync"));
         PlayPageLoadTask loadTask = new PlayPageLoadTask(this, exactMatch);
         TaskConfig.primaryMode = 1;
         TaskConfig.secondaryMode = 2;
         PlayPageLoadTask2 loadTask2 = new PlayPageLoadTask2(this, exactMatch);
         TaskConfig.primaryMode = 1;
         TaskConfig.secondaryMode = 2;
         TaskQueue queue = TaskQueue.getInstance();
         queue.add(loadTask2);
         queue.add(loadTask);
      }

   }

   /**
    * Returns a fresh array each call, background first; before any theming the text entry is -1.
    */
   public static int[] getColors() {
      return new int[]{backgroundColor, textColor};
   }

   public static Drawable getCoverDrawable() {
      return coverDrawable;
   }

   /**
    * Colors the controller, text, navigation bar, background and both cover icons. It stores the
    * static pair before broadcasting command 1, so any receiver that reads getColors sees the new
    * values.
    */
   private void applyTheme(int background, int foreground) {
      this.musicController.setViewBackgroundColor(background);
      this.musicController.setButtonsColor(foreground);
      this.titleText.setTextColor(foreground);
      this.artistText.setTextColor(foreground);
      this.applyNavigationBar(background, foreground);
      this.backgroundLayout.setBackgroundColor(background);
      backgroundColor = background;
      textColor = foreground;
      ImageTinter tinter = new ImageTinter(foreground);
      tinter.tint(this.coverImage);
      tinter.tint(this.networkCoverImage);
      // A GradientDrawable's default orientation is top to bottom, so the bar fades from the
      // background color to fully transparent.
      int[] colors = new int[]{background, 0};
      GradientDrawable gradient = new GradientDrawable();
      gradient.setColors(colors);
      this.bottomBar.setBackgroundDrawable(gradient);
      Intent themeIntent = new Intent("em.playpage.command");
      themeIntent.putExtra("Command", 1);
      this.sendBroadcast(themeIntent);
   }

   /**
    * The positive button has no listener and only dismisses; the negative button runs
    * PlayPageDialogListener with the deleteCover flag.
    */
   private void showDeleteDialog(boolean deleteCover) {
      ThemedDialogBuilder builder = new ThemedDialogBuilder(this);
      builder.setTitle(2131230782);
      builder.setMessage(2131230833);
      builder.setPositiveButton(2131230784, (DialogInterface.OnClickListener)null);
      builder.setNegativeButton(2131230783, new PlayPageDialogListener(this, deleteCover));
      builder.show();
   }

   /**
    * Only detaches the controller's receiver; onStartPlayer registers it again.
    */
   private void pausePlayer() {
      this.musicController.unregisterReceiver();
   }

   /**
    * The positive and negative buttons each hand the choice to their own listener class; the
    * neutral button only dismisses.
    */
   private void showMoreDialog() {
      ThemedDialogBuilder builder = new ThemedDialogBuilder(this);
      builder.setTitle(2131230830);
      builder.setPositiveButton(2131230831, new PlayPageOptionListener(this));
      builder.setNegativeButton(2131230832, new PlayPageConfirmListener(this));
      builder.setNeutralButton(2131230784, (DialogInterface.OnClickListener)null);
      builder.show();
   }

   /**
    * Called after either flag changes; it broadcasts only once both are true, then resets them so
    * a repeat call sends nothing more.
    */
   final void checkSyncReady() {
      if(this.lyricsReady && this.coverReady) {
         this.lyricsReady = false;
         this.coverReady = false;
         this.sendBroadcast(new Intent("em.action.sync"));
      }

   }

   /**
    * Acts only if the player still plays the song captured earlier; it reloads artwork, refreshes
    * the notification, and re-sends the play command marked special.
    */
   final void onCoverRefreshed() {
      if(((Integer)MusicPlayer.getInstance().getCurrentSong().getId()).intValue() == ((Integer)this.currentSong.getId()).intValue()) {
         ArtworkLoader.getInstance().load(this.currentSong);
         MediaNotificationController.getInstance().showNotification();
         this.sendPlayCommand(true);
      }

   }

   /**
    * The first start only sets the flag, because the fragments are new; later starts refresh
    * whichever page is showing. The controller receiver is registered again before the song is
    * pushed.
    */
   private void onStartPlayer() {
      if(this.resumed) {
         this.refreshFragments();
      } else {
         this.resumed = true;
      }

      this.musicController.registerReceiver();
      this.sendPlayCommand(false);
   }

   /**
    * The player must sit at index 0, because refreshFragments treats page 0 as the player. The
    * title array holds two nulls.
    */
   private void setupPager() {
      ArrayList<Fragment> fragments = new ArrayList<>();
      this.playerFragment = new PlayerFragment();
      this.lyricsFragment = new LyricsFragment();
      fragments.add(this.playerFragment);
      fragments.add(this.lyricsFragment);
      this.viewPager.setAdapter(new SimplePagerAdapter(fragments, new String[2], this.getSupportFragmentManager()));
      this.viewPager.setOnPageChangeListener(new PlayPageChangeListener(this));
   }

   /**
    * Uses the flag file rootPath + "/Lyrics/" + id + ".dns". With skipSync true a missing flag is
    * written with "false"; with skipSync false an existing flag is deleted. The id's ".lrc" file
    * is deleted either way; for id 42 the files are "/Lyrics/42.dns" and "/Lyrics/42.lrc".
    */
   final void saveLyricsFlag(boolean skipSync) {
      this.currentSong = MusicPlayer.getInstance().getCurrentSong();
      File flagFile = new File((new StringBuffer()).append((new StringBuffer()).append(FileUtil.rootPath).append("/Lyrics/").toString()).append(this.currentSong.getId()).toString() + ".dns");
      if(flagFile.exists()) {
         if(!skipSync) {
            flagFile.delete();
         }
      } else if(skipSync) {
         FileUtil.writeText(flagFile.getPath(), "false");
      }

      File lyricsFile = new File((new StringBuffer()).append((new StringBuffer()).append(FileUtil.rootPath).append("/Lyrics/").toString()).append(this.currentSong.getId()).toString() + ".lrc");
      if(lyricsFile.exists()) {
         lyricsFile.delete();
      }

   }

   /**
    * Must run after setContentView, and after broadcastManager is set, because it registers
    * receivers through the overridden method.
    */
   private void findViews() {
      this.viewPager = (ViewPager)this.findViewById(2131165427);
      this.musicController = (AdvancedMusicController)this.findViewById(2131165432);
      this.backgroundLayout = (LinearLayout)this.findViewById(2131165426);
      this.titleText = (TextView)this.findViewById(2131165211);
      this.artistText = (TextView)this.findViewById(2131165430);
      this.coverImage = (ImageView)this.findViewById(2131165429);
      this.networkCoverImage = (ImageView)this.findViewById(2131165431);
      this.bottomBar = this.findViewById(2131165428);
      // Adds the rounded 25 dp from getTopPadding to the bar's layout height.
      this.bottomBar.getLayoutParams().height = this.bottomBar.getLayoutParams().height + (int)this.getTopPadding(this);
      this.playStartReceiver = new PlayStartedReceiver(this);
      IntentFilter playStartFilter = new IntentFilter("em.Player.PlayStarted");
      this.registerReceiver(this.playStartReceiver, playStartFilter);
      this.commandReceiver = new PlayPageCommandReceiver(this);
      IntentFilter commandFilter = new IntentFilter("em.playpage.command");
      this.registerReceiver(this.commandReceiver, commandFilter);
      this.musicManager = ArtworkLoader.getInstance();
      this.setupPager();
   }

   static void callSendPlayCommand(PlayPageActivity activity, boolean isSpecial) {
      activity.sendPlayCommand(isSpecial);
   }

   /**
    * Same flag rule as saveLyricsFlag, under "/Covers/". It then deletes both the local and the
    * "Covers/Network" PNG for the song.
    */
   final void saveCoverFlag(boolean skipSync) {
      this.currentSong = MusicPlayer.getInstance().getCurrentSong();
      File flagFile = new File((new StringBuffer()).append((new StringBuffer()).append(FileUtil.rootPath).append("/Covers/").toString()).append(this.currentSong.getId()).toString() + ".dns");
      if(flagFile.exists()) {
         if(!skipSync) {
            flagFile.delete();
         }
      } else if(skipSync) {
         FileUtil.writeText(flagFile.getPath(), "false");
      }

      File coverFile = new File((new StringBuffer()).append((new StringBuffer()).append(FileUtil.rootPath).append("/Covers/").toString()).append(this.currentSong.getId()).toString() + ".png");
      File networkCoverFile = new File((new StringBuffer()).append((new StringBuffer()).append(FileUtil.rootPath).append("/Covers/Network/").toString()).append(this.currentSong.getId()).toString() + ".png");
      if(coverFile.exists()) {
         coverFile.delete();
      }

      if(networkCoverFile.exists()) {
         networkCoverFile.delete();
      }

   }

   /**
    * The visible page resumes and refreshes with a null intent, and the other page is paused, so
    * only one fragment is active at a time.
    */
   final void refreshFragments() {
      if(this.viewPager.getCurrentItem() == 0) {
         if(this.playerFragment != null) {
            this.playerFragment.resume();
            this.playerFragment.refresh((Intent)null);
         }

         if(this.lyricsFragment != null) {
            this.lyricsFragment.pause();
         }
      } else {
         if(this.lyricsFragment != null) {
            this.lyricsFragment.resume();
            this.lyricsFragment.refresh((Intent)null);
         }

         if(this.playerFragment != null) {
            this.playerFragment.pause();
         }
      }

   }

   /**
    * Finishes with the exit animation and tells the main screen through "em.playpage.onMainStart";
    * onKeyDown does the same for key code 4.
    */
   public void close(View view) {
      this.finish();
      this.overridePendingTransition(2131034130, 2131034131);
      this.sendBroadcast(new Intent("em.playpage.onMainStart"));
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setRequestedOrientation(1);
      // Created before findViews, because every register, send and unregister call in this class
      // goes through this manager.
      this.broadcastManager = LocalBroadcastManager.getInstance(this);
      CustomApp.registerActivity(this);
      this.setContentView(2130968686);
      this.overridePendingTransition(2131034129, 2131034128);
      this.findViews();
   }

   /**
    * The cover receiver is unregistered only if sendPlayCommand ever created one.
    */
   protected void onDestroy() {
      super.onDestroy();
      CustomApp.unregisterActivity(this);
      this.unregisterReceiver(this.playStartReceiver);
      this.unregisterReceiver(this.commandReceiver);
      if(this.coverRefreshReceiver != null) {
         this.unregisterReceiver(this.coverRefreshReceiver);
      }
   }

   public boolean onKeyDown(int keyCode, KeyEvent event) {
      if(keyCode == 4) {
         this.finish();
         this.overridePendingTransition(2131034130, 2131034131);
         this.sendBroadcast(new Intent("em.playpage.onMainStart"));
      }

      // Calls super for every key, including key code 4 after finish.
      return super.onKeyDown(keyCode, event);
   }

   protected void onStart() {
      super.onStart();
      CustomApp.activityStarted(this);
      this.onStartPlayer();
   }

   protected void onStop() {
      super.onStop();
      CustomApp.activityStopped(this);
      this.pausePlayer();
   }

   public void openMenu(View view) {
      PopupMenu menu = new PopupMenu(this, view);
      menu.inflate(2131689477);
      menu.setOnMenuItemClickListener(new PlayPageMenuListener(this));
      menu.show();
   }

   /**
    * Routes to the local manager, so only receivers in this process that registered through the
    * same manager get these broadcasts; no sticky intent is returned.
    */
   public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
      this.broadcastManager.registerReceiver(receiver, filter);
      return (Intent)null;
   }

   public void sendBroadcast(Intent intent) {
      this.broadcastManager.sendBroadcast(intent);
   }

   public void unregisterReceiver(BroadcastReceiver receiver) {
      this.broadcastManager.unregisterReceiver(receiver);
   }
}
