/*
 * Counts plays per song in a list of PlayCount and persists it through two ChangeWatcher actions:
 * action 1 writes the list to StatisticsNew.data, and action 0 reads it back. On load, a readable
 * StatisticsNew.data is renamed over Statistics.data; otherwise Statistics.data is read. loadAsync
 * and saveAsync hand these actions to ChangeWatcherManager.
 */
package com.jallaro.em.media.statistics;

import com.jallaro.em.app.watcher.ChangeWatcher;
import com.jallaro.em.app.watcher.ChangeWatcherManager;
import com.jallaro.player.cleanup.FileUtils;
import com.app.em.media.LocalSong;
import com.app.em.media.Song;

import java.io.File;
import java.util.ArrayList;

/**
 * Play counts per song, loaded by action 0 through the ChangeWatcherManager; a read before that
 * load has run loads them on the spot.
 */
public final class StatisticsStore implements ChangeWatcher {

    private static StatisticsStore instance = null;

    private ArrayList<PlayCount> counts = null;
    /**
     * Reported by getWatchedFiles. rescan(0) leaves it at the new file name when that file loaded,
     * and switches it to the old name otherwise.
     */
    private String fileName = "/StatisticsNew.data";

    /**
     * Returns the index of the highest count not yet in shown; because of the strict >, ties go to
     * the earliest index.
     */
    private static int pickTopIndex(Integer[] counts, ArrayList<Integer> shown) {
        int maxCount = 0;
        int maxIndex = 0;
        for (int i = 0; i < counts.length; i++) {
            int cur = counts[i];
            if (cur > maxCount && shown.indexOf(i) < 0) {
                maxCount = cur;
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    public static StatisticsStore getInstance() {
        if (instance == null) {
            instance = new StatisticsStore();
        }
        return instance;
    }

    /**
     * Linear scan; the cast unboxes songId for an int comparison. Returns -1 when the song has no
     * entry.
     */
    private int indexOfSong(int songId) {
        for (int i = 0; i < counts.size(); i++) {
            PlayCount pc = counts.get(i);
            if (songId == (int) pc.songId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final synchronized void rescan(int actionType) {
        switch (actionType) {
            case 0:
                this.fileName = "/StatisticsNew.data";
                File newFile =
                        new File(FileUtils.rootDir + this.fileName);
                File oldFile =
                        new File(FileUtils.rootDir + "/Statistics.data");
                // A save leaves StatisticsNew.data, and loading it renames it over
                // Statistics.data, so the next save writes a fresh new file.
                if (newFile.exists()) {
                    counts = (ArrayList<PlayCount>) FileUtils.readObjectFile(newFile.getPath());
                    if (this.counts != null) {
                        if (oldFile.exists()) {
                            oldFile.delete();
                        }
                        newFile.renameTo(oldFile);
                        break;
                    }
                }
                // Reached when the new file is missing or reads as null.
                this.fileName = "/Statistics.data";
                if (oldFile.exists()) {
                    counts = (ArrayList<PlayCount>) FileUtils.readObjectFile(oldFile.getPath());
                }
                // With neither file readable, a null list becomes empty, while a list already in
                // memory is kept as it is.
                if (this.counts == null) {
                    this.counts = new ArrayList<PlayCount>();
                    break;
                }
                break;
            case 1:
                FileUtils.writeObject(
                        FileUtils.rootDir + "/StatisticsNew.data",
                        this.counts);
                break;
        }
    }

    public final void recordPlay(Song song) {
        loaded();
        // Plays of LocalSong instances are not counted.
        if (song instanceof LocalSong) {
            return;
        }
        // At 250 entries this play is not counted. Instead, Statistics.data is deleted and action
        // 0 is dispatched.
        if (counts.size() >= 250) {
            try {
                File file = new File(FileUtils.rootDir + "/Statistics.data");
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
            }
            loadAsync();
        } else {
            int index = indexOfSong(song.getId());
            if (index >= 0) {
                PlayCount pc = counts.get(index);
                // count is an Integer field, so the old value is unboxed, incremented and boxed
                // again.
                pc.count = new Integer(pc.count + 1);
            } else {
                PlayCount pc = new PlayCount();
                pc.songId = song.getId();
                pc.count = 1;
                counts.add(pc);
            }
        }
    }

    // Constructor
    StatisticsStore() {}

    @Override
    public final String[] getWatchedFiles() {
        return new String[] {this.fileName};
    }

    public final int getCount() {
        loaded();
        return counts.size();
    }

    public final void saveAsync() {
        ChangeWatcherManager.getInstance().dispatch(this, 1);
    }

    public final void clear() {
        loaded();
        if (counts.size() > 0) {
            counts.clear();
        }
    }

    /**
     * num is capped at the list size, so getTop(10) with 4 entries returns 4. Each pass picks the
     * highest count not yet shown, so the result runs from most to least played.
     */
    public final ArrayList<PlayCount> getTop(int num) {
        loaded();
        if (num > counts.size()) {
            num = counts.size();
        }
        ArrayList<PlayCount> result = new ArrayList<PlayCount>();
        Integer[] counts = new Integer[this.counts.size()];
        for (int i = 0; i < counts.length; i++) {
            counts[i] = this.counts.get(i).count;
        }
        ArrayList<Integer> shown = new ArrayList<Integer>();
        for (int i = 0; i < num; i++) {
            int max = StatisticsStore.pickTopIndex(counts, shown);
            shown.add(Integer.valueOf(max));
            result.add(this.counts.get(max));
        }
        return result;
    }

    /**
     * Synchronized with rescan, so a first read either waits for a running load or runs one
     * itself, instead of seeing a null counts list.
     */
    private synchronized void loaded() {
        if (counts == null) rescan(0);
    }

    public final void loadAsync() {
        ChangeWatcherManager.getInstance().dispatch(this, 0);
    }
}
