/*
 * Removes cached covers, lyrics and song data for songs no longer in the library, plus temporary
 * files and the log directory once it grows. cleanCache snapshots the library's song ids into
 * activeSongIds, runs the passes that match file names against them, then empties the list again.
 */
package com.jallaro.player.cleanup;

import com.app.em.CustomApp;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;

import java.io.File;
import java.util.ArrayList;

public final class CacheCleaner {
	private static CacheCleaner instance = new CacheCleaner();
	private ArrayList<Integer> activeSongIds = new ArrayList<Integer>();
	
	CacheCleaner() {
	}
	
	public static CacheCleaner getInstance() {
		return instance;
	}
	
	/**
	 * A file ending in ext is kept only if the text before the first occurrence of ext is an
	 * active id; for example, 42.png survives while song 42 is in the library. Other files survive
	 * only when they end in one of keepExts, and with keepExts null they are all deleted.
	 * Subdirectories are skipped, and a missing dir lists as null and does nothing.
	 */
	private void deleteStaleFiles(String dir, String ext, String[] keepExts) {
		File f = new File(dir);
		File[] files = f.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				f = files[i];
				if (!f.isDirectory()) {
					String filename = f.getName();
					if (filename.endsWith(ext)) {
						int idx = filename.indexOf(ext);
						StringBuffer buf = new StringBuffer(filename).delete(idx, filename.length());
						filename = buf.toString();
						if (!isActiveSongId(filename)) {
							f.delete();
						}
					}
					else if (keepExts != null) {
						boolean needDelete = true;
						for (int j = 0; j < keepExts.length; j++) {
							String theExt = keepExts[j];
							if (filename.endsWith(theExt)) {
								needDelete = false;
								break;
							}
						}
						if (needDelete) {
							f.delete();
						}
					}
					else {
						// No extensions to keep: delete any other file
						f.delete();
					}
				}
			}
		}
	}
	
	private boolean isActiveSongId(String songId) {
		boolean ret = false;
		try {
			// A name that is not a decimal integer throws here and counts as inactive, so its file
			// is deleted.
			int id = new Integer(songId);
			for (int activeSongId : activeSongIds) {
				if (id == activeSongId) {
					ret = true;
					break;
				}
			}
		}
		catch (Exception ex) {
		}
		return ret;
	}
	
	private static void deleteSongCache() {
		try {
			String songCacheDir = FileUtils.rootDir + "/SongCache";
			File file = null;
			// Deletes every writable plain file in SongCache whatever its id; any exception, such
			// as a missing directory giving a null list, ends the pass quietly.
			String[] names = new File(songCacheDir).list();
			for (int i = 0; i < names.length; i++) {
				file = new File(songCacheDir + "/" + names[i]);
				if (!file.isDirectory() && file.canWrite()) {
					file.delete();
				}
			}
		}
		catch (Exception ex) {
		}
	}
	
	private static void deleteTempAndOldLogs() {
		String[] names = new File(FileUtils.rootDir).list();
		for (int i = 0; i < names.length; i++) {
			String filename = names[i];
			if (filename.startsWith("Temp(") && filename.endsWith(")")) {
				File file = new File(FileUtils.rootDir + "/" + filename);
				file.delete();
			}
		}
		File[] files = new File(FileUtils.rootDir + "/" + "Log").listFiles();
		// With more than 10 entries in Log every one is deleted; with 10 or fewer, none are.
		if (files.length > 10) {
			for (int i = 0; i < files.length; i++) {
				File file = files[i];
				String filename = file.getName();
				file = new File(FileUtils.rootDir + "/Log/" + filename);
				file.delete();
			}
		}
	}
	
	public final void cleanCache() {
		if (CustomApp.cleaningCache == false) {
			// Set here; among the shown code only AppStateCallbacks.stopAndExit sets it back to
			// false, and while it is set a later call returns at once.
			CustomApp.cleaningCache = true;
			//Get active song ids
			SongLibrary mobileLib = SongLibrary.getInstance();
			ArrayList<Song> allSongs = mobileLib.getSongs();
			// With an empty or null library the id-based passes are skipped, so nothing is judged
			// stale against an empty list; temp files and logs are still handled.
			if (allSongs != null && allSongs.size() > 0) {
				if (activeSongIds.size() > 0) {
					activeSongIds.clear();
				}
				for (Song song : allSongs) {
					activeSongIds.add(song.getId());
				}
				// Delete related cached files
				deleteStaleFiles(FileUtils.rootDir + "/Covers", ".png", new String[] {".noicon", ".dns"});
				deleteStaleFiles(FileUtils.rootDir + "/Covers/Network", ".png", null);
				deleteStaleFiles(FileUtils.rootDir + "/Lyrics", ".lrc", new String[] {".dns"});
				deleteSongCache();
				if (activeSongIds.size() > 0) {
					activeSongIds.clear();
				}
			}
			deleteTempAndOldLogs();
		}
	}
}
