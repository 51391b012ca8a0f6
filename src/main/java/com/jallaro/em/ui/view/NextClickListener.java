/*
 * Click handler that calls next() on an AbsMusicController. It accepts any controller subclass,
 * not one concrete type.
 */
package com.jallaro.em.ui.view;

import android.view.View;

import com.jallaro.em.media.vision.AbsMusicController;

final class NextClickListener implements View.OnClickListener {

    private final AbsMusicController controller;

    NextClickListener(AbsMusicController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.next();
    }
}
