package com.app.em.media;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.em.CustomApp;
import com.app.em.Playlist;
import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.SdkVersions;
import com.jallaro.em.media.statistics.StatisticsStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide player. Each load runs a start task and a prepare task on a two-thread pool. Each
 * task sets its own flag, and whichever finishes second completes startPlayback.
 */
public final class MusicPlayer {
    /**
     * Size of the thread pool.
     */
    private static final int NUM_THREADS = 2;
    /**
     * number of milliseconds in a second
     */
    private static final int MILLISECONDS_PER_SECOND = 1000;
    /**
     * singleton instance of player
     */
    
    private static MusicPlayer instance = null;
    /**
     * playlist index
     */
    int currentIndex = 0;
    /**
     * song currently loading
     */
    Song preparingSong;
    /**
     * current playlist
     */
    private Playlist playlist = null;
    /**
     * song loading runs on this executor.
     */
    private ExecutorService executor;
    private AudioFocusHandler audioFocus;
    ArrayList<Song> songs = new ArrayList<>();
    /**
     * Playback speed control, only available on API 23+.
     */
    SpeedController speedController;
    /**
     * total song duration
     */
    private int duration = 0;
    /**
     * formatted total duration
     */
    private String durationText = null;
    /**
     * playlist mode
     */
    int playMode = 0;
    /**
     * current song
     */
    private Song currentSong = null;
    /**
     * current song position
     */
    int currentPosition = 0;
    /**
     * formatted current position
     */
    String positionText = "00:00";
    /**
     * broadcast state changes to listeners within app.
     */
    PlayerBroadcaster broadcaster;
    /**
     * player playback state
     */
    public boolean playing = false;
    /**
     * true if there is a track to resume
     */
    public boolean ready = false;
    /**
     * true while a song is being loaded, blocks further load requests.
     */
    private boolean setDataSource = false;
    /**
     * true once initialize() has run.
     */
    private boolean initialized = false;
    /**
     * Both tasks are created once in initialize and reused for every load.
     */
    private Runnable prepareTask;
    private Runnable startTask;
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * media session
     */
    MediaSessionHelper session = null;
    /**
     * slider update timer
     */
    private Timer progressTimer = null;
    /**
     * SharedPreferences reference
     */
    private SharedPreferences prefs;
    /**
     * Set when the playback speed has changed.
     */
    boolean needsRefresh = false;

    /**
     * Used to block state changes during playback adjustments.
     */
    Object lock = new Object();
    /**
     * Broadcast receiver for the headset disconnect event.
     */
    private BroadcastReceiver noisyReceiver;
    /**
     * Broadcast receiver for the screen turning off, which opens the lock screen player.
     */
    private BroadcastReceiver screenOffReceiver;
    /**
     * Pause on load if we are restoring a playlist.
     */
    boolean pausedOnLoad = false;
    /**
     * True if a song is restored from previous session and is not marked as played yet.
     */
    boolean restored = false;
    /**
     * True once the media player has been prepared.
     * when both of these are true start playing
     */
    boolean mediaPrepared = false;
    /**
     * player start request, used to block repeat start request
     * when both of these are true start playing
     */
    boolean startRequested = false;
    /**
     * playback volume
     */
    float volume = 1.0f;


    MusicPlayer() {}

    /**
     * singleton accessor
     *
     * @return MusicPlayer instance
     */
    public static MusicPlayer getInstance() {
        // Not synchronized. After stop() clears instance, the next call builds a fresh player.
        if (instance == null) {
            instance = new MusicPlayer();
        }
        return instance;
    }

    /**
     * sets given song as current
     *
     * @param song    a song
     * @param playing is it playing
     */
    private void setCurrentSong(Song song, boolean playing) {
        // indexOf gives -1 when the song is not in the list. The duration is read from the media
        // player, so this must run after prepare.
        currentIndex = songs.indexOf(song);
        currentSong = song;
        duration = mediaPlayer.getDuration();
        durationText = formatTime(duration);
        ready = true;
        this.playing = playing;
        if (session != null) {
            session.updateMetadata();
            session.updatePlaybackState();
        }
        // Needs prefs, which initialize sets.
        saveSongId();
        broadcaster.sendPlayStarted();
    }

