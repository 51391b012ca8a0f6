package com.app.em.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.artcolor.ArtworkColor;
import com.jallaro.colormask.ColorMask;
import com.jallaro.em.cover.BitmapUtils;
import com.jallaro.em.cover.CoverLoader;
import com.jallaro.em.cover.CoverWriter;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * The cover of the song that plays and its colours, and the cover cache under Covers/. The
 * large cover is the downloaded (Covers/Network) or embedded picture, the small one the cached
 * round copy (Covers/id.png); a song without either shows the default cover. Loads run off the
 * UI thread and end with em.Player.CoverRefreshed.
 */
public final class CoverArt {

    private static CoverArt instance = null;

    /** Set when the number of library songs changed since the cache was built. */
    public boolean stale = false;
    public MusicPlayer musicPlayer = MusicPlayer.getInstance();
    public int selectCount = 0;

    private Song current = null;
    private Song coverSong = null;
    private Song preparing = null;
    private boolean loaded = false;
    private BitmapDrawable largeCover = null, smallCover = null;
    private int primaryColor, accentColor, gradientStart;
    private volatile int progress = 0;

    CoverArt() {
        useDefault();
    }

    public static CoverArt getInstance() {
        if (instance == null) {
            instance = new CoverArt();
        }
        return instance;
    }

    static void updateState(CoverArt cover, boolean loaded) {
        cover.loaded = loaded;
    }

    /** Shows the song's cover from now on; loads it in the background. */
    public void setCurrent(Song song, boolean force) {
        if (force || song != current || !loaded) {
            current = song;
            loaded = false;
            new WorkerThread(this).start();
        }
    }

    /** Loads the current song's cover (on the calling thread) and tells the readers. */
    void loadCover() {
        Song song = current;
        if (song != null) {
            load(song);
            onCoverLoaded();
        }
    }

    /** Reloads a song's cover after its files changed; ends with em.coverprovider.coverRefresh. */
    public void loadCover(Song song, boolean force) {
        new CoverReloadThread(this, song, force).start();
    }

    void reloadCover(Song song, boolean force) {
        if (force || song != coverSong) load(song);
        current = song;
        CustomApp.getContext().sendBroadcast(new Intent("em.coverprovider.coverRefresh"));
        onCoverLoaded();
    }

    private synchronized void load(Song song) {
        Context context = CustomApp.getContext();
        Drawable large = CoverLoader.loadNetworkCover(song);
        Drawable small = CoverLoader.loadCachedCover(song);
        if (large instanceof BitmapDrawable) {
            largeCover = (BitmapDrawable) large;
            smallCover = small instanceof BitmapDrawable ? (BitmapDrawable) small
                    : new BitmapDrawable(context.getResources(), BitmapUtils.circleCrop(
                    BitmapUtils.scaleBitmap(largeCover.getBitmap(), 128, 128)));
            setColors(ArtworkColor.getArtworkColor(largeCover));
        } else {
            useDefault();
        }
        // The default cover is no song's own: a song without one has no cover song.
        coverSong = large instanceof BitmapDrawable ? song : null;
        loaded = true;
    }

    private void useDefault() {
        largeCover = (BitmapDrawable) getDefaultCover();
        smallCover = largeCover;
        setColors(0xFF607D8B);
    }

    private void setColors(int color) {
        primaryColor = color | 0xFF000000;
        accentColor = ColorMask.contrastColor(primaryColor);
        gradientStart = (primaryColor & 0x00FFFFFF) | 0xCC000000;
    }

    void onCoverLoaded() {
        Song song = coverSong != null ? coverSong : current;
        if (song != null) {
            PlayerBroadcaster.getInstance().sendCoverRefreshed(song.getId());
        }
    }

    /** Loads the current cover again, e.g. after a download. */
    public void refresh() {
        loaded = false;
        new WorkerThread(this).start();
    }

    void refreshCover() {
        if (current != null) loadCover(current, true);
    }

    public Drawable getLargeCover() {
        return largeCover;
    }

    public Drawable getSmallCover() {
        return smallCover;
    }

    public Drawable getDefaultCover() {
        return CustomApp.getContext().getResources().getDrawable(R.drawable.default_cover);
    }

    /** The small cover, for the mini player and the lock screen. */
    public Drawable getDrawable() {
        return smallCover;
    }

    /** The large cover, for the play page. */
    public Drawable getCoverDrawable() {
        return largeCover;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int getGradientStart() {
        return gradientStart;
    }

    /**
     * Writes the round cached cover of every library song that has none yet (Covers/id.png, or
     * Covers/id.noicon for a song without a picture), counting getProgress, then sends the local
     * em.coverprovider.cacheFinish.
     */
    public void rebuildCache() {
        ArrayList<Song> songs = new ArrayList<>(SongLibrary.getInstance().getSongs());
        progress = 0;
        for (Song song : songs) {
            String base = FileUtils.rootDir + "/Covers/" + song.getId();
            if (!new File(base + ".png").exists() && !new File(base + ".noicon").exists()
                    && !CoverWriter.extractEmbeddedCover(song.getPath(), base + ".png", 0, 0)) {
                FileUtils.writeTextIfAbsent(base + ".noicon", "");
            }
            progress++;
        }
        stale = false;
        CustomApp.getContext().sendBroadcast(new Intent("em.coverprovider.cacheFinish"));
    }

    public int getProgress() {
        return progress;
    }

    /** Drops the loaded covers; the next load reads the files again. */
    void clear() {
        coverSong = null;
        loaded = false;
        useDefault();
    }

    public Song getCoverSong() {
        return coverSong;
    }

    public void setCoverSong(Song song) {
        coverSong = song;
    }

    public boolean isCoverLoaded() {
        return loaded;
    }

    /** A cover sync for the song begins: its cover counts as not loaded until release(). */
    public void prepare(Song song) {
        preparing = song;
        loaded = false;
    }

    /** The sync ended: the cover of the synced song is loaded again. */
    public void release() {
        Song song = preparing != null ? preparing : coverSong;
        preparing = null;
        if (song != null) loadCover(song, true);
    }
}
