/*
 * Base view that loads a song's timed lyrics into three parallel lists and listens for player
 * broadcasts through three receivers. Ticks drive line matching in LyricTickReceiver, the
 * lyric-refresh broadcast reloads lyrics through setLyric, and progress changes reset matching. A
 * per-song time offset, stepped by 500, shifts the position used for matching and is saved to
 * LyricSettings/<id>.rcf. register and unregister must be paired, and setExported must be called
 * before register so that both use the same registration path.
 */
package com.jallaro.em.media.vision;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.app.em.CustomApp;
import com.jallaro.em.app.LyricData;
import com.jallaro.player.cleanup.FileUtils;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;

import java.io.File;
import java.util.ArrayList;

public abstract class AbsLyricView extends FrameLayout {
    private Context context = null;
    private MusicPlayer player = null;

    /**
     * Static, so every lyric view shares one offset; setLyric overwrites it with the loaded song's
     * saved value.
     */
    public static int timeOffset = 0;
    /**
     * Static index of the last shown line, shared by all views and read by LyricTickReceiver to
     * resume after resetSync.
     */
    protected static int lyricIndex = -1;

    /**
     * Parallel lists: index i in lines, times and secondary belongs to one lyric line, and the
     * times are position text that is matched by exact string comparison.
     */
    public ArrayList<String> lyricLines = new ArrayList<String>();
    public ArrayList<String> lyricTimes = new ArrayList<String>();
    public ArrayList<String> lyricSecondary = new ArrayList<String>();

    protected abstract void onLine(int index, String line, String extra);

    protected abstract void onLyricsLoaded(boolean hasLyrics);

    boolean syncing = false;
    /**
     * missCount counts consecutive failed matches while syncing; nextLine is where the next
     * windowed search starts.
     */
    int missCount = -1, nextLine = 0;

    private Song song;
    /**
     * When true, register and unregister use CustomApp's system receiver methods instead of the
     * context's own.
     */
    private boolean exported = false;

    public Song getSong() {
        return song;
    }

    private boolean registered = false;
    private BroadcastReceiver messageReceiver = null;
    private BroadcastReceiver lyricReceiver = null;
    private BroadcastReceiver progressReceiver = null;

    public AbsLyricView(Context context) {
        super(context);
        init();
    }

    public AbsLyricView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    /**
     * Adds timeOffset to the player position and formats it as text so the tick receiver can
     * compare it with lyricTimes; a negative sum is clamped to "00:00".
     */
    final String getTime() {
        String posText;
        if (timeOffset == 0) {
            posText = player.getPositionText();
        } else {
            int offsetPos = player.getCurrentPosition() + timeOffset;
            if (offsetPos < 0) {
                posText = "00:00";
            } else {
                posText = MusicPlayer.formatTime(offsetPos);
            }
        }
        return posText;
    }

    private void saveOffset() {
        File offsetFile =
                new File(
                        (FileUtils.rootDir + "/LyricSettings/" + song.getId())
                                + ".rcf");
        // A zero offset leaves no file, and setLyric reads a missing file back as 0.
        if (offsetFile.exists()) {
            offsetFile.delete();
        }
        if (timeOffset != 0) {
            FileUtils.writeTextIfAbsent(
                    offsetFile.getPath(), String.valueOf(timeOffset));
        }
    }

    private void init() {
        lyricIndex = -1;
        context = CustomApp.getContext();
        player = MusicPlayer.getInstance();
    }

    public void register() {
        // The flag stops the same receivers from being registered a second time.
        if (!registered) {
            messageReceiver = new LyricTickReceiver(this);
            IntentFilter messageFilter = new IntentFilter("em.Player.FreshMessage");
            lyricReceiver = new LyricChangeReceiver(this);
            IntentFilter lyricFilter = new IntentFilter("em.lyric.Fresh");
            progressReceiver = new LyricProgressReceiver(this);
            IntentFilter progressFilter = new IntentFilter("em.Player.ProgressChange");

            if (!exported) {
                context.registerReceiver(messageReceiver, messageFilter);
                context.registerReceiver(lyricReceiver, lyricFilter);
                context.registerReceiver(progressReceiver, progressFilter);
            } else {
                ((CustomApp) context)
                        .registerSystemReceiver(messageReceiver, messageFilter);
                ((CustomApp) context).registerSystemReceiver(lyricReceiver, lyricFilter);
                ((CustomApp) context)
                        .registerSystemReceiver(progressReceiver, progressFilter);
            }
            // Restarts matching, so the first tick does a full scan.
            resetSync();
            registered = true;
        }
    }

    protected void setExported(boolean exported) {
        this.exported = exported;
    }

    public void setLyric(Song song) {
        // All three lists are cleared together so they stay aligned.
        lyricIndex = -1;
        if (lyricLines.size() > 0) {
            lyricTimes.clear();
            lyricLines.clear();
            lyricSecondary.clear();
        }
        resetSync();
        LyricData lyricData = LrcParser.loadLyrics(song);
        lyricLines.addAll(lyricData.getLines());
        lyricSecondary.addAll(lyricData.getTranslations());
        lyricTimes.addAll(lyricData.getTimes());
        if (lyricTimes.size() > 0) {
            // song is set only when times exist, so the offset methods, which are guarded by the
            // same check, have a song for saveOffset to name the file.
            this.song = song;
            onLyricsLoaded(true);
            String timeStr =
                    FileUtils.readTextFile(
                            (FileUtils.rootDir + "/LyricSettings/" + this.song.getId())
                                    + ".rcf");
            // A missing file, or text that is not an integer, resets the offset to 0.
            if (timeStr == null) {
                timeOffset = 0;
            } else {
                try {
                    timeOffset = Integer.parseInt(timeStr);
                } catch (Exception e) {
                    timeOffset = 0;
                }
            }
        } else {
            onLyricsLoaded(false);
        }
    }

    public final void resetOffset() {
        if (lyricTimes.size() > 0) {
            timeOffset = 0;
            saveOffset();
        }
    }

    public final void increaseOffset() {
        if (lyricTimes.size() > 0) {
            // Each step moves the offset by 500 and saves it at once.
            timeOffset += 500;
            saveOffset();
        }
    }

    public final void resetSync() {
        nextLine = 0;
        syncing = false;
    }

    public final void decreaseOffset() {
        if (lyricTimes.size() > 0) {
            timeOffset -= 500;
            saveOffset();
        }
    }

    public void unregister() {
        if (registered) {
            // This must match the exported value used in register, since the receivers are removed
            // through the same path.
            if (!exported) {
                context.unregisterReceiver(messageReceiver);
                context.unregisterReceiver(lyricReceiver);
                context.unregisterReceiver(progressReceiver);
            } else {
                ((CustomApp) context).unregisterSystemReceiver(messageReceiver);
                ((CustomApp) context).unregisterSystemReceiver(lyricReceiver);
                ((CustomApp) context).unregisterSystemReceiver(progressReceiver);
            }
            registered = false;
        }
    }

    public final boolean hasLyrics() {
        return lyricTimes.size() > 0;
    }
}
