/*
 * Full-size player control view: it inflates a layout with seek bar, transport, play mode,
 * playlist, favorite, options, lyric and share buttons, wires each to a listener that receives
 * this view, and repaints from player broadcasts delivered through the base class. Icons come in
 * two variants picked by lightTheme, which setButtonsColor sets before reapplying every stateful
 * icon. Construction runs the base init, then init(Context), which inflates the views before the
 * first play mode icon is drawn. Playlist and options dialogs are built with ThemedDialogBuilder
 * on demand.
 */
package com.jallaro.em.media.controller;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jallaro.em.R;
import com.jallaro.em.display.DimenUtil;
import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.OnlineSong;
import com.jallaro.em.media.Song;
import com.jallaro.em.media.data.menu.SongMenuHelper;
import com.jallaro.em.media.data.store.MediaItem;
import com.jallaro.em.media.data.store.MediaManager;
import com.jallaro.em.settings.SettingsStore.Keys;
import com.jallaro.em.ui.adapter.PlaylistAdapter;
import com.jallaro.em.ui.theme.ThemeColors;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;
import com.jallaro.em.ui.view.SeekBarCompat;
import com.jallaro.em.util.SdkUtil;

import java.util.ArrayList;

public class AdvancedMusicController extends AbsMusicController {
    private FloatingActionButton playButton = null;
    /**
     * Package-visible and starts true; while it is false, progress updates leave the seek bar and
     * time text alone.
     */
    boolean tracking = true;
    Context context2 = null;
    MusicPlayer player2;
    private ImageView favoriteButton;
    private ImageView lyricButton;
    private ImageView optionsButton;
    private ImageView playModeButton;
    private ImageView nextButton = null;
    private SeekBarCompat seekBar = null;
    private ImageView shareButton;
    private TextView titleView = null;
    private boolean animate = true;
    private TextView currentTimeView = null;
    private boolean favorite = false;
    private boolean fullScreen = false;
    private boolean lightTheme = false;
    private ImageView playlistButton = null;
    private ImageView previousButton = null;

    public AdvancedMusicController(Context context) {
        super(context);
        init(context);
    }

    public AdvancedMusicController(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fullScreen must be assigned before init(context), because init reads it to decide on the
        // extra margins.
        fullScreen = Keys.IS_FULL_SCREEN;
        init(context);
    }

    public AdvancedMusicController(Context context, boolean fullScreen,
                                   boolean animate) {
        super(context);
        this.fullScreen = fullScreen;
        this.animate = animate;
        init(context);
    }

    /**
     * Order matters: player2 is needed by updatePlayModeIcon, and the views it touches exist only
     * after init has inflated the layout.
     */
    private void init(Context context) {
        context2 = context;
        player2 = MusicPlayer.getInstance();
        init();
        updatePlayModeIcon();
    }

    /**
     * State 0 selects one image pair and any other value the second pair; lightTheme picks within
     * each pair, so the icon must be redrawn after lightTheme changes.
     */
    private void updatePlayIcon(int state) {
        if (state == 0) {
            playButton.setImageResource(lightTheme ?
                    2130837701 :
                    2130837700);
        } else {
            playButton.setImageResource(lightTheme ?
                    2130837698 :
                    2130837697);
        }
    }

    private void updatePlayIconState(boolean isPlaying) {
        if (isPlaying) {
            updatePlayIcon(1);
        } else {
            updatePlayIcon(0);
        }
    }

    /**
     * Does nothing until the player is ready; the icon is set right away rather than waiting for
     * the next play state broadcast.
     */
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
     * Cycles the mode 0 to 1 to 2 and back to 0; for example mode 2 gives 3, which exceeds 2 and
     * wraps to 0.
     */
    final void switchPlayMode() {
        int mode = player2.getPlayMode() + 1;
        if (mode > 2) {
            mode = 0;
        }
        player2.setPlayMode(mode);
        updatePlayModeIcon();
    }

    /**
     * A mode outside 0 to 2 leaves the current icon unchanged.
     */
    private void updatePlayModeIcon() {
        switch (player2.getPlayMode()) {
            case 0:
                playModeButton.setImageResource(lightTheme ?
                        2130837687 : 2130837686);
                break;

            case 1:
                playModeButton.setImageResource(lightTheme ?
                        2130837694 : 2130837693);
                break;

            case 2:
                playModeButton.setImageResource(lightTheme ?
                        2130837707 : 2130837706);
                break;
        }
    }

    /**
     * Resets for a new song: max comes from the player's duration, the bar and time text restart
     * at zero, and the play icon is forced to the playing image, so callers needing the true state
     * correct it afterwards, as refreshAll does.
     */
    private void resetUi() {
        seekBar.setMax(player2.getDuration());
        titleView.setText(player2.getTitle());
        seekBar.setProgress(0);
        currentTimeView.setText("00:00");
        updatePlayIcon(1);
    }

