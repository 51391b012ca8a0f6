/*
 * Lists songs with artwork, title, artist and album. Each row has a menu icon that opens the
 * shared song menu through SongMenuItemClickListener, which reads songs and context directly. The
 * adapter keeps the list it is given rather than copying it, and updateData swaps that reference
 * and redraws.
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

public final class SongMenuAdapter extends BaseListAdapter
{
	/**
	 * Package-visible so SongMenuItemClickListener can fetch the clicked song.
	 */
	ArrayList<Song> songs = new ArrayList<Song>();
	Context context = null;
	
	public SongMenuAdapter(Context c, ArrayList<Song> list)
	{
		context = c;
		songs = list;
	} // end SongMenuAdapter(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	protected final Object getItem(final int pos)
	// -------------------------------------------------------------------- //
	{
		return (Song)songs.get(pos);
	}
	
	
	// -------------------------------------------------------------------- //
	public final boolean updateData(ArrayList list)
	// -------------------------------------------------------------------- //
	{
		// The list must be non-null, because its size is read for the return value, which reports
		// whether it has any songs.
		songs = list;
		notifyDataSetChanged();
		
		return (songs.size() > 0) ? true : false;
	} // end updateData(...)
	
	
	@Override
	public final int getItemCount()
	{
		return songs.size();
	} // end getItemCount()
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final void onBindViewHolder(RecyclerView.ViewHolder holder,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		super.onBindViewHolder(holder, pos);
		
		final Song data = songs.get(pos);
		
		((SongMenuViewHolder)holder).thumbView.setImageDrawable(this.getArtwork(data));
		((SongMenuViewHolder)holder).titleView.setText(data.getTitle());
		((SongMenuViewHolder)holder).durationView.setText(data.getArtist());
		((SongMenuViewHolder)holder).artistView.setText(data.getAlbum());
		((SongMenuViewHolder)holder).menuView
			.setOnClickListener(new SongMenuItemClickListener(this, pos));
	} // end onBindViewHolder(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		final View row = LayoutInflater.from(context)
			.inflate(R.layout.adapter_searchitem, container, false);
		return new SongMenuViewHolder(this, row);
	} // end onCreateViewHolder(...)
}
