/*
 * Makes the activity's song list the player's playlist and plays the tapped song.
 */
package com.app.player.ui;

import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.Song;
import com.jallaro.em.ui.adapter.OnItemClickCallback;

class SongListClickListener implements OnItemClickCallback {
   private final SongListActivity activity;

   SongListClickListener(SongListActivity activity) {
      this.activity = activity;
   }

   public void onItemClick(int position) {
      // The playlist is set before play, so the chosen song plays within this list; then the list
      // screen closes.
      MusicPlayer.getInstance().setPlaylist(this.activity.songs);
      MusicPlayer.getInstance().play((Song)this.activity.songs.get(position));
      this.activity.finish();
   }
}
