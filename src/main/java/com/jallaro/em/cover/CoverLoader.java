/*
 * Loads a song's cover as a Drawable from one of three places: a downloaded network image, an
 * image file beside the song, or the small cached cover. Each method catches every exception and
 * returns null when nothing was loaded, so callers need only a null check.
 */
package com.jallaro.em.cover;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import com.jallaro.player.cleanup.FileUtils;
import com.app.em.media.Song;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

public final class CoverLoader {
  /**
   * One retriever is shared by every call to this class.
   */
  private static MediaMetadataRetriever retriever = new MediaMetadataRetriever();
  public static Drawable loadNetworkCover(Song song) {
    Drawable cover = null;
    String coverFile = FileUtils.rootDir + "/Covers/Network/" + song.getId() + ".png";
    if (new File(coverFile).exists()) {
      try {
        cover = Drawable.createFromPath(coverFile);
      } catch (Exception e) {
      }
    } else {
      try {
        // When no downloaded file exists, the picture embedded in the song's own tags is used
        // instead.
        retriever.setDataSource(song.getPath());
        byte[] imageBytes = retriever.getEmbeddedPicture();
        if (imageBytes != null) 
        cover = new BitmapDrawable(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
      } catch (Exception e2) {
      }
    }
    return cover;
  }
  public static Drawable loadLocalCover(Song song) {
    Drawable cover = null;
    try {
      String path = song.getBasePath();
      String coverFile = path + ".png";
      String anotherCoverFile = path + ".jpg";
      // The .png beside the song wins over the .jpg when both exist.
      if (new File(coverFile).exists()) 
      cover = Drawable.createFromPath(coverFile); else 
      if (new File(anotherCoverFile).exists()) 
      cover = Drawable.createFromPath(anotherCoverFile);
    } catch (Exception e) {

    }
    return cover;
  }
  public static Drawable loadCachedCover(Song song) {
    Drawable cover = null;
    try (BufferedInputStream inStream = new BufferedInputStream(new FileInputStream(new File(FileUtils.rootDir + "/Covers/" + song.getId() + ".png")))) {
      // The buffer is sized from available() and filled with a single read.
      byte[] imageBytes = new byte[inStream.available()];
      inStream.read(imageBytes);
      Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
      cover = new BitmapDrawable(bitmap);
    } catch (Exception e) {

    }
    return cover;
  }
}
