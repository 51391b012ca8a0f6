/*
 * Shows songs from four parallel lists: artist, title, duration and Song, where the Song supplies
 * artwork through the inherited getArtwork. The constructor copies the lists when artistData is
 * non-null. updateData replaces all four from a list of lists in that fixed order. The row count
 * comes from artists, so the other three lists need at least as many entries for binding to work.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.app.em.media.Song;

import java.util.ArrayList;

public final class SongListAdapter extends BaseListAdapter
{
	private ArrayList<String> titles = new ArrayList<String>();
	private ArrayList<Song> songs = new ArrayList<Song>();
	private ArrayList<String> artists = new ArrayList<String>();
	private ArrayList<Integer> durations = new ArrayList<Integer>();
	private Context context = null;
	
	public SongListAdapter(Context c, ArrayList<String> artistData,
				ArrayList<String> data, ArrayList<Integer> times, ArrayList<Song> objs)
	{
		context = c;
		
		// Only artistData is checked. When it is present, the other three lists must also be
		// non-null, since addAll reads them.
		if (artistData != null)
		{
			artists.addAll(artistData);
			titles.addAll(data);
			durations.addAll(times);
			songs.addAll(objs);
		}
	} // end SongListAdapter(...)

	
	public final boolean updateData(ArrayList list)
	{
		boolean ok = false;
		
		// With fewer than four elements, the current data is left untouched and false is returned.
		if (list == null || list.size() < 4)
		{
			return ok;
		}
		
		artists.clear();
		titles.clear();
		durations.clear();
		songs.clear();
		// The order is fixed: 0 artists, 1 titles, 2 durations, 3 songs. The casts are unchecked,
		// so a list in the wrong order is not caught here.
		artists.addAll((ArrayList<String>)list.get(0));
		titles.addAll((ArrayList<String>)list.get(1));
		durations.addAll((ArrayList<Integer>)list.get(2));
		songs.addAll((ArrayList<Song>)list.get(3));
		notifyDataSetChanged();
		
		// An empty artists list still replaces the data, and false is returned.
		if (artists.size() > 0)
		{
			ok = true;
		}
		return ok;
	} // end updateData(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	protected final Object getItem(final int pos)
	// -------------------------------------------------------------------- //
	{
		// A row's item is its artist string, not the Song.
		return artists.get(pos);
	} // end getItem(...)
	
	
	@Override
	public final int getItemCount()
	{
		return artists.size();
	} // end getItemCount()
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		super.onBindViewHolder(holder, pos);
		
		((SongListViewHolder)holder).thumbView.setImageDrawable(this.getArtwork(songs.get(pos)));
		
		((SongListViewHolder)holder).artistView.setText(artists.get(pos));
		((SongListViewHolder)holder).titleView.setText(titles.get(pos));
		((SongListViewHolder)holder).durationView.setText(String.valueOf(durations.get(pos)));
	} // end onBindViewHolder(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup container,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		final View row = LayoutInflater.from(context).inflate(R.layout.adapter_albumitem, container, false);
		return new SongListViewHolder(this, row);
	} // end onCreateViewHolder(...)
}
