/*
 * Passes a clicked list position straight to the player of AdvancedMusicController through playAt,
 * then dismisses the dialog, so playback starts before the dialog closes.
 */
package com.jallaro.em.ui.view;

import androidx.appcompat.app.AlertDialog;

import com.jallaro.em.ui.list.SortModeCallback;

/**
 * 对话框选项回调，播放选中的歌曲后关闭对话框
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
    public final void onItemClick(int position) {
        this.controller.player.playAt(position);
        this.dialog.dismiss();
    }
}
