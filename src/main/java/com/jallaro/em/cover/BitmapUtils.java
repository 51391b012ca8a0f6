/*
 * Bitmap helpers the cover code uses to make circular thumbnails and rounded rectangles.
 * circleCrop and roundCorners both paint an opaque mask onto a new ARGB_8888 canvas, switch the
 * paint to SRC_IN, then draw the source so only pixels under the mask stay visible.
 */
package com.jallaro.em.cover;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.jallaro.em.resource.AppResources;

public final class BitmapUtils {
  /**
   * The result is square, with each side equal to the source width, so a 300x200 source gives a
   * 300x300 image masked by a disc of radius 150, with the source drawn from the top-left corner.
   */
  public static Bitmap circleCrop(Bitmap bitmap) {
    Bitmap result;
    int width, height;
    Paint paint = new Paint();
    width = bitmap.getWidth();
    result = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    Canvas canvas = new Canvas(result);
    canvas.drawCircle(width/2, width/2, width/2, paint);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, 0, 0, paint);
    return result;
  }
  public static Bitmap scaleBitmap(Bitmap bitmap,
      float newWidth, float newHeight) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    Matrix matrix = new Matrix();
    // Each scale factor is the target size over the source size, so going from 512x256 to 128x128
    // scales by 0.25 and 0.5; the true flag turns on filtering while scaling.
    matrix.postScale(newWidth / width, newHeight / height);
    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
  }
  public static Bitmap roundCorners(Bitmap bitmap, int width,
      int height, boolean[] corners, int dummy) {
    float radius = AppResources.dpToPx(3);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    RectF rectF = new RectF(0, 0, width, height);
    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
    canvas.drawRoundRect(rectF, radius, radius, paint);
    // The radius is 3 dp. corners lists top-left, top-right, bottom-left and bottom-right, and a
    // false entry fills a radius-sized square in that corner so the corner stays sharp after
    // masking.
    if (!corners[0]) {
      canvas.drawRect(new Rect(0, 0, (int) radius, (int) radius), paint);
    }
    if (!corners[1]) {
      canvas.drawRect(new Rect(width - (int) radius, 0, width, (int) radius), paint);
    }
    if (!corners[2]) {
      canvas.drawRect(new Rect(0, height - (int) radius, (int) radius, height), paint);
    }
    if (!corners[3]) {
      canvas.drawRect(new Rect(width - (int) radius, height - (int) radius, width, height), paint);
    }
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, 0, 0, paint);
    return output;
  }
}
