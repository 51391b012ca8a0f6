/*
 * Turns a swipe on the cover into an em.playpage.command broadcast with Command 6, sent from the
 * fragment's context. CommandReceiver and LyricCommandReceiver have no case for 6. The fragment
 * must be attached when the swipe happens.
 */
package com.jallaro.em.ui.playpage.lyric;

import android.content.Intent;

import com.jallaro.em.ui.view.SwipeListener;

final class LyricCommandSender implements SwipeListener {

    private final MiniLyricFragment fragment;

    LyricCommandSender(final MiniLyricFragment FRAGMENT) {
        fragment = FRAGMENT;
    }

    @Override
    public final void onSwipe() {
        final Intent NEW_ITT = new Intent("em.playpage.command");
        NEW_ITT.putExtra("Command", 6);
        fragment.getContext().sendBroadcast(NEW_ITT);
    }
}
