/*
 * Declares a callback that receives a list of songs and returns a boolean.
 */
package com.jallaro.em.ui.dialogs.actions;

import com.app.em.media.Song;

import java.util.ArrayList;

public interface SongSelectionCallback {
    boolean onSelected(ArrayList<Song> songs);
}
