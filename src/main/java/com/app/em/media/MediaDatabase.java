package com.app.em.media;

import com.jallaro.player.cleanup.FileUtils;

/**
 * What the app keeps of the media beside the system's library: the cover cache.
 */
public final class MediaDatabase {

    private static final MediaDatabase instance = new MediaDatabase();

    /** Set once the cached data was deleted: the library must be loaded again. */
    public boolean needsReload = false;

    public static MediaDatabase getInstance() {
        return instance;
    }

    /** Drops the loaded covers and has the next start rebuild the cover cache (tempfile). */
    public void clear() {
        CoverArt.getInstance().clear();
        FileUtils.writeTextIfAbsent(FileUtils.rootDir + "/tempfile", "");
    }
}
