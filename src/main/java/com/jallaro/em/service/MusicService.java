/*
 * Runs playback as a foreground service. onCreate, only when the check at its start passes, binds
 * the MusicPlayer singleton to this service, creates the "MusicService" channel and goes
 * foreground with notification id 1. onDestroy and onTaskRemoved both route to stopNotification,
 * which cancels that same id and starts an asynchronous statistics save.
 */
package com.jallaro.em.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.media.statistics.StatisticsStore;
import com.jallaro.em.service.floatinglyric.NotificationController;

public class MusicService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // 条件满足时初始化播放器，并以前台服务的方式运行
        if (com.google.android.material.R.ó()) {
            MusicPlayer.getInstance().bindService(this);
            NotificationHelper.createChannel("MusicService", getResources().getString(R.string.app_name));
            startForeground(1, NotificationController.getInstance().createNotification(this, NotificationHelper.createBuilder(this, "MusicService")));
        }
    }

    private void stopNotification() {
        // 删除通知栏的通知
        try {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(1);
        } catch (Exception ignored) {}
        // Runs even when the cancel above fails, since that exception is swallowed.
        StatisticsStore.getInstance().saveAsync();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopNotification();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopNotification();
    }
}
