/*
 * Theme-change callback that recreates the bound BaseActivity, so its views are rebuilt under the
 * new theme.
 */
package com.jallaro.em.ui;

import com.jallaro.colormask.OnThemeChangeListener;

final class RecreateListener implements OnThemeChangeListener {
    private final BaseActivity activity;

    RecreateListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThemeChanged() {
        activity.recreate();
    }
}
