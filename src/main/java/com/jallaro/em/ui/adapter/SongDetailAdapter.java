/*
 * Shows songs as detailed rows with cover, title, artist, duration and a menu button. setSongs
 * swaps in a new list and redraws everything. Each bind fills a SongDetailHolder and gives its
 * menu button a PlaylistItemMenuListener, which reads songs and context through package access.
 */
package com.jallaro.em.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jallaro.em.R;
import com.jallaro.em.media.Song;

import java.util.ArrayList;

public class SongDetailAdapter extends SimpleRecyclerAdapter {

    /**
     * Package-visible so PlaylistItemMenuListener can read it; the constructor replaces this empty
     * list with its argument.
     */
    ArrayList<Song> songs = new ArrayList<Song>();
    Context context = null;

    public SongDetailAdapter(Context c, ArrayList<Song> songs) {
        this.context = c;
        this.songs = songs;
    }

    @Override
    protected Object getItem(int position) {
        return songs.get(position);
    }

    @Override
    public boolean setSongs(ArrayList s) {
        // The given list is kept by reference, and s must be non-null or the size check throws;
        // true means it holds at least one song.
        songs = s;
        notifyDataSetChanged();

        return songs.size() > 0;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        super.onBindViewHolder(holder1, position);
        SongDetailHolder holder = (SongDetailHolder) holder1;
        Song song = this.songs.get(position);
        holder.cover.setImageDrawable(getCoverDrawable(song));
        holder.title.setText(song.getTitle());
        holder.artist.setText(song.getArtist());
        holder.duration.setText(song.getDuration());

        // A new listener on each bind ties the button to the position this holder now shows.
        holder.menuButton.setOnClickListener(new PlaylistItemMenuListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SongDetailHolder(this, LayoutInflater.from(context).inflate(R.layout.recycler_item_detail_list, parent, false));
    }
}
