/*
 * Owns the floating lyric view and two notifications: id 2 while the shown view is locked, and id
 * 3 when lyrics should show but canDrawOverlays() is false. The single instance is created when
 * the class loads, which also creates both notification channels. init must run once before
 * showLyrics can show anything; it builds the view, hooks the lock listener and registers
 * ControlReceiver, which calls back into hideLyrics, showLyrics and refreshLockState. release
 * undoes init so it can run again.
 */
package com.jallaro.em.service.floatinglyric;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.service.NotificationHelper;
import com.jallaro.em.ui.view.FloatingLyricView;

public final class FloatingLyricManager {

    private static FloatingLyricManager INSTANCE;

    static {
        INSTANCE = new FloatingLyricManager();
    }

    /**
     * Tracks whether lyricView is currently displayed; refreshLockState reads it to decide about
     * notification 2.
     */
    private boolean shown = false;
    /**
     * Mirrors whether notification 2 is posted, so refreshLockState never posts it twice or
     * cancels it when absent.
     */
    private boolean notificationShown = false;
    /**
     * Package-private so ControlReceiver can reach it; null before init and after release.
     */
    FloatingLyricView lyricView;
    private IntentFilter filter;
    private BroadcastReceiver receiver;
    private boolean initialized = false;
    public static FloatingLyricManager getInstance() {
        return INSTANCE;
    }

    FloatingLyricManager() {
        NotificationHelper.createChannel("LyricLocked", AppResources.getString(R.string.ui_floating_lyric));
        NotificationHelper.createChannel("LyricNotPermission", AppResources.getString(R.string.ui_floating_lyric));
    }

    private void showLockNotification() {
        Context context = CustomApp.getContext();
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder b = NotificationHelper.createBuilder(context, "LyricLocked");
        b.setSmallIcon(R.drawable.ic_note_2);
        b.setTicker(AppResources.getString(R.string.notification_locked));
        b.setContentTitle(AppResources.getString(R.string.notification_locked));
        b.setContentText(AppResources.getString(R.string.notification_click_to_unlock));
        b.setSound(null);
        b.setOngoing(true);
        Intent intent = new Intent("em.view.floatinglyric.unlock");
        // Tapping the notification broadcasts "em.view.floatinglyric.unlock", which
        // ControlReceiver handles by unlocking the view and calling refreshLockState.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        b.setWhen(System.currentTimeMillis());
        b.setContentIntent(pi);

        mNotificationManager.notify(2, b.build());
        notificationShown = true;
    }

    /**
     * When the view is hidden the notification is always removed. Otherwise lyricView.isLocked()
     * decides whether to show or cancel it. Every branch after the first needs lyricView to be
     * non-null, so init must have run.
     */
    final void refreshLockState() {
        if (!shown) {
            if (notificationShown)
                cancelLockNotification();
        } else if (lyricView.isLocked() && !notificationShown) {
            showLockNotification();
        } else if (!lyricView.isLocked() && notificationShown) {
            cancelLockNotification();
        }
    }

    private void cancelLockNotification() {
        Context mContext = CustomApp.getContext();
        NotificationManager mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(2);
        notificationShown = false;
    }

    public static void requestOverlayPermission(Context context) {
        // Acts only when the floating lyric setting is on and canDrawOverlays() returns false.
        if (AppSettings.Keys.IS_SHOW_FLOATING_LYRIC && !com.google.android.material.R.canDrawOverlays()) {
            com.google.android.material.R.openOverlaySettings(context);
        }

    }

    public final void init(Context context) {
        // Repeated calls do nothing until release resets the flag, so the receiver is registered
        // at most once per init.
        if (!initialized) {
            initialized = true;
            lyricView = new FloatingLyricView(context);
            lyricView.setOnLockListener(new LyricLockListener(this));
            receiver = new ControlReceiver(this);
            filter = new IntentFilter();
            filter.addAction("em.Player.PlayStarted");
            filter.addAction("em.playpage.floatingLyricControl");
            filter.addAction("em.view.floatinglyric.unlock");
            ((CustomApp) CustomApp.getContext()).registerSystemReceiver(receiver, filter);
        }
    }

    public final void hideLyrics(boolean on) {
        if (shown) {
            shown = false;
            lyricView.hide();
            // shown is already false here, so refreshLockState cancels notification 2 if it is up.
            refreshLockState();
        }
        // This runs whether or not the view was shown, so on always reaches MusicPlayer.
        MusicPlayer.getInstance().setTimerEnabled(on);
    }

    public final void showLyrics() {
        boolean canDrawOverlays = com.google.android.material.R.canDrawOverlays();
        if (CustomApp.initialized && canDrawOverlays && initialized) {
            NotificationManager notificationManager = (NotificationManager) CustomApp.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            try {
                // Drops notification 3, since this branch is reached only when canDrawOverlays()
                // returns true.
                notificationManager.cancel(3);
            }
            catch(Exception ignored) {}
            if (AppSettings.Keys.IS_SHOW_FLOATING_LYRIC && !shown) {
                shown = true;
                // The lyric is set only once the player reports ready; otherwise the view is shown
                // without loading the current song here.
                if (MusicPlayer.getInstance().ready)
                    lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
                lyricView.show();
                refreshLockState();
            }
            // The player's timer is enabled exactly when the floating lyric setting is off.
            MusicPlayer.getInstance().setTimerEnabled(!AppSettings.Keys.IS_SHOW_FLOATING_LYRIC);
        } else if (AppSettings.Keys.IS_SHOW_FLOATING_LYRIC && !canDrawOverlays) {
            if (CustomApp.floatingLyricVisible) {
                Toast toast = Toast.makeText(CustomApp.getContext(), R.string.toast_float_permission, Toast.LENGTH_LONG);
                toast.show();
            } else {
                // 没有悬浮窗权限时显示通知，点击后跳转到设置
                Context context = CustomApp.getContext();
                NotificationManager mNotificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationCompat.Builder b = NotificationHelper.createBuilder(context, "LyricNotPermission");
                b.setSmallIcon(R.drawable.ic_note_2);
                b.setTicker(AppResources.getString(R.string.notification_no_permission));
                b.setContentTitle(AppResources.getString(R.string.notification_no_permission));
                b.setContentText(AppResources.getString(R.string.notification_no_permission_msg));
                b.setSound(null);
                b.setWhen(System.currentTimeMillis());
                Intent intent1 = new Intent("em.notification.control");
                intent1.putExtra("Command", 5);
                intent1.setPackage(context.getApplicationContext().getPackageName());
                // Tapping it sends "em.notification.control" with Command 5, delivered only within
                // this app's package.
                PendingIntent pi = PendingIntent.getBroadcast(context, 6, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
                b.setContentIntent(pi);

                mNotificationManager.notify(3, b.build());
            }
        }
    }

    public final void release() {
        // hideLyrics must run before lyricView is cleared, because it calls lyricView.hide() when
        // the view is shown.
        hideLyrics(false);
        if (initialized)
            ((CustomApp) CustomApp.getContext()).unregisterSystemReceiver(receiver);
        receiver = null;
        filter = null;
        lyricView = null;
        initialized = false;
    }
}
