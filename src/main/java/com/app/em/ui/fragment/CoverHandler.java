/*
 * Puts the drawable that CoverThread sends as msg.obj into MessageFragment's cover view. It is
 * created in onCreateView on the main thread, so its messages are handled there.
 */
package com.app.em.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

final class CoverHandler extends Handler {
    private final MessageFragment fragment;

    CoverHandler(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        Drawable drawable = (Drawable) msg.obj;
        this.fragment.coverView.setImageDrawable(drawable);
    }
}
