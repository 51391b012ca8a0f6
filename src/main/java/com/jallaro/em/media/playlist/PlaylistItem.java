/*
 * Holds one playlist stored as a folder: the Message text and the song id list in Index.data, both
 * read by PlaylistManager when it loads the folder. Reads resolve ids against SongLibrary's song
 * list, while setSongs, mergeSongs and setMessage write the folder back. setSongs and setMessage
 * then call PlaylistManager.reload, which builds new PlaylistItem objects, so the fields of this
 * instance are not refreshed in place.
 */
package com.jallaro.em.media.playlist;

import com.app.em.R;
import com.jallaro.player.cleanup.FileUtils;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class PlaylistItem {
    /**
     * Set to true by PlaylistManager.reload only for the item loaded from the folder named "0".
     */
    public boolean isDefault = false;

    private File indexFile = null;
    private ArrayList<Integer> songIds;
    private String folderName, folderPath, message;
    private Song firstSong;

    public PlaylistItem(String message, ArrayList<Integer> songIds, String folderPath) {
        this.message = message;
        this.songIds = songIds;
        this.folderPath = folderPath;
        this.folderName = new File(folderPath).getName();
        if (songIds.size() > 0) {
            // Only the first id is looked up, and only here, so firstSong stays null for an empty
            // list and is not changed by later setSongs or mergeSongs calls on this object.
            firstSong = com.google.android.material.R.findSong(SongLibrary.getInstance().getSongs(), songIds.get(0));
        }
        indexFile = new File(this.folderPath + "/Index.data");
    }

    public final String getFolderName() {
        return folderName;
    }

    public final void setMessage(String message) {
        String path = folderPath + "/Message";
        File msgFile = new File(path);
        if (msgFile.exists()) {
            msgFile.delete();
        }
        FileUtils.writeTextIfAbsent(path, message);
        PlaylistManager.getInstance().reload();
    }

    public final void mergeSongs(ArrayList<Song> songs) {
        // The HashSet union drops duplicate ids: ids [3, 5] merged with songs 5 and 7 give three
        // ids. The stored order follows HashSet iteration, not the old order, and no reload
        // follows, unlike setSongs.
        HashSet<Integer> set = new HashSet<Integer>();
        set.addAll(songIds);
        for (int i = 0; i < songs.size(); i++) {
            set.add(songs.get(i).getId());
        }
        songIds.clear();
        songIds.addAll(set);
        FileUtils.writeObject(folderPath + "/Index.data", songIds);
    }

    public final ArrayList<Song> getSongs() {
        try {
            ArrayList<Song> songs = new ArrayList<Song>();
            ArrayList<Song> allSongs = SongLibrary.getInstance().getSongs();
            for (Integer id : songIds) {
                // Ids whose lookup gives null are dropped, so the returned size can be smaller
                // than getSongCount.
                Song s = com.google.android.material.R.findSong(allSongs, id);
                if (s != null) {
                    songs.add(s);
                }
            }
            return songs;
        } catch (Exception e) {
            return new ArrayList<Song>();
        }
    }

    public final int getSongCount() {
        return songIds.size();
    }

    public final Song getFirstSong() {
        return firstSong;
    }

    final String getFolderPath() {
        return folderPath;
    }

    public final long getLastModified() {
        // Uses the time of Index.data; File.lastModified returns 0 when that file does not exist.
        return indexFile.lastModified();
    }

    public final void setSongs(ArrayList<Song> songs) {
        ArrayList<Integer> ids = new ArrayList<Integer>();
        for (Song s : songs) {
            ids.add(s.getId());
        }
        songIds = ids;
        FileUtils.writeObject(folderPath + "/Index.data", ids);
        PlaylistManager.getInstance().reload();
    }

    public final String getMessage() {
        return message;
    }
}