    /**
     * Called by the progress timer, updates position and notifies listeners.
     */
    void updateProgress() {
        // Position and its text advance only while playing. The session state is refreshed on
        // every tick.
        if (playing) {
            currentPosition = mediaPlayer.getCurrentPosition();
            positionText = formatTime(currentPosition);
            broadcaster.sendFreshMessage();
        }
        if (session != null) {
            session.updatePlaybackState();
        }
    }

    /**
     * Called when a song finished, picks the next one according to the play mode.
     */
    void onSongCompleted() {
        // Mode 0 advances, 1 replays the current index, and 2 picks a random index in [0, size).
        // An empty list gives index 0, which playAt ignores. Any other mode stops after the song.
        switch (playMode) {
            case 0:
                next();
                break;
            case 1:
                playAt(currentIndex);
                break;
            case 2:
                playAt((int) (Math.random() * songs.size()));
                break;
            default:
                break;
        }
    }

    /**
     * formats milliseconds as mm:ss
     *
     * @param currentPosition the position in milliseconds
     * @return the formatted string
     */
    public static String formatTime(int currentPosition) {
        // Truncates to whole seconds, and minutes are not capped. For example, 3,725,400 ms gives
        // 62:05.
        String sec;
        long time = (currentPosition / MILLISECONDS_PER_SECOND);
        sec = String.valueOf(time % 60);
        String min = String.valueOf(time / 60);
        min = min.length() < 2 ? "0" + min : min;
        sec = sec.length() < 2 ? "0" + sec : sec;
        return min + ":" + sec;
    }

    /**
     * gets called when the media player is ready, and playback has been
     * requested.
     *
     * @param shouldPlay if the track started playing
     */
    void startPlayback(boolean shouldPlay) {
        // Runs only when both startRequested and mediaPrepared are set. The first task to finish
        // returns here without effect. The flags are read under the lock, so only one task starts.
        synchronized (lock) {
            if (startRequested) {
                if (mediaPrepared) {
                    // The flags, setDataSource among them, are cleared before setCurrentSong
                    // announces the song, so a loadSong asked for from then on begins a new load.
                    startRequested = false;
                    mediaPrepared = false;
                    setDataSource = false;
                    pausedOnLoad = false;
                    mediaPlayer.setVolume(volume, volume);
                    setCurrentSong(preparingSong, shouldPlay);
                    // Speed is applied before start, so the track begins at the chosen rate.
                    if (shouldPlay) {
                        if (speedController != null) {
                            speedController.applySpeed();
                        }
                    }
                    if (shouldPlay) {
                        mediaPlayer.start();
                    }
                    startProgressTimer();
                }
            }
        }
    }

