/*
 * Loads a song's artwork on its own thread and hands the result to the given page through the
 * page's handler. With no artwork, a fixed resource drawable is sent. Otherwise the bitmap is
 * scaled to 120 by 120 dp, rounded, and sent as a new BitmapDrawable.
 */
package com.jallaro.em.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;

import com.jallaro.em.CustomApp;
import com.jallaro.em.graphics.ArtworkLoader;
import com.jallaro.em.graphics.ImageUtil;
import com.jallaro.em.media.Song;
import com.jallaro.em.util.DimenUtil;

class AvatarLoader extends Thread {
    private final MessageFragment page;
    private final Song source;

    AvatarLoader(MessageFragment page, Song source) {
        this.page = page;
        this.source = source;
    }

    @Override
    public void run() {
        // The cast expects the loader to return either a BitmapDrawable or null; any other
        // Drawable type throws ClassCastException here.
        BitmapDrawable bd = (BitmapDrawable) ArtworkLoader.loadArtwork(source);

        Drawable drawable;

        if (bd == null) {
            drawable = CustomApp.getInstance().getResources().getDrawable(2130837589);
        } else {
            Bitmap scaled = ImageUtil.scaleBitmap(bd.getBitmap(), DimenUtil.dpToPx(120), DimenUtil.dpToPx(120));
            Bitmap round = ImageUtil.roundBitmap(scaled);
            drawable = new BitmapDrawable(round);
        }

        // Only obj is set and what stays 0, so the handler must read the drawable from obj.
        Message msg = new Message();
        msg.obj = drawable;
        page.handler.sendMessage(msg);
    }
}