    /**
     * This private init does not override the base class's private init; both run, the base one
     * first during super(). It inflates the layout into this view, so every findViewById below
     * depends on that layout holding those ids.
     */
    private void init() {
        LayoutInflater.from(context2).inflate(
                2130968693, this);

        //初始化控件
        currentTimeView = (TextView) findViewById(R.id.currentTime);
        titleView = (TextView) findViewById(R.id.musicTitle);
        seekBar = (SeekBarCompat) findViewById(R.id.playProgress);
        previousButton = (ImageView) findViewById(R.id.previousButton);
        playButton = (FloatingActionButton) findViewById(R.id.play);
        nextButton = (ImageView) findViewById(R.id.nextButton);
        playModeButton = (ImageView) findViewById(R.id.playModeButton);
        playlistButton = (ImageView) findViewById(R.id.playlistButton);
        favoriteButton = (ImageView) findViewById(R.id.favorite);
        optionsButton = (ImageView) findViewById(R.id.options);
        lyricButton = (ImageView) findViewById(R.id.lyricButton);
        shareButton = (ImageView) findViewById(R.id.share);

        //设置监听
        playButton.setOnClickListener(new PlayButtonListener(this));
        previousButton.setOnClickListener(new PreviousButtonListener(this));
        nextButton.setOnClickListener(new NextButtonListener(this));
        playModeButton.setOnClickListener(new PlayModeButtonListener(this));
        playlistButton.setOnClickListener(new PlaylistButtonListener(this));
        seekBar.setOnDragListener(new ProgressDragListener(this));
        favoriteButton.setOnClickListener(new FavoriteButtonListener(this));
        optionsButton.setOnClickListener(new OptionsButtonListener(this));
        lyricButton.setOnClickListener(new LyricButtonListener(this));
        shareButton.setOnClickListener(new ShareButtonListener(this));

        //填充间距
        if (!fullScreen) {
            // Outside full screen, adds 10 dp above and below the top widget row by editing its
            // params in place during construction.
            LinearLayout container = (LinearLayout) findViewById(R.id.topWidgets);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
            params.topMargin = (int) DimenUtil.dp(10);
            params.bottomMargin = (int) DimenUtil.dp(10);
        }

        if (animate) {
            playButton.startAnimation(AnimationUtils.loadAnimation(getContext(),
                    2131034132));
        }
    }

    /**
     * The adapter is attached after the dialog is shown, and its click listener gets both this
     * view and that dialog; the list then scrolls to the current song's index in the player's
     * playlist.
     */
    final void showPlaylistDialog() {
        View layout = LayoutInflater.from(context2).inflate(
                2130968641, null);
        RecyclerView playlist = (RecyclerView) layout.findViewById(R.id.playlist);
        playlist.setLayoutManager(new LinearLayoutManager(getContext()));
        playlist.setItemAnimator(new DefaultItemAnimator());

        ThemedDialogBuilder builder = new ThemedDialogBuilder(context2);
        builder.setTitle(2131230804);
        builder.setView(layout);
        final AlertDialog dialog = builder.show();

        PlaylistAdapter adapter = new PlaylistAdapter(
                context2, MusicPlayer.getInstance().getPlaylist());

        adapter.setOnItemClickListener(new PlaylistItemClickListener(this, dialog));
        playlist.setAdapter(adapter);
        playlist.scrollToPosition(player2.getPlaylist().indexOf(
                player2.getCurrentSong()));
    }

