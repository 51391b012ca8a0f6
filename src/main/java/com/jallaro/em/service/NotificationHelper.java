package com.jallaro.em.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.em.CustomApp;
import com.jallaro.em.app.SdkVersions;

public final class NotificationHelper {

    /**
     * 得到一个 {@link NotificationCompat.Builder} 其通道ID将被设置适配于符合
     * {@link Build.VERSION_CODES#O} 的Build.VERSION.SDK_INT
     * <br /><br />
     * 该方法保证结果永远不会为 {@code null}.
     *
     * @param context 该函数所关联的Context对象
     * @param channelId 待设置的通道ID. 当运行于小于
     * {@link Build.VERSION_CODES#O} API版本时不起任何作用.
     * @return new {@link NotificationCompat.Builder} 用于指定当前API版本的Builder.
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId) {
        // From O on, a notification must carry a channel id. Older versions use the constructor
        // without one.
        return SdkVersions.isSdkAtLeast(Build.VERSION_CODES.O)
                ? new NotificationCompat.Builder(context, channelId)
                : new NotificationCompat.Builder(context);
    }

    /**
     * 开始第一个符合版本适配的(即Android Oreo之前的原有方式或是Android Oreo之后的新方法
     * )音乐播放服务
     * <br /><br />
     * 启动时出现的异常会被忽略
     */
    public static void startMusicService() {
        // The application context is used, so the service can be started without an activity.
        final Context context = CustomApp.getContext();
        try {
            Intent intent = new Intent(context, com.jallaro.em.service.MusicService.class);
            // A service started with startForegroundService must call startForeground. Any failure
            // to start, such as the platform refusing the start, is swallowed here, and the caller
            // gets no signal.
            if (SdkVersions.isSdkAtLeast(Build.VERSION_CODES.O))
                context.startForegroundService(intent);
            else
                context.startService(intent);
        } catch (Exception ignored) {}
    }

    /**
     * 创建一个通道以支持指定的通道ID及名称
     *
     * @param channelId   该通道的ID
     * @param channelName 该通道的名称
     */

    public static void createChannel(String channelId, String channelName) {
        if (!SdkVersions.isSdkAtLeast(Build.VERSION_CODES.O)) {
            // only Android O and later
            return;
        }

        // IMPORTANCE_LOW gives no sound. Creating a channel that already exists is allowed, so
        // this can run each time a caller sets up its channels.
        NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        mChannel.enableLights(false);
        mChannel.enableVibration(false);

        NotificationManager mNotificationManager = (NotificationManager) CustomApp.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.createNotificationChannel(mChannel);
    }
}
