/*
 * Writes circular 128x128 PNG covers, either from an image file into Covers/<id>.png or from a
 * song's embedded picture into a given path. Both methods return true only once the PNG has been
 * written, and any exception gives false.
 */
package com.jallaro.em.cover;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class CoverWriter {
  private static MediaMetadataRetriever retriever = new MediaMetadataRetriever();
  public static boolean saveCoverFromFile(String file, int id, float x, float y) {
    boolean result = false;
    try {
      // Here the image is cropped before it is scaled, the reverse of the order in
      // extractEmbeddedCover.
      Bitmap bitmap = BitmapUtils.scaleBitmap(BitmapUtils.circleCrop(BitmapFactory.decodeFile(file)), 128, 128);
      File localCoverFile = new File(FileUtils.rootDir + "/Covers/" + id + ".png");
      try (FileOutputStream localStream = new FileOutputStream(localCoverFile)) {
        // Android ignores the quality value for lossless PNG output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, localStream);
      }
      result = true;
    } catch (Exception e) {
    }
    return result;
  }
  public static boolean extractEmbeddedCover(String songPath, String coverFile, float x, float y) {
    boolean result = false;
    try {
      retriever.setDataSource(songPath);
      byte[] imageBytes = retriever.getEmbeddedPicture();
      // With no embedded picture, result stays false and nothing is written.
      if (imageBytes != null) {
        Bitmap bitmap = BitmapUtils.circleCrop(BitmapUtils.scaleBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length), 128, 128));
        File localCoverFile = new File(coverFile);
        try (FileOutputStream localStream = new FileOutputStream(localCoverFile)) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 70, localStream);
        }
        result = true;
      }
    } catch (Exception e) {

    }
    return result;
  }
}
