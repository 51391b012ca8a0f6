/*
 * Passes songs from a SongListLoader to that loader's activity.
 */
package com.app.player.ui;

import com.jallaro.em.media.Song;
import com.jallaro.em.media.info.view.SongListCallback;

import java.util.ArrayList;

class SongFilterCallback implements SongListCallback {
   private final SongListLoader callback;

   SongFilterCallback(SongListLoader callback) {
      this.callback = callback;
   }

   public boolean onSongsLoaded(ArrayList<Song> songs) {
      boolean handled;
      // With no adapter yet, nothing is updated and true is returned; otherwise the songs go to
      // updateSongs and false is returned.
      if(SongListLoader.getActivity(this.callback).adapter == null) {
         handled = true;
      } else {
         SongListLoader.getActivity(this.callback).updateSongs(songs);
         handled = false;
      }

      return handled;
   }
}
