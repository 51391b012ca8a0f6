/*
 * Click listener that finishes the BaseActivity it was built with, whichever view was clicked.
 */
package com.jallaro.em.ui;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private final BaseActivity activity;

    FinishClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
