/*
 * Updates the logo screen's progress bar and status text each time a message arrives, reading the
 * song count from SongLibrary and the progress from CoverArt. LogoTimerTask posts the empty
 * messages that drive it, and the views are touched on the thread that owns this handler's looper.
 */
package com.jallaro.em.ui;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.app.em.media.CoverArt;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.view.ProgressBarCompat;

final class LogoProgressHandler extends Handler {
    private final LogoActivity activity;
    private final String format;
    private final ProgressBarCompat progressBar;
    private final TextView statusView;

    LogoProgressHandler(LogoActivity activity, ProgressBarCompat progressBarCompat, TextView textView, String str) {
        this.activity = activity;
        this.progressBar = progressBarCompat;
        this.statusView = textView;
        this.format = str;
    }

    @Override
    public final void handleMessage(Message message) {
        // The song count is kept on the activity's retryCount field as well as used below as the
        // bar's maximum and in the text.
        this.activity.retryCount = SongLibrary.getInstance().getSongCount();
        int progress = CoverArt.getInstance().getProgress();
        this.progressBar.setMax(this.activity.retryCount);
        this.progressBar.setProgress(progress);
        TextView textView = this.statusView;
        String str = this.format;
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(progress);
        objArr[1] = new Integer(this.activity.retryCount);
        // The format must take two integer arguments, progress then count; for example a pattern
        // "%d/%d" with progress 12 and count 40 gives "12/40".
        textView.setText(String.format(str, objArr));
    }
}
