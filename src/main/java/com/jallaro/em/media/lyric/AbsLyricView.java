package com.jallaro.em.media.lyric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jallaro.em.CustomApp;
import com.jallaro.em.io.FileUtil;
import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.Song;

import java.io.File;
import java.util.ArrayList;

/**
 * This is the base class for the lyric views. To use this class, write a view that extends this class
 * and override the abstract methods:
 * - showLine
 * - setHasLyric
 * <p>
 * Then, on showLine, you can add its own implemention to show lyric in view.
 * For example, on showLine, you can do like:
 * <code>
 *     lyricTextView.setText("Lyric: " + lyricLine);
 *     lyricTextView.setScrollX(0);
 * </code>
 * <p>
 * On setHasLyric, you can do like:
 * <code>
 *     if (hasLyric) lyricTextView.setText("This song has lyric.");
 *     else lyricTextView.setText("No lyric found.");
 * </code>
 * <p>
 * Other methods on how to use it just keep the same, you can do for instance:
 *  <code>
 *  view.setLyric(song);
 *  view.resetHighlight();
 *  view.moveLater();
 *  </code>
 */
public abstract class AbsLyricView extends FrameLayout {
    /**
     * This field is static, so it is shared by every lyric view. init, setLyric and
     * FloatingLyricView.unregister reset it for all of them.
     */
    protected static int currentLine = -1;
    /**
     * Milliseconds added to the player position before it is matched against timestamps. The field
     * is static, and loadOffset reloads it for each song.
     */
    protected static int offsetMs = 0;
    protected ArrayList<String> lines;
    protected ArrayList<String> timestamps;
    protected ArrayList<String> translations;
    private Context context = null;
    private int missCount;
    private boolean highlighting;
    private MusicPlayer player = null;
    private int nextLine = 0;
    private BroadcastReceiver playerReceiver;
    private BroadcastReceiver progressReceiver;
    private boolean registered;
    private BroadcastReceiver refreshReceiver;
    private Song song;
    private boolean exported;

    public AbsLyricView(Context context) {
        super(context);
        lines = new ArrayList<>();
        translations = new ArrayList<>();
        timestamps = new ArrayList<>();
        missCount = -1;
        highlighting = false;
        registered = false;
        playerReceiver = null;
        refreshReceiver = null;
        progressReceiver = null;
        exported = false;
        init();
    }

