/*
 * Builds MessageFragment's cover off the main thread. It loads the song's network cover, scales it
 * to AppResources.dpToPx(120) on both sides and runs it through BitmapUtils.circleCrop. If nothing
 * loads, it uses the app's default cover instead. In either case it sends the result as msg.obj to
 * the fragment's handler, so the view is only touched back on the main thread.
 */
package com.app.em.ui.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.cover.BitmapUtils;
import com.jallaro.em.cover.CoverLoader;
import com.app.em.media.Song;
import com.jallaro.em.resource.AppResources;

final class CoverThread extends Thread {
    private final Song song;
    private final MessageFragment fragment;

    CoverThread(MessageFragment fragment, Song song) {
        this.fragment = fragment;
        this.song = song;
    }

    @Override
    public final void run() {
        BitmapDrawable drawable = (BitmapDrawable) CoverLoader.loadNetworkCover(this.song);
        Drawable result;
        if (drawable != null) {
            result = new BitmapDrawable(BitmapUtils.circleCrop(
                    BitmapUtils.scaleBitmap(drawable.getBitmap(),
                            AppResources.dpToPx(120), AppResources.dpToPx(120))
            ));
        } else {
            result = CustomApp.getContext().getResources().getDrawable(R.drawable.default_cover);
        }
        Message msg = new Message();
        msg.obj = result;
        this.fragment.handler.sendMessage(msg);
    }
}
