/*
 * View click listener bound to one BaseActivity. The activity's service field must be set before
 * the first click, or the call throws.
 */
package com.jallaro.em.ui;

import android.view.View;

/**
 * Same behaviour as ActivityClickListener: every click calls service.onDoubleTap().
 */
final class ActionClickListener implements View.OnClickListener {
    private final BaseActivity activity;

    ActionClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.service.onDoubleTap();
    }
}
