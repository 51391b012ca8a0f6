package com.jallaro.em.ui;

import android.view.View;

/**
 * Each click calls onDoubleTap on the activity's service; the clicked view is ignored.
 */
final class ActivityClickListener implements View.OnClickListener {
    private final BaseActivity activity;

    ActivityClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.service.onDoubleTap();
    }
}
