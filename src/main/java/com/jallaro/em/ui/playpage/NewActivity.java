/*
 * Concrete play page that gives the base page its layout and two fragments, a mini player and a
 * lyric view, and keeps them in step with the pager and the player's colours. updateFragments runs
 * when the pager settles: the fragment on the visible page starts its lyric display and the other
 * stops. applyTheme copies the player's primary and accent colours onto the controls, text, system
 * bars, bottom bar, tinted covers and header. It then broadcasts command 1 on em.playpage.command.
 */
package com.jallaro.em.ui.playpage;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import com.app.em.R;
import com.app.em.ui.fragment.LyricFragment;
import com.app.em.ui.fragment.MiniPlayerFragment;

public class NewActivity extends BasePlaypage {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        layoutRes = R.layout.ui_playpage;
        firstFragment = new MiniPlayerFragment();
        secondFragment = new LyricFragment();
        // The layout and both fragments are assigned before super.onCreate runs, so they are
        // already set for everything it does.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void updateFragments() {
        // Page 0 is treated as the mini player; any other index counts as the lyric page.
        if (pager.getCurrentItem() == 0) {
            if (firstFragment != null) {
                ((MiniPlayerFragment) firstFragment).startLyric();
                ((MiniPlayerFragment) firstFragment).updateLyric(null);
            }
            if (secondFragment != null) {
                ((LyricFragment) secondFragment).stopScrolling();
            }
        } else {
            if (secondFragment != null) {
                ((LyricFragment) secondFragment).startScrolling();
                ((LyricFragment) secondFragment).updateLyric(null);
            }
            if (firstFragment != null) {
                ((MiniPlayerFragment) firstFragment).stopLyric();
            }
        }
    }

    @Override
    protected final void applyTheme() {
        int bgColor = playerManager.getPrimaryColor();
        int buttonColor = playerManager.getAccentColor();
        musicController.setViewBackgroundColor(bgColor);
        musicController.setButtonsColor(buttonColor);
        titleView.setTextColor(buttonColor);
        artistView.setTextColor(buttonColor);
        setSystemBars(bgColor, buttonColor);
        bottomBar.setBackgroundColor(bgColor);
        primaryColor = bgColor;
        accentColor = buttonColor;
        com.google.android.material.R tinter = new com.google.android.material.R(buttonColor);
        tinter.tint(coverImage);
        tinter.tint(miniCoverImage);
        // The header gradient runs from the player's gradient start colour to 0, the fully
        // transparent colour int.
        int[] gradientColors = new int[]{playerManager.getGradientStart(), 0};
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColors(gradientColors);
        headerView.setBackgroundDrawable(gradient);
        Intent cmdIntent = new Intent("em.playpage.command");
        cmdIntent.putExtra("Command", 1);
        sendBroadcast(cmdIntent);
    }
}
