/*
 * One-shot receiver for the music controller. On the first broadcast it unregisters itself, then
 * plays a 550 ms translate animation that moves the controller from 48 dp below up to its resting
 * position.
 */
package com.jallaro.em.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.animation.TranslateAnimation;

import com.jallaro.em.resource.AppResources;

final class MusicAnimationReceiver extends BroadcastReceiver {

    private final MusicController controller;

    MusicAnimationReceiver(MusicController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Unregistering comes first, so later broadcasts do not replay the animation.
        this.controller.context.unregisterReceiver(this);
        TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, AppResources.dpToPx(48), 0.0f);
        anim.setDuration(550L);
        this.controller.setAnimation(anim);
        anim.start();
    }

}
