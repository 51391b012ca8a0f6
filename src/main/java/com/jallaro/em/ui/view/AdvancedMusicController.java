/*
 * Playback control panel that inflates a layout of buttons and a seek bar, binds each control to a
 * listener holding this controller, and keeps them in step with the MusicPlayer singleton. The
 * AbsMusicController callbacks for progress, song change and play state feed updateProgress,
 * resetUi and updatePlayState, and register() pulls the current state once. The package-level
 * static helpers take the controller as an argument and cover the speed and queue dialogs,
 * play-mode cycling, favoriting and play/pause. Icon changes are each followed by a tinter.tint
 * call, and tinter's color is set in setButtonsColor.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.SdkVersions;
import com.app.em.media.MusicPlayer;
import com.app.em.media.OnlineSong;
import com.app.em.media.Song;
import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.em.media.vision.AbsMusicController;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.dialogs.actions.SongMenus;
import com.jallaro.em.ui.list.QueueAdapter;
import com.jallaro.em.ui.theme.ThemeManager;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

import java.util.ArrayList;

public class AdvancedMusicController
        extends AbsMusicController {
    /**
     * Kept apart from getContext() for inflation and for the static dialog helpers; it is set
     * first in init(Context).
     */
    Context context = null;
    MusicPlayer player;
    private com.google.android.material.R tinter;
    private TextView titleView = null;
    private TextView timeView = null;
    private ImageView playButton = null;
    private FloatingActionButton fab = null;
    private ImageView playModeButton = null;
    private ImageView repeatButton = null;
    private ImageView listButton = null;
    private SeekBarCompat progressBar = null;
    /**
     * Package-visible; while false, updateProgress leaves the time text and seek bar unchanged.
     */
    boolean updatesEnabled = true;
    private boolean lightTheme = false;
    /**
     * Whether the current song is in the favorites list. setButtonsColor reads it from the song,
     * toggleFavorite flips it, and it picks the favorite icon.
     */
    boolean favorited = false;
    private boolean fullScreen = false;
    private boolean showAnimation = true;
    private ImageView favoriteButton;
    private ImageView prevButton;
    private ImageView nextButton;
    private ImageView modeButton;

    public AdvancedMusicController(Context context) {
        super(context);
        init(context);
    }

    public AdvancedMusicController(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the full-screen setting. The (Context) constructor keeps
        // fullScreen false, and the three-argument one takes the value from its caller.
        fullScreen = AppSettings.Keys.IS_FULL_SCREEN;
        init(context);
    }

    public AdvancedMusicController(Context context, boolean fs, boolean animation) {
        super(context);
        fullScreen = fs;
        showAnimation = animation;
        init(context);
    }

    /**
     * context must be set before init() because inflation uses it. updateRepeatIcon needs the
     * views that init() finds.
     */
    private void init(Context context) {
        this.context = context;
        player = MusicPlayer.getInstance();
        init();
        updateRepeatIcon();
    }

    final void updateFavoriteIcon() {
        if (favorited) {
            favoriteButton.setImageResource(R.drawable.ic_favorite);
        } else {
            favoriteButton.setImageResource(R.drawable.ic_favorite_border);
        }
        tinter.tint(favoriteButton);
    }

    /**
     * Runs on register and on every song change. The seek bar max becomes the new duration, the
     * text view bound to R.id.maxtime shows the duration text, and the fab gets its pause icon
     * (state 1).
     */
    private void resetUi() {
        progressBar.setMax(player.getDuration());
        titleView.setText(player.getDurationText());
        progressBar.setProgress(0);
        timeView.setText("00:00");
        updatePlayIcon(1);
    }

    /**
     * Mode 0 shows the loop icon, 1 repeat-one and 2 random; any other value keeps the previous
     * image but still re-tints it.
     */
    final void updateRepeatIcon() {
        switch (player.getPlayMode()) {
            case 0:
                repeatButton.setImageResource(R.drawable.ic_mode_loop);
                break;
            case 1:
                repeatButton.setImageResource(R.drawable.ic_mode_one);
                break;
            case 2:
                repeatButton.setImageResource(R.drawable.ic_mode_random);
        }
        tinter.tint(repeatButton);
    }

    /**
     * Below API 23 only a toast is shown. Otherwise the playback_speeds strings fill a list
     * dialog, and its click listener receives the same array along with the controller.
     */
    static void showOptionDialog(AdvancedMusicController controller) {
        // The options need API 23 or newer
        if (!SdkVersions.isSdkAtLeast(23)) {
            Toast.makeText(controller.context, R.string.toast_speed_con_hint, Toast.LENGTH_SHORT).show();
        } else {
            String[] items = controller.getResources().getStringArray(R.array.playback_speeds);
            ThemedDialogBuilder builder = new ThemedDialogBuilder(controller.context);
            builder.setTitle(R.string.dialog_choose_speed);
            builder.setAdapter(new ArrayAdapter<>(controller.context, android.R.layout.simple_list_item_1, items),
                    new PlaybackSpeedListener(controller, items));
            builder.setPositiveButton(R.string.dialog_close, null);
            AlertDialog dialog = builder.show();
            // The margins are applied after show(), once the dialog's list view exists. 10 dp is
            // converted to pixels first, and the cast expects the list's layout params to be
            // FrameLayout ones.
            int margin = (int) AppResources.dpToPx(10);
            ((FrameLayout.LayoutParams) dialog.getListView().getLayoutParams()).setMargins(margin, margin, margin, margin);
        }
    }

    /**
     * The dialog is shown first, and its reference goes to the item-click callback together with
     * the controller. The list then scrolls to the player's current index in the queue.
     */
    static void showPlaylistDialog(AdvancedMusicController controller) {
        View view = LayoutInflater.from(controller.context).inflate(R.layout.dialog_play_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(controller.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ThemedDialogBuilder builder = new ThemedDialogBuilder(controller.context);
        builder.setTitle(R.string.dialog_play_list);
        builder.setView(view);
        AlertDialog dialog = builder.show();
        QueueAdapter adapter = new QueueAdapter(controller.context,
                MusicPlayer.getInstance().getQueue());
        adapter.setOnItemClickListener(new ControllerDialogCallback(controller, dialog));
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(controller.player.getCurrentIndex());
    }

    /**
     * Cycles 0 to 1 to 2 and back to 0: from mode 2 the next value is 3, which exceeds 2 and wraps
     * to 0. The repeat icon is refreshed right after.
     */
    static void cyclePlayMode(AdvancedMusicController controller) {
        int next = controller.player.getPlayMode() + 1;
        int mode = next > 2 ? 0 : next;
        controller.player.setPlayMode(mode);
        controller.updateRepeatIcon();
    }

    private void init() {
        tinter = new com.google.android.material.R();
        // Inflation attaches the layout to this view, so the findViewById calls below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_advanced_music_control, this);
        timeView = findViewById(R.id.nowtime);
        titleView = findViewById(R.id.maxtime);
        progressBar = findViewById(R.id.seekbar);
        // Field names do not match the ids they hold: playButton is R.id.previous and prevButton
        // is R.id.speed. The id decides which on-screen control each field refers to.
        playButton = findViewById(R.id.previous);
        fab = findViewById(R.id.play);
        playModeButton = findViewById(R.id.next);
        repeatButton = findViewById(R.id.mode);
        listButton = findViewById(R.id.list);
        favoriteButton = findViewById(R.id.collect);
        prevButton = findViewById(R.id.speed);
        nextButton = findViewById(R.id.equalizer);
        modeButton = findViewById(R.id.timer);
        fab.setOnClickListener(new RepeatClickListener(this));
        playButton.setOnClickListener(new PreviousClickListener(this));
        playModeButton.setOnClickListener(new NextClickListener(this));
        repeatButton.setOnClickListener(new StopClickListener(this));
        listButton.setOnClickListener(new ToggleClickListener(this));
        progressBar.setOnDragListener(new AdvancedSeekBarListener(this));
        favoriteButton.setOnClickListener(new LoopClickListener(this));
        prevButton.setOnClickListener(new ShuffleClickListener(this));
        nextButton.setOnClickListener(new PlaybackClickListener(this));
        modeButton.setOnClickListener(new DialogClickListener(this));
        // In full screen the margins scale with the screen height. With 2000 px the toolbar gets
        // 68 top and 46 bottom, and the bottom bar gets 34 top. The LinearLayout named player here
        // is the bottom bar and shadows the MusicPlayer field only inside this block.
        if (fullScreen) {
            LinearLayout team = findViewById(R.id.toolbar);
            LinearLayout.LayoutParams teamParams = (LinearLayout.LayoutParams) team.getLayoutParams();
            teamParams.topMargin = (int) (AppSettings.screenHeight * 0.034);
            teamParams.bottomMargin = (int) (AppSettings.screenHeight * 0.023);
            LinearLayout player = findViewById(R.id.bottomBar);
            LinearLayout.LayoutParams playerParams = (LinearLayout.LayoutParams) player.getLayoutParams();
            playerParams.topMargin = (int) (AppSettings.screenHeight * 0.017);
        }
        // The fab's entry animation is skipped only when the three-argument constructor passes
        // false.
        if (showAnimation) {
            fab.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fab_in));
        }
    }

    static void toggleFavorite(AdvancedMusicController controller) {
        Song song = MusicPlayer.getInstance().getCurrentSong();
        // Online songs cannot be favorited and only get a toast.
        if (song instanceof OnlineSong) {
            Toast.makeText(controller.context, R.string.toast_collect_failed, Toast.LENGTH_SHORT).show();
        } else {
            // Removal scans the first playlist from getItems(true) for every entry with the song's
            // id. The i-- after remove stops the scan from skipping the element that shifts into
            // slot i. setSongs runs after each removal, and favorited turns false only when a
            // match is found.
            if (controller.favorited) {
                int id = song.getId();
                PlaylistItem favorites = PlaylistManager.getInstance().getItems(true).get(0);
                ArrayList<Song> list = favorites.getSongs();
                for (int i = 0; i < list.size(); i++) {
                    if (id == list.get(i).getId().intValue()) {
                        list.remove(i);
                        i--;
                        favorites.setSongs(list);
                        controller.favorited = false;
                    }
                }
            } else {
                // Adding goes through SongMenus.addToMusicList with a one-item list.
                ArrayList<Song> list = new ArrayList<>();
                list.add(song);
                SongMenus.addToMusicList(list);
                controller.favorited = true;
            }
            controller.updateFavoriteIcon();
        }
    }

    private void updatePlayIcon(int state) {
        // State 0 shows the play icon; any other value, such as the 1 from resetUi, shows pause.
        fab.setImageResource(state == 0 ? R.drawable.play : R.drawable.pause);
        tinter.tint(fab);
    }

    private void updatePlayState(boolean isOn) {
        if (isOn) {
            updatePlayIcon(1);
        } else {
            updatePlayIcon(0);
        }
    }

    private void updateProgress(int progress) {
        if (updatesEnabled) {
            timeView.setText(player.getPositionText());
            progressBar.setProgress(progress);
        }
    }

    static void togglePlayback(AdvancedMusicController controller) {
        // Does nothing until the controller reports ready; the icon is set here right after
        // pause() or play().
        if (controller.isReady()) {
            if (controller.isPlaying()) {
                controller.pause();
                controller.updatePlayIcon(0);
            } else {
                controller.play();
                controller.updatePlayIcon(1);
            }
        }
    }

    @Override
    public final void register() {
        // After the base registration the UI is refreshed from the player. resetUi zeroes progress
        // and forces the pause icon, and then the actual play state and progress overwrite both.
        super.register();
        resetUi();
        updatePlayState(isPlaying());
        updateProgress(getProgress());
    }

    @Override
    protected final void onProgress(int progress) {
        updateProgress(progress);
    }

    @Override
    protected final void onSongChanged(Song song) {
        resetUi();
    }

    @Override
    protected final void onPlayStateChanged(boolean isOn) {
        updatePlayState(isOn);
    }

    /**
     * The theme counts as light only for exactly opaque white, 0xffffffff; any other color, even
     * 0xfff0f0f0, tints the icons black. The favorite flag is re-read from the current song, and
     * the favorite, play and repeat icons are redrawn so they pick up the new tint.
     */
    public void setButtonsColor(int color) {
        timeView.setTextColor(color);
        titleView.setTextColor(color);
        progressBar.setProgressColor(color);
        boolean light = color == 0xffffffff;
        lightTheme = light;
        tinter.setColor(lightTheme ? Color.WHITE : Color.BLACK);
        tinter.tint(playButton);
        tinter.tint(playModeButton);
        tinter.tint(listButton);
        tinter.tint(prevButton);
        tinter.tint(nextButton);
        tinter.tint(modeButton);
        favorited = MusicPlayer.getInstance().getCurrentSong().isFavorite();
        updateFavoriteIcon();
        updatePlayState(isPlaying());
        updateRepeatIcon();
    }

    public void setViewBackgroundColor(int color) {
        // The original color goes to the background. A 0 is replaced only for the fab tint
        // calculation, by black in night mode and white otherwise.
        setBackgroundColor(color);
        if (color == 0) {
            color = ThemeManager.nightMode ? Color.BLACK : Color.WHITE;
        }
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        // Lighten dark backgrounds and darken light ones for the button tint
        int darkenColor = r + g + b < 383
                ? Color.rgb(r + 40 > 255 ? 255 : r + 40, g + 40 > 255 ? 255 : g + 40, b + 40 > 255 ? 255 : b + 40)
                : Color.rgb(r > 60 ? r - 40 : r, g > 60 ? g - 40 : g, b > 60 ? b - 40 : b);

        // Worked example: (20, 30, 250) sums to 300, below 383, so each channel gains 40 capped at
        // 255, giving (60, 70, 255). (200, 50, 200) sums to 450, so channels above 60 lose 40,
        // giving (160, 50, 160).
        fab.setBackgroundTintList(ColorStateList.valueOf(darkenColor));
    }
}
