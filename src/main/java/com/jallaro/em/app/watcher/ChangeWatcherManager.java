package com.jallaro.em.app.watcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background thread on which every ChangeWatcher's actions run, one after another.
 */
public final class ChangeWatcherManager {

    private static final ChangeWatcherManager instance = new ChangeWatcherManager();

    private ExecutorService worker = null;

    public static ChangeWatcherManager getInstance() {
        return instance;
    }

    public synchronized void start() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
        }
    }

    public void dispatch(ChangeWatcher watcher, int action) {
        start();
        worker.execute(new RescanTask(watcher, action));
    }

    /**
     * Rebuilds the watcher (action 0) on the manager's thread and returns when it is done.
     */
    public void refresh(ChangeWatcher watcher) {
        start();
        try {
            worker.submit(new RescanTask(watcher, 0)).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