    public AbsLyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lines = new ArrayList<>();
        translations = new ArrayList<>();
        timestamps = new ArrayList<>();
        missCount = -1;
        highlighting = false;
        registered = false;
        playerReceiver = null;
        refreshReceiver = null;
        progressReceiver = null;
        exported = false;
        init();
    }

    protected abstract void showLine(int line, String text, String translation);

    protected abstract void setHasLyric(boolean hasLyric);

    public Song getSong() {
        return song;
    }

    /**
     * Timestamps are matched as text, so this string must use exactly the parser's format. With an
     * offset, a position of 1200 ms and an offset of -500 gives formatTime(700). A negative result
     * is clamped to "00:00".
     */
    private String getTime() {
        if (offsetMs == 0) {
            return player.getPositionText();
        } else {
            int pos = player.getPosition() + offsetMs;
            return pos < 0 ? "00:00" : MusicPlayer.formatTime(pos);
        }
    }

    /**
     * Register the lyric refresher to start refreshing lyric.
     * SHOULD be called when you start to needs this view, so the lyric you show is proper.
     */
    public void register() {
        // The guard prevents registering the same receivers twice.
        if (!registered) {
            playerReceiver = new PlayerMessageReceiver(this);
            IntentFilter iff = new IntentFilter("em.Player.FreshMessage");
            refreshReceiver = new LyricRefreshReceiver(this);
            IntentFilter iff2 = new IntentFilter("em.lyric.Fresh");
            progressReceiver = new ProgressReceiver(this);
            IntentFilter iff3 = new IntentFilter("em.Player.ProgressChange");
            // Exported views register through CustomApp's global receiver methods instead of the
            // app context.
            if (!exported) {
                context.registerReceiver(playerReceiver, iff);
                context.registerReceiver(refreshReceiver, iff2);
                context.registerReceiver(progressReceiver, iff3);
            } else {
                ((CustomApp) context).registerGlobalReceiver(playerReceiver, iff);
                ((CustomApp) context).registerGlobalReceiver(refreshReceiver, iff2);
                ((CustomApp) context).registerGlobalReceiver(progressReceiver, iff3);
            }
            // Restarts the line search from the top whenever the receivers attach.
            resetHighlight();
            registered = true;
        }
    }

    private void init() {
        currentLine = -1;
        context = CustomApp.getAppContext();
        player = MusicPlayer.getInstance();
    }

    /**
     * There are three modes. While highlighting, it searches forward from nextLine. Otherwise, if
     * currentLine is ahead of nextLine, it shows that line again. Failing both, it scans the whole
     * list.
     */
    private void advanceHighlight() {
        if (highlighting) {
            scrollHighlight();
        } else if (currentLine > -1 && nextLine < currentLine) {
            nextLine = currentLine;
            showLine(nextLine, lines.get(nextLine), translations.get(nextLine));
        } else {
            findCurrentLine();
        }
    }

    protected void setExported(boolean b) {
        exported = b;
    }

    /**
     * Scans for a timestamp equal to the current time text; the first match wins. If nothing
     * matches, nothing changes.
     */
    private void findCurrentLine() {
        if (timestamps.size() > 0) {
            String now = getTime();
            for (int i = 0; i < timestamps.size(); i++) {
                if (now.equals(timestamps.get(i))) {
                    showLine(i, lines.get(i), translations.get(i));
                    currentLine = i;
                    nextLine = i + 1;
                    highlighting = true;
                    break;
                }
            }
        }
    }

    /**
     * Unregister the lyric refresher to stop refresh lyric.
     * SHOULD be called when you don't need this view to refresh lyric view. You should really
     * implement this to save some resources.
     */
    public void unregister() {
        if (registered) {
            if (!exported) {
                context.unregisterReceiver(playerReceiver);
                context.unregisterReceiver(refreshReceiver);
                context.unregisterReceiver(progressReceiver);
            } else {
                ((CustomApp) context).unregisterGlobalReceiver(playerReceiver);
                ((CustomApp) context).unregisterGlobalReceiver(refreshReceiver);
                ((CustomApp) context).unregisterGlobalReceiver(progressReceiver);
            }
            registered = false;
        }
    }

    /**
     * Set the lyric to display.
     * SHOULD be called to initialize lyric in view when the song has changed.
     *
     * @param song the song to parse lyric from.
     */
    public void setLyric(Song song) {
        // Clears the previous lyric and highlight state before parsing the new song.
        currentLine = -1;
        if (lines.size() > 0) {
            timestamps.clear();
            lines.clear();
            translations.clear();
        }
        resetHighlight();
        LyricLines lyricLines = LyricParser.parse(song);
        lines.addAll(lyricLines.getLines());
        translations.addAll(lyricLines.getTranslations());
        timestamps.addAll(lyricLines.getTimestamps());
        // validate lyric;
        if (timestamps.size() > 0) {
            // song is updated only when the new lyric has timestamps, and the offset methods read
            // its file name.
            this.song = song;
            setHasLyric(true);
            loadOffset();
        } else {
            setHasLyric(false);
        }
    }

    /**
     * The offset is kept per song in rootDir/LyricSettings/<fileName>.rcf as an integer in
     * milliseconds. A missing or unparseable file gives 0.
     */
    private void loadOffset() {
        String offset = FileUtil.readText(FileUtil.rootDir + "/LyricSettings/" + song.getFileName()
                + ".rcf");
        if (offset == null) {
            offsetMs = 0;
        } else {
            try {
                offsetMs = Integer.parseInt(offset);
            } catch (Exception e) {
                offsetMs = 0;
            }
        }
    }

    public boolean hasLyric() {
        return timestamps.size() > 0;
    }

    /**
     * The old file is always deleted, and a new one is written only for a non-zero offset. A zero
     * offset therefore leaves no file, which loadOffset reads back as 0.
     */
    private void saveOffset() {
        File f = new File(FileUtil.rootDir + "/LyricSettings/" + song.getFileName()
                + ".rcf");
        if (f.exists()) f.delete();
        if (offsetMs != 0) FileUtil.writeText(f.getPath(), String.valueOf(offsetMs));
    }

    private void scrollHighlight() {
        int count = timestamps.size();
        if (count > 0) { // hasLyric
            boolean lrcFound = false;
            int endLine = nextLine + 5;
            String now = getTime();
            if (endLine >= count) endLine = count;
            for (int i = nextLine; i < endLine; i++) {
                if (now.equals(timestamps.get(i))) {
                    lrcFound = true;
                    currentLine = i;
                    showLine(i, lines.get(i), translations.get(i));
                    nextLine = i + 1;
                    break;
                }
            }
            if (lrcFound) {
                missCount = 0;
            } else {
                // After a match, the seventh miss in a row ends highlighting mode, and
                // advanceHighlight goes back to a full scan.
                if (missCount > 5) {
                    missCount = 0;
                    highlighting = false;
                } else missCount++;
            }
        }
    }

    /**
     * The offset methods act only when a lyric is loaded, because saveOffset needs song to be set.
     */
    public void resetOffset() {
        if (timestamps.size() > 0) {
            offsetMs = 0;
            saveOffset();
        }
    }

    public void moveEarlier() {
        if (timestamps.size() > 0) {
            // Each step changes the offset by 500 ms and is saved right away.
            offsetMs -= 500;
            saveOffset();
        }
    }

    /**
     * Reset the highlight.
     * Call this to remove the highlight.
     */
    public void resetHighlight() {
        nextLine = 0;
        highlighting = false;
    }

    public void moveLater() {
        if (timestamps.size() > 0) {
            offsetMs += 500;
            saveOffset();
        }
    }
}