    /**
     * Online songs are refused with a toast. Removal assumes ids are Integer, since both sides are
     * cast; each match is removed and i steps back to recheck the shifted slot, so ids [3, 7, 3]
     * with songId 3 become [7, 3] at i 0, then [7] at i 1. favorite turns false only if a match
     * was found; adding hands a one-song list to SongMenuHelper.addSongs.
     */
    final void toggleFavorite() {
        MusicPlayer player = MusicPlayer.getInstance();
        Song song = player.getCurrentSong();
        if (song instanceof OnlineSong) {
            Toast.makeText(context2, 2131230976,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (favorite) {
            int songId = (Integer) (song.getId());
            MediaItem favorites = MediaManager.getInstance().getFavoriteItem();
            final ArrayList<Song> songs = favorites.getSongs();

            for (int i = 0; i < songs.size(); ++i) {
                if (songId == (Integer) (songs.get(i).getId())) {
                    songs.remove(i);
                    --i;
                    favorites.setSongs(songs);
                    favorite = false;
                }
            }

        } else {
            ArrayList<Song> songs = new ArrayList<>();
            songs.add(song);
            SongMenuHelper.addSongs(songs);
            favorite = true;
        }
        updateFavoriteIcon();
    }

    private void updateFavoriteIcon() {
        if (favorite) {
            favoriteButton.setImageResource(lightTheme ?
                    2130837683 : 2130837682);
        } else {
            favoriteButton.setImageResource(lightTheme ?
                    2130837681 : 2130837680);
        }
    }

    /**
     * Below Android M, by SdkUtil.isAtLeast, it only shows a toast; otherwise it lists a string
     * array in a dialog, with SleepTimerItemListener receiving the same items array, and a
     * positive button that only dismisses.
     */
    final void showOptionsDialog() {

        if (!SdkUtil.isAtLeast(Build.VERSION_CODES.M)) {

            Toast.makeText(context2, 2131230966,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        String[] items = getResources().getStringArray(2131623937);

        ThemedDialogBuilder builder = new ThemedDialogBuilder(context2);
        builder.setTitle(2131230809);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context2,
                android.R.layout.simple_list_item_1, items);
        builder.setAdapter(adapter, new SleepTimerItemListener(this, items));
        builder.setPositiveButton(2131230793, null);
        AlertDialog dialog = builder.show();
        // The list view exists only once the dialog is shown, so the 10 dp margins are applied
        // after show; the cast expects its parent to use FrameLayout params.
        final ListView listView = dialog.getListView();
        int spacing = (int) DimenUtil.dp(10);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                listView.getLayoutParams();
        params.setMargins(spacing, spacing, spacing, spacing);
    }

    /**
     * resetUi forces the playing icon, so the real play state and progress are reapplied after it.
     */
    private void refreshAll() {
        resetUi();
        updatePlayIconState(isPlaying());
        updateProgress(getProgress());
    }

    private void updateProgress(int progress) {
        if (tracking) {
            currentTimeView.setText(player2.getCurrentTimeText());
            seekBar.setProgress(progress);
        }
    }

    @Override
    public void registerReceiver() {
        // Refreshes after registering so the view catches up on any state broadcast while it had
        // no receiver.
        super.registerReceiver();
        refreshAll();
    }

    @Override
    protected void onProgressChanged(int progress) {
        updateProgress(progress);
    }

    @Override
    protected void onSongChanged(Song song) {
        resetUi();
        // The song is taken as non-null here, since isFavorite is called on it directly.
        favorite = song.isFavorite();
        updateFavoriteIcon();
    }

    @Override
    protected void onPlayStateChanged(boolean isPlaying) {
        updatePlayIconState(isPlaying);
    }

    public void setButtonsColor(int color) {
        currentTimeView.setTextColor(color);
        titleView.setTextColor(color);
        seekBar.setProgressColor(color);
        // Only exactly Color.WHITE selects the light variants; any other color, even near white,
        // selects the dark ones.
        lightTheme = color == Color.WHITE;

        previousButton.setImageResource(lightTheme ?
                2130837705 : 2130837704);
        nextButton.setImageResource(lightTheme ?
                2130837692 : 2130837691);
        playlistButton.setImageResource(lightTheme ?
                2130837703 : 2130837702);
        optionsButton.setImageResource(lightTheme ?
                2130837709 : 2130837708);
        lyricButton.setImageResource(lightTheme ?
                2130837685 : 2130837684);
        shareButton.setImageResource(lightTheme ?
                2130837714 : 2130837713);

        // Favorite, play and mode icons also depend on lightTheme, so they are redrawn here, with
        // the favorite flag re-read from the current song.
        favorite = MusicPlayer.getInstance().getCurrentSong().isFavorite();
        updateFavoriteIcon();

        updatePlayIconState(isPlaying());
        updatePlayModeIcon();
    }


    /**
     * The view background takes color as given, including 0; only the play button tint treats 0 as
     * black for a dark theme or white otherwise.
     */
    public void setViewBackgroundColor(int color) {
        setBackgroundColor(color);

        if (color == 0) {
            if (ThemeColors.isDark) {
                color = Color.BLACK;
            } else {
                color = Color.WHITE;
            }
        }

        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int newRed, newGreen, newBlue;
        // Dark colors, with channel sum below 383, gain 40 per channel capped at 255: (20, 30,
        // 240) becomes (60, 70, 255). Lighter colors lose 40 on each channel above 60: (200, 210,
        // 50) becomes (160, 170, 50).
        if (r + g + b < 383) {
            int addition = 40;

            newRed = r + addition;
            newGreen = g + addition;
            newBlue = b + addition;
            if (newRed > 255) {
                newRed = 255;
            }
            if (newGreen > 255) {
                newGreen = 255;
            }
            if (newBlue > 255) {
                newBlue = 255;
            }

        } else {
            int minus = 40;

            newRed = r > 60 ? r - minus : r;
            newGreen = g > 60 ? g - minus : g;
            newBlue = b > 60 ? b - minus : b;
        }

        playButton.setBackgroundTintList(ColorStateList.valueOf(
                Color.rgb(newRed, newGreen, newBlue)));
    }
}
