package com.jallaro.em.ui.view;

import androidx.appcompat.app.AlertDialog;

import com.jallaro.em.ui.list.SortModeCallback;

/**
 * 对话框选项回调，将选中的值交给控制器的播放器后关闭对话框
 */
final class ControllerDialogCallback implements SortModeCallback {
    private final AdvancedMusicController controller;
    private final AlertDialog dialog;

    ControllerDialogCallback(AdvancedMusicController controller,
                             AlertDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public final void onSelected(int menuItemId) {
        // The menu item id is passed straight through as the play mode, so the dialog's item ids
        // must be valid play-mode values.
        this.controller.player2.setPlayMode(menuItemId);
        this.dialog.dismiss();
    }
}
