/*
 * Classic play page: it supplies the layout and two lyric fragments, switches which one runs by
 * pager position, and recolors the page from the cover colors.
 */
package com.jallaro.em.ui.playpage;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import com.app.em.R;
import com.jallaro.em.ui.playpage.lyric.LyricFragment;
import com.jallaro.em.ui.playpage.lyric.MiniLyricFragment;

public class ClassicActivity extends BasePlaypage {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate, which inflates layoutRes and builds the pager from these two
    // fragments.
    layoutRes = R.layout.ui_playpage_cls;
    firstFragment = new MiniLyricFragment();
    secondFragment = new LyricFragment();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected final void updateFragments() {
    // Page 0 starts the mini lyric and stops the full one, and any other page does the reverse, so
    // only the visible page's lyric is started.
    if (pager.getCurrentItem() == 0) {
      if (firstFragment != null) {
        ((MiniLyricFragment) firstFragment).startLyric();
        ((MiniLyricFragment) firstFragment).updateLyric(null);
      }
      if (secondFragment != null) {
        ((LyricFragment) secondFragment).stopLyric();
      }
    } else {
      if (secondFragment != null) {
        ((LyricFragment) secondFragment).startLyric();
        ((LyricFragment) secondFragment).updateLyric(null);
      }
      if (firstFragment != null) {
        ((MiniLyricFragment) firstFragment).stopLyric();
      }
    }
  }

  @Override
  protected final void applyTheme() {
    int currentPrimary = playerManager.getPrimaryColor();
    int currentAccent = playerManager.getAccentColor();
    musicController.setViewBackgroundColor(currentPrimary);
    musicController.setButtonsColor(currentAccent);
    titleView.setTextColor(currentAccent);
    artistView.setTextColor(currentAccent);
    setSystemBars(currentPrimary, currentAccent);
    bottomBar.setBackgroundColor(currentPrimary);
    // Stored in BasePlaypage's static fields for getColors before command 1 asks lyric views to
    // reapply them.
    primaryColor = currentPrimary;
    accentColor = currentAccent;
    com.google.android.material.R tinter = new com.google.android.material.R(currentAccent);
    tinter.tint(coverImage);
    tinter.tint(miniCoverImage);
    // The header fades from the primary color to 0, a fully transparent color int.
    int[] gradientColors = {currentPrimary, 0};
    GradientDrawable gradient = new GradientDrawable();
    gradient.setColors(gradientColors);
    headerView.setBackgroundDrawable(gradient);

    Intent updateIntent = new Intent("em.playpage.command");
    updateIntent.putExtra("Command", 1);
    sendBroadcast(updateIntent);
  }
}
