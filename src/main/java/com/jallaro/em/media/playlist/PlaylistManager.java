/*
 * Keeps the in-memory list of playlists, each a subfolder of rootDir/MusicList, and rebuilds it
 * from disk in reload after every add, delete or message change. A folder becomes an item only if
 * it holds a Message file; its Index.data gives the song ids. The folder named "0" is the default
 * list: reload puts it first and marks it, getItems can hide it, and current points at it.
 */
package com.jallaro.em.media.playlist;

import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class PlaylistManager {
    /**
     * Eager singleton; items stays empty until reload is first called.
     */
    private static PlaylistManager instance = new PlaylistManager();

    private ArrayList<PlaylistItem> items;
    private PlaylistItem current;

    public static PlaylistManager getInstance() {
        return instance;
    }

    /**
     * Returns null, so reload skips the entry, when the path is not a directory, has no Message
     * file, or reading either file throws. A null result from reading Index.data becomes an empty
     * id list.
     */
    private static PlaylistItem loadItem(String filePath) {
        File folder = new File(filePath);
        if (!folder.exists() || !folder.isDirectory()) return null;
        File index = new File(filePath + "/Index.data");
        File message = new File(filePath + "/Message");
        if (message.exists()) {
            try {
                String msg = FileUtils.readTextFile(message.getPath());
                ArrayList<Integer> songIds = (ArrayList<Integer>) FileUtils.readObjectFile(index.getPath());
                if (songIds == null) {
                    songIds = new ArrayList<Integer>();
                }
                return new PlaylistItem(msg, songIds, filePath);
            } catch (Exception e) {
            }
        }
        return null;
    }

    PlaylistManager() {
        items = new ArrayList<PlaylistItem>();
    }

    /**
     * Returns a copy, so callers can change it without touching items. The default item can only
     * sit at index 0, which is why only that slot is checked.
     */
    public final ArrayList<PlaylistItem> getItems(boolean isShowDefault) {
        ArrayList<PlaylistItem> itemList = new ArrayList<PlaylistItem>();
        itemList.addAll(items);
        if (!isShowDefault && itemList.size() > 0 && itemList.get(0).isDefault) {
            itemList.remove(0);
        }
        return itemList;
    }

    public final void deleteItem(PlaylistItem playlistItem) {
        try {
            File folder = new File(playlistItem.getFolderPath());
            File msgFile = new File(folder, "Message");
            File dataFile = new File(folder, "Index.data");
            if (msgFile.exists()) {
                msgFile.delete();
            }
            if (dataFile.exists()) {
                dataFile.delete();
            }
            // File.delete removes a directory only when it is empty, so the folder stays on disk
            // if it holds other files; without Message, reload no longer lists it.
            folder.delete();
        } catch (Exception e) {
        }
        this.reload();
    }

    public final void addList(String message) {
        Date date = new Date();
        // The folder name is LIST- followed by the 14-digit local time down to the second, so two
        // calls within the same second share one folder.
        String path =
                (FileUtils.rootDir + "/MusicList/LIST-")
                        + new SimpleDateFormat("yyyyMMddHHmmss")
                                .format(date);
        File folder = new File(path);
        if (folder.exists()) {
            // Deleting an existing folder only succeeds when that folder is empty.
            folder.delete();
        }
        folder.mkdirs();
        FileUtils.writeTextIfAbsent(path + "/Message", message);
        this.reload();
    }

    public final void reload() {
        // items is cleared before the scan, so a failure part way through leaves a partial or
        // empty list rather than the old one.
        if (items.size() > 0) {
            items.clear();
        }
        try {
            String baseDir = FileUtils.rootDir + "/MusicList";
            File dir = new File(baseDir);
            if (dir.exists() && dir.isDirectory()) {
                ArrayList<PlaylistItem> others = new ArrayList<PlaylistItem>();
                PlaylistItem defaultItem = null;
                // File.list gives no fixed order, so the order of non-default items follows
                // whatever the file system returns.
                String[] entries = dir.list();
                for (int i = 0; i < entries.length; i++) {
                    String entry = entries[i];
                    if (!entry.equals("0")) {
                        String folderName = baseDir + "/" + entry;
                        PlaylistItem item = loadItem(folderName);
                        if (item != null) {
                            others.add(item);
                        }
                        continue;
                    }
                    // The folder named "0" holds the default list
                    defaultItem = loadItem(baseDir + "/" + entry);
                }
                // Adding the default item before the others keeps the rule that it can only sit at
                // index 0.
                if (defaultItem != null) {
                    this.items.add(defaultItem);
                    defaultItem.isDefault = true;
                }
                this.items.addAll(others);
            }
        } catch (Exception ignored) {
        }

        // current becomes the default list, or null when there are no items or the first item is
        // not the default.
        current = null;
        if (items.size() > 0) {
            current = items.get(0);
            if (current.isDefault) {
                current = items.get(0);
            } else {
                current = null;
            }
        }
    }

    public final PlaylistItem getCurrent() {
        return current;
    }
}
