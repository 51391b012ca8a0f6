/*
 * Builds the app's playback notification and keeps it in step with the player. register stores the
 * package name and cover source, and listens for player-start and state-change broadcasts through
 * a PlaybackReceiver; showNotification posts whatever createNotification returns.
 * createNotification picks a MediaStyle notification tied to the player's media session on API 24
 * and up when a session exists, and otherwise builds the custom RemoteViews layouts. In both forms
 * every button broadcasts "em.notification.control" to this package with a Command extra from 0 to
 * 4, and tapping the notification broadcasts "em.notification.openActivity".
 */
package com.jallaro.em.service.floatinglyric;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.SdkVersions;
import com.jallaro.em.cover.BitmapUtils;
import com.app.em.media.CoverArt;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.service.NotificationHelper;

/**
 * Builds and controls notification
 */
public final class NotificationController {

    /**
     * Created eagerly when the class loads; every caller of getInstance shares this object
     * together with its cached views and media style.
     */
    private static NotificationController INSTANCE = new NotificationController();

    /**
     * Set by register; the control intents are limited to this package so that only this app's
     * receivers get the button broadcasts.
     */
    private String packageName = null;

    /**
     * Cover source set by register; buildCustomNotification reads both cover sizes from it
     * whenever a song is current, so register has to run first.
     */
    private CoverArt artwork;

    /**
     * Both layouts are created once by buildRemoteViews and then reused; later builds only change
     * their texts, images and play icon.
     */
    private RemoteViews smallView;
    private RemoteViews bigView;

    private androidx.media.app.NotificationCompat.MediaStyle mediaStyle;

    private BroadcastReceiver playerStateReceiver;

    NotificationController() {
    }

    /**
     * @return Singleton instance
     */
    public static NotificationController getInstance() {
        return INSTANCE;
    }

    /**
     * Settings shared by both notification forms: ongoing, so the user cannot swipe it away,
     * silent, and shown without a timestamp.
     */
    private static void applyDefaults(NotificationCompat.Builder builder) {
        builder.setTicker(AppResources.getString(R.string.notification_started));
        builder.setOngoing(true);
        builder.setSmallIcon(R.drawable.ic_notify);
        builder.setSound(null);
        builder.setShowWhen(false);
    }

