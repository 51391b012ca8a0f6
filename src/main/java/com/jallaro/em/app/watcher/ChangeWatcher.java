package com.jallaro.em.app.watcher;

/**
 * Something kept in data files under FileUtils.rootDir that is loaded, saved or rebuilt off the
 * UI thread by ChangeWatcherManager.
 */
public interface ChangeWatcher {

    /**
     * Runs an action on the manager's thread; for StatisticsStore 0 loads and 1 saves.
     */
    void rescan(int action);

    /**
     * The data files, relative to FileUtils.rootDir.
     */
    String[] getWatchedFiles();
}
