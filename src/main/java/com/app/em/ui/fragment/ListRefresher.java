package com.app.em.ui.fragment;

import com.jallaro.em.ui.dialogs.actions.ActionCallback;

/**
 * Reloads ListFragment when a dialog action reports it is done.
 */
final class ListRefresher implements ActionCallback {
    private final ListFragment fragment;

    ListRefresher(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.refresh();
    }
}
