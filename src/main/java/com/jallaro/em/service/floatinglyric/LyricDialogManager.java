/*
 * Counts taps and, on every second call to onDoubleTap, opens a dialog at the top of the screen
 * with the current song's cover, title and artist-album text, plus a music controller. Each call
 * cancels any pending Timer and schedules DelayedStopTask 600 ms later. While the dialog is open,
 * a PlayStartedReceiver refreshes its views on "em.Player.PlayStarted", and
 * ReceiverUnregisterOnDismiss receives that receiver as the dismiss listener. attach must supply a
 * context first.
 */
package com.jallaro.em.service.floatinglyric;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jallaro.colormask.ViewTinter;
import com.app.em.R;
import com.app.em.media.CoverArt;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.theme.ThemeManager;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;
import com.jallaro.em.ui.view.AdvancedMusicController;

import java.util.Timer;

public final class LyricDialogManager {
    private static LyricDialogManager INSTANCE;
    private Timer refreshTimer;

    static {
        INSTANCE = new LyricDialogManager();
    }

    public static LyricDialogManager getInstance() {
        return INSTANCE;
    }

    int clickCount = 0;
    LyricDialogManager() {
    }

    /**
     * 停止计时器指向的计时器任务
     */
    final void cancelTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    Context context;


    public final void attach(Context c)
    {
        // Starts each attached context from a clean count with no pending task.
        clickCount = 0;
        cancelTimer();
        context = c;
    }

    /**
     * Also called by PlayStartedReceiver; does nothing when no song is current, and the cover is
     * always set to CoverArt's default cover.
     */
    static void updateViews(ImageView cover, TextView title, TextView album) {
        Song song = MusicPlayer.getInstance().getCurrentSong();
        if (song != null) {
            title.setText(song.getTitle());
            album.setText(song.getArtist() + " - " + song.getAlbum());
            cover.setImageDrawable(CoverArt.getInstance().getDefaultCover());
        }
    }

    public final void onDoubleTap() {
        clickCount++;
        // Example: the first call moves clickCount from 0 to 1 and only reschedules the timer; the
        // second reaches 2, resets it to 0 and builds the dialog.
        if (clickCount == 2) {
            clickCount = 0;
            cancelTimer();
            if (context != null && MusicPlayer.getInstance().getCurrentSong() != null) {

                LayoutInflater inflater = LayoutInflater.from(context);
                ViewGroup dialogView = (ViewGroup)
                        inflater.inflate(R.layout.class_gesture_controller, null);
                View cview = LayoutInflater.from(context)
                        .inflate(R.layout.comp_controller_msg, null);
                AdvancedMusicController controller = new AdvancedMusicController(context, false,  false);
                dialogView.addView(cview);
                dialogView.addView(controller);
                ImageView cover = dialogView.findViewById(R.id.cover);
                TextView title = dialogView.findViewById(R.id.title);
                TextView album = dialogView.findViewById(R.id.album);

                // 设置控制器的布局参数
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) controller.getLayoutParams();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 10 dp margins on the left, top and right, none at the bottom.
                int margin = (int) AppResources.dpToPx(10);
                lp.setMargins(margin, margin, margin, 0);

                PlayStartedReceiver br = new PlayStartedReceiver(this, cover, title ,album);
                // Registered on the attached context, not on the receiver's own context argument.
                context.registerReceiver(br, new IntentFilter("em.Player.PlayStarted"));

                // 让着色不作用于FloatingActionButton
                ThemedDialogBuilder t = new ThemedDialogBuilder(context);
                ViewTinter themeTint = t.getTheme();
                try {
                    // If the class cannot be found by name, the checked exception is rethrown as
                    // an Error, so onDoubleTap declares nothing.
                    themeTint.exclude(Class.forName("com.google.android.material.floatingactionbutton.FloatingActionButton"));
                }
                catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }

                t.setTitle(R.string.class_playing);
                t.setView(dialogView);
                t.setPositiveButton(R.string.dialog_close, null);
                t.setOnDismissListener(new ReceiverUnregisterOnDismiss(this, br));
                Window window = t.show().getWindow();
                // The dialog window is taken from the result of show(), so gravity is set
                // afterwards.
                window.setGravity(Gravity.TOP);

                controller.setViewBackgroundColor(Color.TRANSPARENT);
                controller.setButtonsColor(ThemeManager.nightMode ? ThemeManager.lightColor : ThemeManager.darkColor);
                // Fills the views once now; later song changes arrive through PlayStartedReceiver.
                controller.register();
                updateViews(cover, title, album);

            }
            else
                Toast.makeText(context, R.string.toast_no_playing, Toast.LENGTH_SHORT).show();
        }

        // Runs on every call, including the one that opened the dialog, so the 600 ms delay
        // restarts after each tap.
        cancelTimer();
        refreshTimer = new Timer();
        refreshTimer.schedule(new DelayedStopTask(this), 600);
    }
}
