/*
 * Shows the cover image with a compact lyric view and a color gradient, refreshed by player
 * broadcasts. onCreate registers a CommandReceiver for em.playpage.command until onDestroy; the
 * receiver updates the lyric, gradient, cover and offset. onCreateView starts the lyric view,
 * onStop stops it, and a swipe on the cover sends Command 6 through LyricCommandSender.
 */
package com.jallaro.em.ui.playpage.lyric;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.ui.playpage.BasePlaypage;
import com.jallaro.em.ui.view.MiniLyricView;
import com.jallaro.em.ui.view.SwipeHelper;

public final class MiniLyricFragment extends Fragment {

    /**
     * Stays null until onCreateView; CommandReceiver uses it directly for offset changes.
     */
    MiniLyricView lyricView = null;
    private View rootView;
    private ImageView coverView;
    private View gradientView = null;
    private BroadcastReceiver commandReceiver = null;
    /**
     * startLyric and stopLyric flip this flag, so repeated calls do not register or unregister the
     * view twice.
     */
    boolean lyricStarted = false;

    /**
     * Applies the color pair to the lyric text, then paints the bottom view with a gradient from 0
     * (transparent) to the first color.
     */
    final void updateGradient() {
        int[] colors = BasePlaypage.getColors();
        lyricView.setColors(colors[0], colors[1]);
        final int[] COLORS = new int[]{0, colors[0]};
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColors(COLORS);
        gradientView.setBackground(gradient);
    }

    final void updateCover() {
        coverView.setImageDrawable(BasePlaypage.getCoverDrawable());
    }

    public final void startLyric() {
        if (!lyricStarted) {
            lyricView.register();
            lyricStarted = true;
        }
    }

    /**
     * isSpecial forces a reload; otherwise the lyric reloads only when the view has no lyrics or
     * its Song differs by reference from the player's current one.
     */
    public final void updateLyric(final Intent IN) {
        final boolean SPECIAL = IN != null && IN.getBooleanExtra("isSpecial", false);
        if (SPECIAL) {
            lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
        } else {
            if (!lyricView.hasLyrics() || MusicPlayer.getInstance().getCurrentSong() != lyricView.getSong()) {
                lyricView.setLyric(MusicPlayer.getInstance().getCurrentSong());
            }
        }
    }

    @Override
    public final void onCreate(final Bundle IN) {
        super.onCreate(IN);
        commandReceiver = new CommandReceiver(this);
        getContext().registerReceiver(commandReceiver, new IntentFilter("em.playpage.command"));
    }

    @Override
    public final View onCreateView(final LayoutInflater INFLATER, final ViewGroup CONTAINER, final Bundle IN) {
        rootView = INFLATER.inflate(R.layout.fragment_cover_cls, CONTAINER, false);
        coverView = rootView.findViewById(R.id.cover);
        lyricView = rootView.findViewById(R.id.lvm);
        gradientView = rootView.findViewById(R.id.bottomcolor);
        SwipeHelper.setupSwipe(coverView, null, new LyricCommandSender(this), 1);
        // In this class only this call registers the view. After onStop, the view is registered
        // again only when it is recreated or a caller invokes startLyric.
        startLyric();
        // In full screen the lyric view gets top and bottom margins of 3.4% of the screen height;
        // a 2000 px screen gives 68 px each. The cast requires the view's parent to be a
        // LinearLayout.
        if (AppSettings.Keys.IS_FULL_SCREEN) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) lyricView.getLayoutParams();
            lp.bottomMargin = (int) (AppSettings.screenHeight * 0.034);
            lp.topMargin = (int) (AppSettings.screenHeight * 0.034);
        }
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getContext().unregisterReceiver(commandReceiver);
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateLyric(null);
        updateCover();
        updateGradient();
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopLyric();
    }

    public final void stopLyric() {
        if (lyricStarted) {
            lyricView.unregister();
            lyricStarted = false;
        }
    }
}
