/*
 * Fetches a song's cover or lyrics through the lyrics.source DataSourceManager and stores them
 * where CoverLoader and the Lyrics folder expect them. Both download methods swallow every
 * exception and then call the callback, which learns of completion but not of success.
 */
package com.jallaro.em.network.datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jallaro.em.app.AppSettings;
import com.jallaro.player.cleanup.FileUtils;
import com.jallaro.em.cover.BitmapUtils;
import com.app.em.media.Song;
import com.jallaro.em.lyrics.source.SearchRequest;

import java.io.File;
import java.io.FileOutputStream;

public final class MediaDownloader {
  private static String filterSectionLines(String lyrics) {
    // The pattern matches a literal backslash followed by n, not a newline. Trimmed pieces
    // starting with [ are kept and joined with real newlines, and the other pieces are dropped.
    String[] split = lyrics.split("\\\\n");
    String id3Lyrics = "";
    for (int line=0;line<split.length;line++) {
      String textLine = split[line].trim();
      if (textLine.startsWith("[")) 
      id3Lyrics = id3Lyrics + textLine + '\n';
    }
    return id3Lyrics;
  }
  public static void downloadCover(Song song, boolean skipLookupInCache, CompletionCallback callback) {
    try {
      SearchRequest request = com.jallaro.em.lyrics.source.DataSourceManager.getInstance().searchCovers(song, skipLookupInCache);
      if (request != null && request.getUrl() != null) {
        File coverFile = new File(FileUtils.rootDir + "/Covers/Network/" + song.getId() + ".png");
        File coverFile2 = new File(FileUtils.rootDir + "/Covers/" + song.getId() + ".png");
        // Both files are opened, and so created or emptied, before the fetch. The full image goes
        // to Covers/Network at quality 100 for loadNetworkCover, and a circular 128x128 copy goes
        // to Covers for loadCachedCover.
        try (FileOutputStream stream = new FileOutputStream(coverFile);
             FileOutputStream stream2 = new FileOutputStream(coverFile2)) {
          byte[] bytes = request.fetch(request.getUrl(), "GET");
          Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
          Bitmap bitmap2 = BitmapUtils.scaleBitmap(BitmapUtils.circleCrop(bitmap), 128, 128);
          bitmap2.compress(Bitmap.CompressFormat.PNG, 70, stream2);
          bitmap.recycle(); bitmap2.recycle();
        }
        // Once both covers are written, the song's .noicon marker is removed.
        File noIconFile = new File(FileUtils.rootDir + "/Covers/" + song.getId() + ".noicon");
        if (noIconFile.exists()) noIconFile.delete();
      }
    } catch (Exception e) { }
    callback.onComplete();
  }
  public static boolean isSyncAllowed() {
    // The non-short-circuit | calls both hasCovers and hasLyrics every time.
    return (AppSettings.Keys.IS_SYNC && (com.jallaro.em.lyrics.source.DataSourceManager.getInstance().hasCovers() | com.jallaro.em.lyrics.source.DataSourceManager.getInstance().hasLyrics()));
  }
  public static void downloadLyrics(Song song, boolean skipLookup, CompletionCallback callback) {    
    try {
      SearchRequest request = com.jallaro.em.lyrics.source.DataSourceManager.getInstance().searchLyrics(song, skipLookup);
      if (request != null && request.getUrl() != null) {
        // The request's URL field carries the lyrics text itself.
        String lyrics = request.getUrl();
        String lyricsFile = FileUtils.rootDir + "/Lyrics/" + song.getId() + ".lrc";
        // Text with fewer than three real lines is taken to use escaped separators and is cut down
        // to its bracketed lines.
        if (lyrics.split("\n").length < 3) {
          String section = filterSectionLines(lyrics);
          if (section != null) lyrics = section;
        }
        FileUtils.writeTextIfAbsent(lyricsFile, lyrics);
      }
    } catch (Exception e2) { }
    callback.onComplete();
  }
}