    /**
     * sets the data source on the media player
     * <p>
     * when the media player is ready it calls "startPlayback()"
     */
    private void loadSong(Song song) {
        // preparingSong is overwritten even while a load is in progress, but no new load starts
        // until setDataSource clears.
        preparingSong = song;
        if (!setDataSource) {
            // Focus is requested up front; without it, the load below does not start.
            if (!audioFocus.hasAudioFocus()) {
                audioFocus.requestFocus();
            }
            File file = null;
            if (song != null) {
                file = new File(song.getPath());
            }
            // For a missing song or file, both flags are forced so startPlayback runs with playing
            // false. The player then skips to the next song.
            if (song == null || !file.exists()) {
                Toast.makeText(CustomApp.getContext(), R.string.toast_no_song,
                        Toast.LENGTH_SHORT).show();
                mediaPrepared = true;
                startRequested = true;
                startPlayback(false);
                next();
                return;
            }
            if (hasSongs()) {
                synchronized (lock) {
                    if (audioFocus.hasAudioFocus()) {
                        setDataSource = true;
                        playing = false;
                        // Stop then reset returns MediaPlayer to the idle state, which
                        // setDataSource requires.
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        // On two threads both tasks run in parallel, so submission order does not
                        // decide which one finishes startPlayback.
                        executor.execute(startTask);
                        executor.execute(prepareTask);
                    } else {
                        // Without focus, a playing track is paused instead of a new song loading.
                        if (ready) {
                            if (playing) {
                                pause();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * check if the playlist has songs
     *
     * @return boolean
     */
    private boolean hasSongs() {
        return songs.size() > 0;
    }

    /**
     * save the id of the current song, so it can be restored with the
     * playlist later
     */
    private void saveSongId() {
        // commit writes synchronously on the calling thread. restorePlaylist reads this id back.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("SONG_ID", currentSong.getId());
        editor.commit();
    }

    /**
     * Starts visual timer.
     */
    void startProgressTimer() {
        // Cancelling first ensures only one ProgressTask ever runs.
        cancelProgressTimer();
        int periodAdjust = 500;
        int periodDelay = 0;
        // Without a controller the timer ticks every 500 ms from now. With one, it uses the scaled
        // interval and delays the first tick by the one-off delta. At speed 2.0 both are 500, and
        // at speed 1.0 they are 1000 and 0.
        if (speedController != null) {
            periodAdjust = speedController.getScaledDuration();
            periodDelay = speedController.getDurationDelta();
            speedController.resetDurationDelta();
        }
        progressTimer = new Timer();
        progressTimer.schedule(new ProgressTask(this),
                periodDelay,
                periodAdjust);
    }

    /**
     * ends visual timer
     */
    final void cancelProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    /**
     * Sets corresponding playback speed value.
     *
     * @param speed playback speed
     */
    public final void setPlaybackSpeed(float speed) {
        if (speedController != null) {
            speedController.setSpeed(speed);
        }
    }

    /**
     * stops or restarts the progress timer
     *
     * @param stopped true to stop the timer
     */
    public final void setTimerEnabled(boolean stopped) {
        // The flag means stopped: true cancels the timer, false restarts it.
        if (!stopped) {
            startProgressTimer();
        } else {
            cancelProgressTimer();
        }
    }

    /**
     * returns the current position of the song
     */
    public final int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Called when binding to service
     */
    public final void bindService(Service service) {
        /*
         * Release the previous session
         */
        if (session != null) {
            // The old session is released before the new one replaces it, so only one stays
            // active.
            session.release();
        }
        session = new MediaSessionHelper(this, service);
    }

    /**
     * gets session
     *
     * @return session
     */
    public final MediaSessionCompat getMediaSession() {
        if (session == null) {
            return null;
        }
        return session.getSession();
    }

    /**
     * has session
     *
     * @return indicator
     */
    public final boolean hasSession() {
        return session != null;
    }

    /**
     * get current index
     */
    public final int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * plays the song at the given index
     */
    public final void playAt(int index) {
        // Indexes at or above size are ignored. A negative index throws inside get, the exception
        // is swallowed, and nothing loads.
        if (index < songs.size()) {
            // A song picked this way is never treated as restored or paused on load.
            restored = false;
            pausedOnLoad = false;
            try {
                Song song = songs.get(index);
                loadSong(song);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * next song
     */
    public final void next() {
        // Does nothing until a track is ready. It wraps from the last index to 0, so with 5 songs,
        // index 4 goes to 0.
        if (ready && hasSongs()) {
            synchronized (lock) {
                restored = false;
                if (currentIndex + 1 == songs.size()) {
                    currentIndex = 0;
                } else {
                    currentIndex += 1;
                }
                playAt(currentIndex);
            }
        }
    }

    /**
     * previous song
     */
    public final void previous() {
        if (ready && hasSongs()) {
            synchronized (lock) {
                restored = false;
                // Wraps from the first index to the last, so with 5 songs, index 0 goes to 4.
                if (currentIndex - 1 == -1) {
                    currentIndex = songs.size() - 1;
                } else {
                    currentIndex -= 1;
                }
                playAt(currentIndex);
            }
        }
    }

    /**
     * current song
     */
    public final Song getCurrentSong() {
        return currentSong;
    }

    /**
     * current position
     */
    public final String getPositionText() {
        return positionText;
    }

    /**
     * duration text
     */
    public final String getDurationText() {
        return durationText;
    }

    /**
     * duration
     */
    public final int getDuration() {
        return duration;
    }

    /**
     * play mode
     *
     * @param mode  mode
     */
    public final void setPlayMode(int mode) {
        playMode = mode;
    }

    /**
     * @return mode
     */
    public final int getPlayMode() {
        return playMode;
    }

    /**
     * gets the current playlist
     */
    public final Playlist getPlaylist() {
        return playlist;
    }

    /**
     * the play queue, which playAt and removeSong index
     */
    public final ArrayList<Song> getQueue() {
        return songs;
    }

    /**
     * initialize
     */
    public final void initialize() {
        // The guard keeps repeat calls from creating a second executor or focus handler, or
        // registering the noisy and screen-off receivers twice.
        if (!initialized) {
            Context ctx = CustomApp.getContext();
            broadcaster = PlayerBroadcaster.getInstance();
            executor = Executors.newFixedThreadPool(NUM_THREADS);
            startTask = new PlaybackStartTask(this);
            prepareTask = new PrepareSongTask(this);
            // Constructing the handler requests audio focus immediately.
            audioFocus = new AudioFocusHandler(this);

            // Playback speed requires API 23+
            if (SdkVersions.isSdkAtLeast(23)) {
                speedController = new SpeedController(this);
            }

            mediaPlayer.setOnCompletionListener(new CompletionListener(this));
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this));

            /*
              Attach the system equalizer to this audio session
             */
            if (AppSettings.Keys.EQUALIZER_ENABLED) {
                Intent intent = new Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION);
                intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, ctx.getApplicationContext().getPackageName());
                intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, mediaPlayer.getAudioSessionId());
                intent.putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC);
                ((CustomApp) ctx).sendSystemBroadcast(intent);
            }

            // This file holds SONG_ID for both saveSongId and restorePlaylist.
            this.prefs = ctx.getSharedPreferences("SongMessage", Context.MODE_PRIVATE);
            ctx = CustomApp.getContext();
            this.noisyReceiver = new NoisyReceiver(this);
            IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            // stop() unregisters these receivers.
            ((CustomApp) ctx).registerSystemReceiver(noisyReceiver, intentFilter);
            this.screenOffReceiver = new ScreenOffReceiver(this);
            ((CustomApp) ctx).registerSystemReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
            initialized = true;
        }
    }

    /**
     * Opens the system audio effect control panel for this audio session.
     *
     * @param activity the current activity.
     */
    public final void openEqualizer(Context activity) {
        Intent intent = new Intent();
        intent.setAction(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL);
        intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME,
                activity.getApplicationContext().getPackageName());
        intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, mediaPlayer.getAudioSessionId());
        intent.putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC);

        // The context must be an AppCompatActivity. A failed cast and a missing handler for the
        // intent both end in the toast.
        try {
            ((AppCompatActivity) activity).startActivityForResult(intent, 1);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.toast_no_equalizer,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resumes playback.
     */
    public final void resume() {
        // A restored song counts as played on its first resume, not when it loaded.
        if (restored) {
            restored = false;
            StatisticsStore.getInstance().recordPlay(currentSong);
            StatisticsStore.getInstance().saveAsync();
        }
        mediaPlayer.setVolume(volume, volume);
        // Focus is requested if missing, and playback resumes only once focus is granted and a
        // track is ready.
        if (!audioFocus.hasAudioFocus()) {
            audioFocus.requestFocus();
        }
        if (audioFocus.hasAudioFocus()) {
            if (ready) {
                synchronized (lock) {
                    playing = true;
                    if (session != null) {
                        session.updatePlaybackState();
                    }
                    if (speedController != null) {
                        speedController.applySpeed();
                    }
                    broadcaster.changeState();
                    mediaPlayer.start();
                    startProgressTimer();
                }
            }
        }
    }

    /**
     * Pauses the current player instance.
     */
    public final void pause() {
        // Each call starts a new PauseThread and returns at once, before playback has stopped.
        if (ready) {
            PauseThread thread = new PauseThread(this);
            thread.start();
        }
    }

    /**
     * Toggles playback.
     */
    public final void togglePlayback() {
        // Nothing happens until a track is ready.
        if (ready) {
            if (playing) {
                pause();
            } else {
                resume();
            }
        }
    }

    /**
     * Quit immediately.Prevent further updates.
     */
    public final void stop() {
        // Tears the player down. The speed returns to 1, and the timer, session and
        // receivers are dropped. Clearing instance makes the next getInstance build a fresh player.
        synchronized (lock) {
            if (playing) {
                mediaPlayer.pause();
                playing = false;
            }
            ready = false;
            currentPosition = 0;
            positionText = "00:00";
            if (speedController != null) {
                speedController.setSpeed(1);
            }
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }
            if (session != null) {
                session.release();
                session = null;
            }
            if (noisyReceiver != null) {
                ((CustomApp) CustomApp.getContext()).unregisterSystemReceiver(noisyReceiver);
                noisyReceiver = null;
            }
            if (screenOffReceiver != null) {
                ((CustomApp) CustomApp.getContext()).unregisterSystemReceiver(screenOffReceiver);
                screenOffReceiver = null;
            }
            if (executor != null) {
                executor.shutdown();
            }
            mediaPlayer.release();
            instance = null;
        }
    }

    /**
     * Queues the song to play after the current one, removing an
     * existing entry with the same id first.
     *
     * @param song the song to queue up
     */
    public final void queueAfterCurrent(Song song) {
        // Ignored until a track is ready, and when the song is already current.
        if ((ready) && (currentSong.getId().intValue() != song.getId().intValue())) {
            Song current = com.google.android.material.R.findSong(songs, song.getId());
            if (current != null) {
                songs.remove(current);
            }
            // Inserts after the current song when another song follows it, otherwise appends.
            // currentIndex is recomputed because the removal may have shifted it.
            int songIndex = songs.indexOf(currentSong);
            if (songIndex + 1 < songs.size()) {
                songs.add(songIndex + 1, song);
            } else {
                songs.add(song);
            }
            currentIndex = songs.indexOf(currentSong);
        }
    }

    /**
     * Seek to the position specified.
     *
     * @param seekTo the position to seek to
     */
    public final void seekTo(int seekTo) {
        // currentPosition is not updated here. Listeners get ProgressChange, and the next tick
        // while playing reads the new position.
        mediaPlayer.seekTo(seekTo);
        broadcaster.sendProgressChange();
    }

    /**
     * Set playlist
     *
     * @param newPlaylist the playlist
     */
    public final void setPlaylist(Playlist newPlaylist) {
        // Reloads songs only for a playlist that is not equal to the current one. Re-setting the
        // same playlist keeps queued and removed entries as they are.
        if (playlist == null || !playlist.equals(newPlaylist)) {
            this.playlist = newPlaylist;
            if (songs.size() > 0) {
                songs.clear();
            }
            songs.addAll(playlist.getSongs());
        }
    }

    /**
     * Remove song from playlist
     *
     * @param position the position
     */
    public final void removeSong(int position) {
        // currentIndex becomes -1 when the current song is no longer in the list.
        songs.remove(position);
        currentIndex = songs.indexOf(currentSong);
    }

    /**
     * Restore playlist.
     *
     * @param playlist the playlist
     */
    public final void restorePlaylist(Playlist playlist) {
        // Restores only a non-empty playlist that holds the saved SONG_ID; -1 means nothing was
        // saved. The song loads paused and marked restored, so counting the play waits for resume.
        if (playlist != null) {
            ArrayList<Song> songs = playlist.getSongs();
            if (songs.size() > 0) {
                int songId = prefs.getInt("SONG_ID", -1);
                if (songId != -1) {
                    Song song = com.google.android.material.R.findSong(songs, songId);
                    if (song != null) {
                        restored = true;
                        setPlaylist(playlist);
                        pausedOnLoad = true;
                        loadSong(song);
                    }
                }
            }
        }
    }

    /**
     * Play song.
     *
     * @param song the song
     */
    public final void playSong(Song song) {
        // A song in the queue plays from its place there; one removed from the queue plays on its own.
        int songIndex = songs.indexOf(song);
        if (songIndex >= 0) {
            playAt(songIndex);
        } else {
            restored = false;
            pausedOnLoad = false;
            loadSong(song);
        }
    }
}
