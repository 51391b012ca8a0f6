/*
 * Lists songs by title and artist, with a menu button on each row. Binding attaches a
 * SongItemClickListener, which calls showMenu. The menu gets a SongRemovalCallback that deletes
 * chosen songs from this adapter's list when removable is true. songs, context and removable are
 * package-visible for these helpers.
 */
package com.jallaro.em.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallaro.em.R;
import com.jallaro.em.media.Song;
import com.jallaro.em.media.view.menu.SongMenuHelper;

import java.util.ArrayList;

public class SongListAdapter extends RecyclerBaseAdapter {

    ArrayList<Song> songs = null;
    Context context = null;
    /**
     * When false, SongRemovalCallback leaves the list untouched.
     */
    boolean removable = false;

    public SongListAdapter(Context c, ArrayList<Song> songs, boolean removable) {
        this.context = c;
        this.songs = songs;
        this.removable = removable;
    }

    void showMenu(int position, View v) {
        // The song is fetched from the current list at tap time, and each menu gets its own
        // callback bound to this adapter.
        SongMenuHelper.show(context, v, songs.get(position), new SongRemovalCallback(this));
    }

    @Override
    protected Object getItem(int position) {
        return songs.get(position);
    }

    @Override
    public boolean setSongs(ArrayList s) {
        songs = s;
        notifyDataSetChanged();

        // s must be non-null or the size check throws; true means the new list is non-empty.
        return songs.size() > 0;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        super.onBindViewHolder(holder1, position);
        TitleHolder holder = (TitleHolder) holder1;
        Song song = this.songs.get(position);
        holder.title.setText(song.getTitle());
        holder.artist.setText(song.getArtist());

        // A fresh listener on each bind keeps a recycled holder from opening the menu for its
        // previous position.
        holder.menuButton.setOnClickListener(new SongItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(this, LayoutInflater.from(context).inflate(R.layout.recycler_item_title_list, parent, false));
    }
}
