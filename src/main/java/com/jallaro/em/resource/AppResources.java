/*
 * Holds the application Resources for string lookup and dp-to-pixel conversion. init must run
 * before getString or dpToPx, and later calls keep the first Resources.
 */
package com.jallaro.em.resource;

import android.content.res.Resources;
import android.util.TypedValue;

import com.app.em.CustomApp;

public final class AppResources {
  private static Resources resources = null;
  public static String getString(int id) {
    return resources.getString(id);
  }
  public static void init() {
    if (resources == null)
      resources = CustomApp.getContext().getResources();
  }
  public static float dpToPx(int dpValue) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.getDisplayMetrics());
  }
}
