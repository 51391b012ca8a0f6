/*
 * Passes the floating view's lock callback to FloatingLyricManager.refreshLockState, so
 * notification 2 follows the view's locked state.
 */
package com.jallaro.em.service.floatinglyric;

import com.jallaro.em.ui.view.ActionCallback;

final class LyricLockListener implements ActionCallback {
    private final FloatingLyricManager manager;
    LyricLockListener(FloatingLyricManager manager)
    {
        this.manager = manager;
    }
    @Override
    public void onAction() {
        manager.refreshLockState();
    }
}
