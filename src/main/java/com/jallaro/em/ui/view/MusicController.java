/*
 * Mini player bar showing the current song's title, artist, cover and progress, with a play/pause
 * button and ways into the full play page. Both constructors go through init(Context), which
 * inflates view_music_control, binds the views and fills them from getSong(). AbsMusicController
 * then drives updates: onSongChanged and onPlayStateChanged both rerun updateSong, while
 * onProgress moves only the progress bar. openPlayPage starts NewActivity or ClassicActivity
 * depending on AppSettings.Keys.PLAYPAGE_STYLE.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.app.em.media.CoverArt;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.vision.AbsMusicController;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.playpage.ClassicActivity;
import com.jallaro.em.ui.playpage.NewActivity;
import com.jallaro.em.ui.theme.ThemeManager;

/**
 * 显示当前歌曲信息和播放按钮的播放控制器视图
 */
public class MusicController extends AbsMusicController {
    /**
     * Kept from the constructor; used to inflate the layout and, in openPlayPage, to start
     * activities and register receivers.
     */
    Context context = null;
    private LinearLayout controlsContainer = null;
    private ImageView albumArt = null;
    private TextView titleView = null;
    private TextView artistView = null;
    private ImageView openPlayPageButton = null;
    private ImageView playPauseButton = null;
    private ProgressBarCompat progressBar;
    /**
     * CoverArt singleton whose current drawable becomes the album art in updateSong.
     */
    private CoverArt coverArt;

    /**
     * 构造器
     */
    public MusicController(Context context) {
        super(context);
        init(context);
    }

    /**
     * 构造器
     */
    public MusicController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        // context must be set before init() inflates the layout with it.
        this.context = context;
        // findViews has to run after the layout is inflated and before updateSong, which writes to
        // the views it looks up.
        this.coverArt = CoverArt.getInstance();
        init();
        findViews();
        updateSong(getSong());
    }

    /**
     * 加载视图组件用于显示歌曲播放信息和控制按钮
     */
    private void findViews() {
        //加载视图组件
        this.controlsContainer = findViewById(R.id.body);
        this.albumArt = findViewById(R.id.cover);
        this.titleView = findViewById(R.id.Title);
        this.artistView = findViewById(R.id.artist);
        this.playPauseButton = findViewById(R.id.play);
        this.openPlayPageButton = findViewById(R.id.page);
        this.progressBar = findViewById(R.id.pb);
        // Stays hidden until updateSong receives a non-null song.
        this.progressBar.setVisibility(View.INVISIBLE);

        //设置相应事件处理器监听器
        this.playPauseButton.setOnClickListener(new MusicPlaybackToggleListener(this));
        this.openPlayPageButton.setOnClickListener(new OpenPlayPageListener(this));
        // Gestures on the whole controls area go to SwipeHelper, along with a second
        // OpenPlayPageListener and a MusicSwipeListener.
        SwipeHelper.setupSwipe(this.controlsContainer, new OpenPlayPageListener(this), new MusicSwipeListener(this), 0);

        //设置颜色
        new com.google.android.material.R(ThemeManager.themeColor).tint(this.openPlayPageButton);
    }

    /**
     * 加载布局
     */
    private void init() {
        LayoutInflater.from(this.context).inflate(R.layout.view_music_control, this);
    }

    /**
     * 以给定的播放状态更新播放按钮
     *
     * @param state 0 表示未在播放，其他值表示正在播放
     */
    private void updatePlayButton(int state) {
        if (state == 0) {
            this.playPauseButton.setImageResource(R.drawable.play);
        } else {
            this.playPauseButton.setImageResource(R.drawable.pause);
        }
        new com.google.android.material.R(ThemeManager.themeColor).tint(this.playPauseButton);
    }

    /**
     * 更新播放按钮和播放信息
     *
     * @param selectedSong 当前选中的歌曲
     */
    private void updateSong(Song selectedSong) {
        // A null song leaves the title, artist, cover and progress as they were; the play button
        // is still refreshed from isPlaying().
        if (selectedSong != null) {
            this.titleView.setText(selectedSong.getTitle());
            this.artistView.setText(selectedSong.getArtist());
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressBar.setProgressBarWidth((int) AppResources.dpToPx(3));
            // The bar's maximum is the song duration and its progress the current position, both
            // read from getPlayer(), so the bar fills in proportion to the played part.
            this.progressBar.setMax(getPlayer().getDuration());
            this.progressBar.setProgress(getPlayer().getCurrentPosition());
            this.albumArt.setImageDrawable(this.coverArt.getDrawable());
        }
        if (isPlaying()) {
            updatePlayButton(1);
        } else {
            updatePlayButton(0);
        }
    }

    /**
     * 切换播放和暂停状态
     */
    final void togglePlayPause() {
        // Nothing happens unless isReady() is true; the icon is switched at once rather than
        // waiting for onPlayStateChanged.
        if (isReady()) {
            if (isPlaying()) {
                pause();
                updatePlayButton(0);
            } else {
                play();
                updatePlayButton(1);
            }
        }
    }

    /**
     * 按设置的样式打开播放页面，并监听其启动广播
     */
    final void openPlayPage() {
        // Readiness is taken from the MusicPlayer singleton's ready field, not from
        // isReady().
        boolean ready = MusicPlayer.getInstance().ready;
        // Any exception from starting the activity or registering the receiver is caught and
        // dropped, leaving the controller as it was.
        try {
            if (ready) {
                Intent intent = new Intent();
                intent.putExtra("appear", 1);
                // A PLAYPAGE_STYLE of 0 picks NewActivity, and any other value picks
                // ClassicActivity; the started activity receives the extra appear set to 1.
                if (AppSettings.Keys.PLAYPAGE_STYLE == 0) {
                    intent.setClass(context, NewActivity.class);
                } else {
                    intent.setClass(context, ClassicActivity.class);
                }
                context.startActivity(intent);
                // A new MusicAnimationReceiver is registered on every successful open.
                this.context.registerReceiver(new MusicAnimationReceiver(this),
                        new IntentFilter("em.playpage.onMainStart"));
            }
        } catch (Exception e) {
        }
    }


    @Override
    public final void register() {
        // Refreshing right after super.register makes the bar reflect the current song and play
        // state as soon as it is registered.
        super.register();
        updateSong(getSong());
    }

    @Override
    protected final void onProgress(int progress) {
        // progressBar is null until findViews runs, so an earlier progress callback is ignored.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    protected final void onSongChanged(Song selectedSong) {
        updateSong(selectedSong);
    }

    @Override
    protected final void onPlayStateChanged(boolean isPlaying) {
        // updateSong reads the song and play state again itself, through getSong() and
        // isPlaying().
        updateSong(getSong());
    }
}