    /**
     * Wires the buttons of both layouts to five broadcast PendingIntents; only the big layout has
     * the lyric button.
     */
    private void buildRemoteViews() {
        Context context = CustomApp.getContext();

        Intent prev = new Intent("em.notification.control");
        prev.putExtra("Command", 0);
        prev.setPackage(packageName);
        Intent toggle = new Intent("em.notification.control");
        toggle.putExtra("Command", 1);
        toggle.setPackage(packageName);
        Intent next = new Intent("em.notification.control");
        next.putExtra("Command", 2);
        next.setPackage(packageName);
        Intent prevAlb = new Intent("em.notification.control");
        prevAlb.putExtra("Command", 3);
        prevAlb.setPackage(packageName);
        Intent nextAlb = new Intent("em.notification.control");
        nextAlb.putExtra("Command", 4);
        nextAlb.setPackage(packageName);

        // Distinct request codes 0 to 4 keep these PendingIntents apart, because intents that
        // differ only in extras count as equal when PendingIntents are matched;
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
        PendingIntent pp = PendingIntent.getBroadcast(context, 0, prev,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pt = PendingIntent.getBroadcast(context, 1, toggle,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pn = PendingIntent.getBroadcast(context, 2, next,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent ppb = PendingIntent.getBroadcast(context, 3, prevAlb,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pnb = PendingIntent.getBroadcast(context, 4, nextAlb,
                PendingIntent.FLAG_UPDATE_CURRENT);

        bigView = new RemoteViews(context.getPackageName(), R.layout.ui_notification_control);
        bigView.setOnClickPendingIntent(R.id.previous, pp);
        bigView.setOnClickPendingIntent(R.id.play, pt);
        bigView.setOnClickPendingIntent(R.id.next, pn);
        // The exit button sends Command 3 and the lyric button sends Command 4, the same codes the
        // MediaStyle actions use.
        bigView.setOnClickPendingIntent(R.id.exit, ppb);
        bigView.setOnClickPendingIntent(R.id.lyric, pnb);

        smallView = new RemoteViews(context.getPackageName(), R.layout.ui_notification_mini);
        smallView.setOnClickPendingIntent(R.id.previous, pp);
        smallView.setOnClickPendingIntent(R.id.play, pt);
        smallView.setOnClickPendingIntent(R.id.next, pn);
        smallView.setOnClickPendingIntent(R.id.exit, ppb);
    }

    private Notification buildCustomNotification(Context context, NotificationCompat.Builder builder) {
        // A null smallView marks the first call; both views are created together, so bigView is
        // also non-null past this point.
        if (smallView == null) {
            buildRemoteViews();
        }

        applyDefaults(builder);

        Song current = MusicPlayer.getInstance().getCurrentSong();
        // With no current song, the reused views keep the texts and covers of the previous build
        // or the layout defaults, and the builder gets no title or text.
        if (current != null) {
            bigView.setTextViewText(R.id.title, current.getTitle());
            bigView.setTextViewText(R.id.text, current.getArtist() + " - " + current.getAlbum());
            smallView.setTextViewText(R.id.title, current.getTitle());
            smallView.setTextViewText(R.id.text, current.getAlbum());
            // Covers are cast to BitmapDrawable, so any other drawable type would throw
            // ClassCastException.
            smallView.setImageViewBitmap(R.id.cover, ((BitmapDrawable) artwork.getSmallCover()).getBitmap());
            // When EMUI5_RADIUS is set, the large cover goes through BitmapUtils.roundCorners with
            // a 96 dp square size, a per-corner flag array and 3; at density 2.0, for example, the
            // size passed is 192 by 192 pixels.
            if (!AppSettings.Keys.EMUI5_RADIUS) {
                bigView.setImageViewBitmap(R.id.cover, ((BitmapDrawable) artwork.getLargeCover()).getBitmap());
            } else {
                bigView.setImageViewBitmap(R.id.cover, BitmapUtils.roundCorners(((BitmapDrawable) artwork.getLargeCover()).getBitmap(), (int) AppResources.dpToPx(96), (int) AppResources.dpToPx(96), new boolean[] {true, false, true, false}, 3));
            }
            builder.setContentTitle(current.getTitle());
            builder.setContentText(current.getArtist() + " - " + current.getAlbum());
        }
        if (MusicPlayer.getInstance().playing) {
            bigView.setImageViewResource(R.id.play, R.drawable.ic_notify_pause);
            smallView.setImageViewResource(R.id.play, R.drawable.ic_notify_pause);
        } else {
            bigView.setImageViewResource(R.id.play, R.drawable.ic_notify_play);
            smallView.setImageViewResource(R.id.play, R.drawable.ic_notify_play);
        }
        // Request code 5 keeps this PendingIntent separate from the five control intents.
        Intent openActivity = new Intent("em.notification.openActivity");
        openActivity.setPackage(packageName);
        builder.setContentIntent(PendingIntent.getBroadcast(context, 5, openActivity,
                PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setCustomBigContentView(bigView);
        builder.setCustomContentView(smallView);
        return builder.build();
    }

    /**
     * Creates notification with the specified builder and context
     * @param context Context
     * @param builder Builder
     * @return Newly created notification
     */
    public final Notification createNotification(Context context, NotificationCompat.Builder builder) {
        Notification notification;

        // Below API 24 the custom layout is used whether or not a session exists.
        if (SdkVersions.isSdkAtLeast(24)) {
            MusicPlayer player = MusicPlayer.getInstance();
            if (!player.hasSession()) {
                // Without a media session, fall back to the custom layout
                NotificationHelper.startMusicService();
                notification = buildCustomNotification(context, builder);
            } else {
                applyDefaults(builder);

                // The style is created once and cached, so it keeps the session token from the
                // first call that reaches here.
                if (mediaStyle == null) {
                    mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle()
                            .setMediaSession(player.getMediaSession().getSessionToken());
                    // The compact view shows action indices 0, 1 and 2, which are previous,
                    // play/pause and next in the order they are added below.
                    mediaStyle.setShowActionsInCompactView(0, 1, 2);
                }

                Song current = player.getCurrentSong();
                if (current != null) {
                    builder.setContentTitle(current.getTitle());
                    builder.setContentText(current.getAlbum() + " - " + current.getArtist());
                } else {
                    // Fallback title and text when nothing is playing.
                    builder.setContentTitle(AppResources.getString(R.string.app_name));
                    builder.setContentText(AppResources.getString(R.string.toast_no_playing));
                }
                // Reads the CoverArt singleton directly rather than the artwork field; a null
                // cover only leaves out the large icon.
                Drawable art = CoverArt.getInstance().getLargeCover();
                if (art != null) {
                    builder.setLargeIcon(((BitmapDrawable) art).getBitmap());
                }
                builder.setStyle(mediaStyle);

                // Same five command intents and request codes as buildRemoteViews, so with
                // FLAG_UPDATE_CURRENT both paths resolve to the same PendingIntents.
                Intent prev = new Intent("em.notification.control");
                prev.putExtra("Command", 0);
                prev.setPackage(packageName);
                Intent toggle = new Intent("em.notification.control");
                toggle.putExtra("Command", 1);
                toggle.setPackage(packageName);
                Intent next = new Intent("em.notification.control");
                next.putExtra("Command", 2);
                next.setPackage(packageName);
                Intent prevAlb = new Intent("em.notification.control");
                prevAlb.putExtra("Command", 3);
                prevAlb.setPackage(packageName);
                Intent nextAlb = new Intent("em.notification.control");
                nextAlb.putExtra("Command", 4);
                nextAlb.setPackage(packageName);

                PendingIntent pp = PendingIntent.getBroadcast(context, 0, prev,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent pt = PendingIntent.getBroadcast(context, 1, toggle,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent pn = PendingIntent.getBroadcast(context, 2, next,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent ppb = PendingIntent.getBroadcast(context, 3, prevAlb,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent pnb = PendingIntent.getBroadcast(context, 4, nextAlb,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                // Actions are appended as previous, toggle, next, Command 4, then Command 3, and
                // the compact view indices depend on this order; each call adds five actions to
                // the builder it is given, so it expects a fresh builder.
                builder.addAction(R.drawable.ic_skip_prev, "", pp);
                builder.addAction(player.playing ? R.drawable.ic_pause : R.drawable.ic_play,
                        "", pt);
                builder.addAction(R.drawable.ic_skip_next, "", pn);
                builder.addAction(R.drawable.ic_right, "", pnb);
                builder.addAction(R.drawable.ic_left, "", ppb);
                Intent openActivity = new Intent("em.notification.openActivity");
                openActivity.setPackage(packageName);
                builder.setContentIntent(PendingIntent.getBroadcast(context, 5, openActivity,
                        PendingIntent.FLAG_UPDATE_CURRENT));
                notification = builder.build();
            }
        } else {
            notification = buildCustomNotification(context, builder);
        }

        return notification;
    }

    /**
     * Posts under the fixed id 1, so each call replaces the shown notification instead of adding
     * another; the builder comes from NotificationHelper with "MusicService".
     */
    public final void showNotification() {
        Context context = CustomApp.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(1, createNotification(context,
                NotificationHelper.createBuilder(context, "MusicService")));
    }

    /**
     * Supplies packageName and artwork, which notification building reads, and registers a
     * PlaybackReceiver holding this controller for "em.Player.PlayStarted" and
     * "em.Player.ChangeState".
     */
    public final void register() {
        packageName = CustomApp.getContext().getPackageName();
        artwork = CoverArt.getInstance();
        playerStateReceiver = new PlaybackReceiver(this);
        IntentFilter filterPlayerState = new IntentFilter();
        filterPlayerState.addAction("em.Player.PlayStarted");
        filterPlayerState.addAction("em.Player.ChangeState");
        CustomApp.getContext().registerReceiver(playerStateReceiver, filterPlayerState);
    }

    /**
     * Exceptions are swallowed so that calling this before register, or twice, does not throw;
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
    public final void unregister() {
        try {
            CustomApp.getContext().unregisterReceiver(playerStateReceiver);
        } catch (Exception ignored) { }
    }
}
