/*
 * Completion callback for ReadyTask's cover download. It releases the page's player manager, then
 * sends an empty message with what 0 to the handler given at construction.
 */
package com.jallaro.em.ui.playpage;

import android.os.Handler;

import com.jallaro.em.network.datasource.CompletionCallback;

final class ReadyCallback implements CompletionCallback {
    private final ReadyTask task;
    private final Handler handler;

    ReadyCallback(ReadyTask readyTask, Handler handler) {
        this.task = readyTask;
        this.handler = handler;
    }

    @Override
    public final void onComplete() {
        ReadyTask.getPlayPage(task).playerManager.release();
        handler.sendEmptyMessage(0);
    }
}
