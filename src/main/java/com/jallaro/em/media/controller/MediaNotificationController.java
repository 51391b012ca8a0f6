/*
 * Builds and posts the app's ongoing playback notification and keeps it current. start() records
 * the package name, swaps in a fresh NotificationReceiver for the player's PlayStarted and
 * ChangeState broadcasts, and builds the custom RemoteViews once. Each such broadcast calls
 * showNotification, which rebuilds the notification through buildNotification and posts it under
 * id 1. On API 24 and up a MediaStyle notification tied to the player's session is built, falling
 * back to the custom layouts when there is no session; older devices always get the custom
 * layouts. Every button sends an em.notification.control broadcast limited to this package, whose
 * Command extra 0–4 means previous, play/pause, next, stop or cycle.
 */
package com.jallaro.em.media.controller;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.media.app.NotificationCompat.MediaStyle;
import android.widget.RemoteViews;

import com.jallaro.em.CustomApp;
import com.jallaro.em.R;
import com.jallaro.em.graphics.ImageUtil;
import com.jallaro.em.media.ArtworkLoader;
import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.Song;
import com.jallaro.em.res.DimenUtil;
import com.jallaro.em.res.StringRes;
import com.jallaro.em.settings.SettingsStore;
import com.jallaro.em.system.IntentHelper;
import com.jallaro.em.system.SdkUtil;

public class MediaNotificationController {

    /**
     * Created eagerly, so getInstance never returns null; all other state stays unset until
     * start() runs.
     */
    private static MediaNotificationController INSTANCE = new MediaNotificationController();
    /**
     * Registered by start and replaced each time start runs, after stop has dropped the previous
     * one.
     */
    private BroadcastReceiver controlReceiver;
    /**
     * Filled by start; createRemoteViews and both builders stamp it onto their intents, so start
     * must run before any of them.
     */
    private String packageName = null;
    /**
     * Built on the first media-style build and then reused, so it stays bound to the session token
     * seen at that time.
     */
    private MediaStyle mediaStyle = null;
    private ArtworkLoader artworkLoader;
    /**
     * Expanded (notification_big) and compact (notification_small) layouts, made once by
     * createRemoteViews and updated in place on each custom build.
     */
    private RemoteViews expandedViews;
    private RemoteViews compactViews;

    MediaNotificationController() {
    }

    public static MediaNotificationController getInstance() {
        return INSTANCE;
    }

    /**
     * Settings shared by both notification styles: ongoing so it can't be swiped away, silent, and
     * without a timestamp.
     */
    private void configureBuilder(NotificationCompat.Builder builder) {
        builder.setTicker(StringRes.getString(R.string.notification_ticker));
        builder.setOngoing(true);
        builder.setSmallIcon(R.drawable.ic_music);
        builder.setSound(null);
        builder.setShowWhen(false);
    }

