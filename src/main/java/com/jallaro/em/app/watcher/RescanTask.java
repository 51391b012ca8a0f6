package com.jallaro.em.app.watcher;

/**
 * Runs one action of a ChangeWatcher on the manager's thread.
 */
final class RescanTask implements Runnable {

    private final ChangeWatcher watcher;
    private final int action;

    RescanTask(ChangeWatcher watcher, int action) {
        this.watcher = watcher;
        this.action = action;
    }

    @Override
    public void run() {
        watcher.rescan(action);
    }
}
