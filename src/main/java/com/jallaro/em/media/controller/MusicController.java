/*
 * Compact player bar: it shows the current song's title, artist, a thin progress bar and the
 * default cover, with play/pause and next buttons plus swipe and click handling on the container.
 * updateSongInfo rebuilds the song info on construction, on registration and on every song or play
 * state broadcast, while progress broadcasts only move the bar. startPlayPage opens the play page
 * activity once the player is ready.
 */
package com.jallaro.em.media.controller;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallaro.em.R;
import com.jallaro.em.display.DimenUtil;
import com.jallaro.em.graphics.IconTinter;
import com.jallaro.em.media.ArtworkLoader;
import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.Song;
import com.jallaro.em.ui.theme.ThemeColors;
import com.jallaro.em.ui.view.ProgressBarCompat;
import com.jallaro.em.ui.view.SwipeHelper;

public class MusicController extends AbsMusicController {
    Context context3 = null;
    private LinearLayout container = null;
    private ImageView coverImage = null;
    private TextView artistView = null;
    private TextView titleView = null;
    private ImageView playButton = null;
    private ImageView nextButton = null;
    private ProgressBarCompat progressBar;
    private ArtworkLoader loader;

    public MusicController(Context context) {
        super(context);
        init(context);
    }

    public MusicController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The layout must be inflated before initViews looks up ids, and updateSongInfo needs those
     * views bound.
     */
    private void init(Context context) {
        context3 = context;
        loader = ArtworkLoader.getInstance();
        init();
        initViews();
        updateSongInfo(getSong());
    }

    /**
     * The icon is tinted again with the shared theme colors after each image swap.
     */
    private void updatePlayIcon(int state) {
        if (state == 0) {
            playButton.setImageResource(2130837699);
        } else {
            playButton.setImageResource(2130837696);
        }

        new IconTinter(ThemeColors.INSTANCE).tintAll(playButton);
    }

    /**
     * A null song skips the text, progress and cover updates but still syncs the play icon. With a
     * song, the bar becomes visible at 3 dp wide, takes duration and position from the player, and
     * the cover is reset to the loader's default cover.
     */
    private void updateSongInfo(Song song) {
        if (song != null) {
            titleView.setText(song.getTitle());
            artistView.setText(song.getArtist());
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgressBarWidth((int) DimenUtil.dp(3));
            progressBar.setMax(getPlayer().getDuration());
            progressBar.setProgress(getPlayer().getProgress());

            coverImage.setImageDrawable(loader.getDefaultCover());
        }

        if (isPlaying()) {
            updatePlayIcon(1);
        } else {
            updatePlayIcon(0);
        }
    }

    private void initViews() {
        container = (LinearLayout) findViewById(R.id.container);
        coverImage = (ImageView) findViewById(R.id.image);
        titleView = (TextView) findViewById(R.id.title);
        artistView = (TextView) findViewById(R.id.artist);
        playButton = (ImageView) findViewById(R.id.play);
        nextButton = (ImageView) findViewById(R.id.nextButton);
        progressBar = (ProgressBarCompat) findViewById(2131165462);
        // Stays hidden until updateSongInfo receives a non-null song.
        progressBar.setVisibility(View.INVISIBLE);

        playButton.setOnClickListener(new MiniPlayButtonListener(this));
        nextButton.setOnClickListener(new MiniNextButtonListener(this));
        // The next button is tinted once here, unlike the play button, which is tinted again on
        // each state change.
        SwipeHelper.attach(container, new ContainerSwipeListener(this), new ContainerClickListener(this), 0);
        new IconTinter(ThemeColors.INSTANCE).tintAll(nextButton);
    }

    final void togglePlayPause() {
        if (isReady()) {
            if (isPlaying()) {
                pause();
                updatePlayIcon(0);
            } else {
                play();
                updatePlayIcon(1);
            }
        }
    }

    /**
     * Runs only when the player is ready. Any Exception while starting the activity or registering
     * is swallowed, while NoClassDefFoundError from the lookup is an Error and passes the catch.
     * Each successful call registers a new PlayPageStartReceiver on context3 for the onMainStart
     * action.
     */
    final void startPlayPage() {
        if (MusicPlayer.getInstance().isReady) try {
            Context context = context3;
            Class activityClass;
            try {
                activityClass = Class.forName("com.jallaro.em.ui.PlayPageActivity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, activityClass);
            context3.startActivity(intent);
            context3.registerReceiver(new PlayPageStartReceiver(this),
                    new IntentFilter("em.playpage.onMainStart"));
        } catch (Exception e) {
        }
    }

    /**
     * Private and separate from the base class's private init; it only inflates the bar's layout
     * into this view.
     */
    private void init() {
        LayoutInflater.from(context3).inflate(2130968698, this);
    }

    @Override
    public void registerReceiver() {
        super.registerReceiver();
        updateSongInfo(getSong());
    }

    @Override
    protected void onProgressChanged(int progress) {
        // Skips the update while progressBar is unset.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    protected void onSongChanged(Song song) {
        updateSongInfo(song);
    }

    /**
     * Ignores the flag and rebuilds from getSong, which also resets the progress bar and cover.
     */
    @Override
    protected void onPlayStateChanged(boolean isPlaying) {
        updateSongInfo(getSong());
    }
}