    private Notification buildMediaStyleNotification(Context context, NotificationCompat.Builder builder) {
        MusicPlayer player = MusicPlayer.getInstance();
        // Without a media session there is no token for MediaStyle, so this path calls
        // IntentHelper.clearMedia and hands over to the custom layouts.
        if (!player.hasSession()) {
            IntentHelper.clearMedia();
            return buildCustomViewNotification(context, builder);
        }

        configureBuilder(builder);

        if (mediaStyle == null) {
            mediaStyle = new MediaStyle().setMediaSession(player.getSession().getSessionToken());
            // Indices follow the order of the addAction calls below: 0 previous, 1 play/pause, 2
            // next; cycle and stop appear only in the expanded view.
            mediaStyle.setShowActionsInCompactView(0, 1, 2);
        }
        Song song = player.getCurrentSong();
        if (song != null) {
            builder.setContentTitle(song.getTitle());
            // Media style shows "Artist - Album", while the expanded custom layout shows album
            // first.
            builder.setContentText(song.getArtist() + " - " + song.getAlbum());
        } else {
            builder.setContentTitle(StringRes.getString(R.string.app_name));
            builder.setContentText(StringRes.getString(R.string.no_content));
        }

        // Large Icon
        Drawable albumLeft = ArtworkLoader.getInstance().getArtwork();
        if (albumLeft != null) {
            builder.setLargeIcon(((BitmapDrawable) albumLeft).getBitmap());
        }

        builder.setStyle(mediaStyle);

        // buttons
        // previous
        Intent previousIntent = new Intent("em.notification.control");
        previousIntent.putExtra("Command", 0);
        previousIntent.setPackage(packageName);
        // play/pause
        Intent playIntent = new Intent("em.notification.control");
        playIntent.putExtra("Command", 1);
        playIntent.setPackage(packageName);
        // next
        Intent nextIntent = new Intent("em.notification.control");
        nextIntent.putExtra("Command", 2);
        nextIntent.setPackage(packageName);
        // stop
        Intent stopIntent = new Intent("em.notification.control");
        stopIntent.putExtra("Command", 3);
        stopIntent.setPackage(packageName);
        // cycle
        Intent cycleIntent = new Intent("em.notification.control");
        cycleIntent.putExtra("Command", 4);
        cycleIntent.setPackage(packageName);

        // Each PendingIntent gets its own request code. Intents that differ only in extras count
        // as equal to PendingIntent, so with one shared code FLAG_UPDATE_CURRENT would make every
        // button send the last Command.
        PendingIntent previousButton = PendingIntent.getBroadcast(context, 0, previousIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent playButton = PendingIntent.getBroadcast(context, 1, playIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent nextButton = PendingIntent.getBroadcast(context, 2, nextIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent stopButton = PendingIntent.getBroadcast(context, 3, stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent cycleButton = PendingIntent.getBroadcast(context, 4, cycleIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder.addAction(R.drawable.ic_notify_back, "", previousButton);
        // The icon reflects the playing flag at build time; the notification is rebuilt on each
        // player state broadcast, so the icon follows it.
        builder.addAction(player.playing ? R.drawable.ic_notify_pause : R.drawable.ic_notify_play, "", playButton);
        builder.addAction(R.drawable.ic_notify_next, "", nextButton);
        // Cycle is added before stop, so its action index is 3 and stop's is 4, the reverse of
        // their Command values.
        builder.addAction(R.drawable.ic_notify_shuffle, "", cycleButton);
        builder.addAction(R.drawable.ic_notify_cross, "", stopButton);

        // Tapping the body sends a broadcast rather than starting an activity directly; request
        // code 5 keeps it apart from the button intents.
        Intent openActivityIntent = new Intent("em.notification.openActivity");
        openActivityIntent.setPackage(packageName);
        builder.setContentIntent(PendingIntent.getBroadcast(context, 5, openActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT));
        return builder.build();
    }

    /**
     * Relies on createRemoteViews having run through start(), since both RemoteViews fields are
     * otherwise null. The same view objects are modified and reattached on every call.
     */
    private Notification buildCustomViewNotification(Context context, NotificationCompat.Builder builder) {
        configureBuilder(builder);

        Song song = MusicPlayer.getInstance().getCurrentSong();
        // With no current song, text and artwork from the previous build stay in the views and the
        // builder gets no title.
        if (song != null) {
            expandedViews.setTextViewText(R.id.song_title, song.getTitle());
            expandedViews.setTextViewText(R.id.artist_album, song.getAlbum() + " - " + song.getArtist());
            compactViews.setTextViewText(R.id.song_title, song.getTitle());
            // The compact layout shows only the artist, while the expanded one shows "Album -
            // Artist".
            compactViews.setTextViewText(R.id.artist_album, song.getArtist());
            compactViews.setImageViewBitmap(R.id.album_artwork,
                    ((BitmapDrawable) artworkLoader.getThumbnail()).getBitmap());
            // With EMUI5_RADIUS on, the expanded artwork goes through ImageUtil.roundCorners with
            // 96dp, converted to pixels, for both size arguments; otherwise the bitmap is used as
            // is.
            if (!SettingsStore.Keys.EMUI5_RADIUS) {
                expandedViews.setImageViewBitmap(R.id.album_artwork,
                        ((BitmapDrawable) artworkLoader.getArtwork()).getBitmap());
            } else {
                expandedViews.setImageViewBitmap(R.id.album_artwork,
                        ImageUtil.roundCorners(((BitmapDrawable) artworkLoader.getArtwork()).getBitmap(),
                                (int) DimenUtil.dpToPx(96), (int) DimenUtil.dpToPx(96),
                                new boolean[]{true, false, true, false},
                                3));
            }
            builder.setContentTitle(song.getTitle());
            builder.setContentText(song.getAlbum() + " - " + song.getArtist());
        }
        // Only the play button's icon changes between states; its click intent, set in
        // createRemoteViews, stays the same.
        if (MusicPlayer.getInstance().playing) {
            expandedViews.setImageViewResource(R.id.button_play, R.drawable.ic_remote_pause);
            compactViews.setImageViewResource(R.id.button_play, R.drawable.ic_remote_pause);
        } else {
            expandedViews.setImageViewResource(R.id.button_play, R.drawable.ic_remote_play);
            compactViews.setImageViewResource(R.id.button_play, R.drawable.ic_remote_play);
        }

        Intent openActivityIntent = new Intent("em.notification.openActivity");
        openActivityIntent.setPackage(packageName);
        builder.setContentIntent(PendingIntent.getBroadcast(context, 5, openActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT));

        // Custom views replace the standard layout; the builder still carries the title and text
        // set above.
        builder.setCustomBigContentView(expandedViews);
        builder.setCustomContentView(compactViews);
        return builder.build();
    }

    /**
     * Wires each layout button to its control broadcast. Request codes 0–4 match the media-style
     * path, so both paths get the same PendingIntents. The compact layout binds no cycle button.
     */
    private void createRemoteViews() {
        Context context = CustomApp.getAppContext();
        // previous
        Intent previousIntent = new Intent("em.notification.control");
        previousIntent.putExtra("Command", 0);
        previousIntent.setPackage(packageName);
        // play/pause
        Intent playIntent = new Intent("em.notification.control");
        playIntent.putExtra("Command", 1);
        playIntent.setPackage(packageName);
        // next
        Intent nextIntent = new Intent("em.notification.control");
        nextIntent.putExtra("Command", 2);
        nextIntent.setPackage(packageName);
        // stop
        Intent stopIntent = new Intent("em.notification.control");
        stopIntent.putExtra("Command", 3);
        stopIntent.setPackage(packageName);
        // cycle
        Intent cycleIntent = new Intent("em.notification.control");
        cycleIntent.putExtra("Command", 4);
        cycleIntent.setPackage(packageName);

        PendingIntent previousButton = PendingIntent.getBroadcast(context, 0, previousIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent playButton = PendingIntent.getBroadcast(context, 1, playIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent nextButton = PendingIntent.getBroadcast(context, 2, nextIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent stopButton = PendingIntent.getBroadcast(context, 3, stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent cycleButton = PendingIntent.getBroadcast(context, 4, cycleIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // context.getPackageName() and packageName name the same package, since both come from the
        // application context.
        expandedViews = new RemoteViews(context.getPackageName(), R.layout.notification_big);
        expandedViews.setOnClickPendingIntent(R.id.button_prev, previousButton);
        expandedViews.setOnClickPendingIntent(R.id.button_play, playButton);
        expandedViews.setOnClickPendingIntent(R.id.button_next, nextButton);
        expandedViews.setOnClickPendingIntent(R.id.button_close, stopButton);
        expandedViews.setOnClickPendingIntent(R.id.button_cycle, cycleButton);
        compactViews = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        compactViews.setOnClickPendingIntent(R.id.button_prev, previousButton);
        compactViews.setOnClickPendingIntent(R.id.button_play, playButton);
        compactViews.setOnClickPendingIntent(R.id.button_next, nextButton);
        compactViews.setOnClickPendingIntent(R.id.button_close, stopButton);
    }


    public Notification buildNotification(Context context, NotificationCompat.Builder builder) {
        // For example, an API 23 device never reaches buildMediaStyleNotification.
        if (SdkUtil.isAtLeast(24)) {
            return buildMediaStyleNotification(context, builder);
        } else {
            return buildCustomViewNotification(context, builder);
        }
    }

    public void start() {
        // Must be set before createRemoteViews, which stamps it onto every control intent.
        packageName = CustomApp.getAppContext().getPackageName();
        this.artworkLoader = ArtworkLoader.getInstance();
        // Removes any receiver left from an earlier call before registering a new one.
        stop();
        controlReceiver = new NotificationReceiver(this);
        IntentFilter iff = new IntentFilter();
        iff.addAction("em.Player.PlayStarted");
        iff.addAction("em.Player.ChangeState");
        CustomApp.getAppContext().registerReceiver(controlReceiver, iff);
        // Remote views are built only on the first start; later starts keep the existing ones and
        // their click intents.
        if (compactViews == null)
            createRemoteViews();
    }

    public void showNotification() {
        Context context = CustomApp.getAppContext();
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 1, so each call replaces the previous notification instead of adding another.
        mNotificationManager.notify(1, buildNotification(context,
                IntentHelper.createBuilder(context, "MusicService")));
    }

    /**
     * Any exception from unregistering is ignored, so this can run before the first registration,
     * while the receiver is still null, or twice in a row.
     */
    public void stop() {
        try {
            CustomApp.getAppContext().unregisterReceiver(controlReceiver);
        } catch (Exception e) {
        }
    }
}
