/*
 * Shows a song's title, artist, album, formatted duration, file size and path, filled into the
 * dialog_song_msg format in that order. The size is the file length, scaled by powers of 1000 and
 * rounded to two decimals.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;

import com.app.em.CustomApp;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

import java.io.File;
import java.math.BigDecimal;

public final class SongInfoDialog {

    /**
     * Rounds half up at two decimals through a BigDecimal built from the float's exact value, then
     * converts back to float; for example, 4.567 becomes 4.57.
     */
    private static float roundToTwoDecimals(final float ORIGINAL) {
        return new BigDecimal(ORIGINAL).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static void show(final Context CONTEXT, final Song SONG) {
        ThemedDialogBuilder builder = new ThemedDialogBuilder(CONTEXT);
        builder.setTitle(R.string.dialog_msg_title);
        final String FORMAT = CustomApp.getContext().getString(R.string.dialog_song_msg);
        final String PATH = SONG.getPath();
        final String TITLE = SONG.getTitle();
        final String DURATION = MusicPlayer.formatTime(SONG.getDuration());
        final String FULL_SIZE;
        final float ORIGINAL_SIZE = (new File(PATH).length());
        // 999 bytes shows as 999.0B, and 2,500,000 bytes fails the first two bounds and shows as
        // 2.5MB. A missing file has length 0 and shows 0.0B.
        if (ORIGINAL_SIZE < 1000) {
            FULL_SIZE = roundToTwoDecimals(ORIGINAL_SIZE) + "B";
        } else if(ORIGINAL_SIZE < 1000000) {
            FULL_SIZE = roundToTwoDecimals(ORIGINAL_SIZE / 1000) + "KB";
        } else if(ORIGINAL_SIZE < 1000000000){
            FULL_SIZE = roundToTwoDecimals(ORIGINAL_SIZE / 1000000) + "MB";
        } else {
            FULL_SIZE = roundToTwoDecimals(ORIGINAL_SIZE / 1000000000) + "GB";
        }
        builder.setMessage(String.format(FORMAT, TITLE, SONG.getArtist(), SONG.getAlbum(), DURATION, FULL_SIZE, PATH));
        builder.setPositiveButton(R.string.dialog_yes, null);
        builder.show();
    }
}
