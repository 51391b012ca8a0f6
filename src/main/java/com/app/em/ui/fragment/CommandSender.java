/*
 * On a swipe, broadcasts command 6 on the play page command action. LyricCommandReceiver listens
 * on that same action, has no case for 6, and ignores it.
 */
package com.app.em.ui.fragment;

import android.content.Intent;

import com.jallaro.em.ui.view.SwipeListener;

final class CommandSender implements SwipeListener {
    private final MiniPlayerFragment owner;

    CommandSender(MiniPlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSwipe() {
        Intent intent = new Intent("em.playpage.command");
        intent.putExtra("Command", 6);
        this.owner.getContext().sendBroadcast(intent);
    }
}
