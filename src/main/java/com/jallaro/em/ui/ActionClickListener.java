package com.jallaro.em.ui;

import android.view.View;

/**
 * Same behaviour as ActivityClickListener: every click calls service.initialize().
 */
final class ActionClickListener implements View.OnClickListener {
    private final BaseActivity activity;

    ActionClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.service.initialize();
    }
}
