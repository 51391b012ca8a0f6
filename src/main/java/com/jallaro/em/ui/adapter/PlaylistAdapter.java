/*
 * Lists the play queue and marks the song the MusicPlayer is on. currentIndex is copied from the
 * player at construction and again in setSongs. onBindViewHolder compares each position with it:
 * the current row gets the accent colour and a button that does nothing, and every other row gets
 * a button that plays its position. PlaySongClickListener calls setSongs after starting a song so
 * the mark follows the player.
 */
package com.jallaro.em.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jallaro.em.R;
import com.jallaro.em.media.MusicPlayer;
import com.jallaro.em.media.Song;
import com.jallaro.em.ui.theme.ThemeColors;

import java.util.ArrayList;

public class PlaylistAdapter extends RecyclerBaseAdapter {

    private ArrayList<Song> songs;
    private Context context;
    /**
     * Cached player index; rows drawn after the player changes but before setSongs runs still mark
     * the old song.
     */
    private int currentIndex;

    public PlaylistAdapter(Context c, ArrayList<Song> songs) {
        this.context = c;
        this.songs = songs;
        this.currentIndex = MusicPlayer.getInstance().getCurrentIndex();
    }

    @Override
    protected Object getItem(int position) {
        return songs.get(position);
    }

    @Override
    public boolean setSongs(ArrayList s) {
        // Only refreshes the highlighted current song; the list itself is kept
        currentIndex = MusicPlayer.getInstance().getCurrentIndex();
        notifyDataSetChanged();

        // True when the kept list holds at least one song.
        return songs.size() > 0;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        super.onBindViewHolder(holder1, position);
        PlaylistItemHolder holder = (PlaylistItemHolder) holder1;
        Song song = this.songs.get(position);
        holder.title.setText(song.getTitle());
        holder.artist.setText(song.getArtist());
        // Example: with currentIndex 2, row 2 is accented and its button does nothing, while
        // tapping rows 0, 1 or 3 plays that index.
        if(currentIndex==position) {
            holder.title.setTextColor(ThemeColors.accentColor);
            holder.playButton.setImageResource(R.drawable.play48);
            // A listener is set in both branches because a recycled holder would otherwise keep
            // the previous row's listener.
            holder.playButton.setOnClickListener(new PlaylistNoopClickListener(this));
        }
        else {
            holder.title.setTextColor(context.getResources().getColor(R.color.white2));
            holder.playButton.setImageResource(R.drawable.pause48);
            holder.playButton.setOnClickListener(new PlaySongClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaylistItemHolder(this, LayoutInflater.from(context).inflate(R.layout.recycler_item_song_list, parent, false));
    }
}
