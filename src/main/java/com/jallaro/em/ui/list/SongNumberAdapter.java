/*
 * Shows songs with title, artist, duration and artwork, plus a 1-based position number when
 * showNumbers is set. Songs and durations are parallel lists kept by reference from the
 * constructor. The row count comes from songs, so durations needs at least as many entries.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.app.em.media.Song;
import com.jallaro.em.resource.AppResources;

import java.util.ArrayList;

public final class SongNumberAdapter extends BaseListAdapter
{
	private ArrayList<Song> songs = new ArrayList<Song>();
	private ArrayList<Integer> durations = new ArrayList<Integer>();
	private Context context = null;
	private boolean showNumbers = false;
	
	public SongNumberAdapter(Context c, ArrayList<Song> file,
				ArrayList<Integer> times, final boolean showNums)
	{
		context = c;
		songs = file;
		durations = times;
		showNumbers = showNums;
	} // end SongNumberAdapter(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	protected final Object getItem(final int pos)
	// -------------------------------------------------------------------- //
	{
		return songs.get(pos);
	} // end getItem(...)
	
	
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
		
		
		((SongNumberViewHolder)holder).titleView.setText(data.getTitle());
		((SongNumberViewHolder)holder).artistView.setText(data.getArtist());
		((SongNumberViewHolder)holder).durationView.setText(String
			.valueOf(durations.get(pos)));
		((SongNumberViewHolder)holder).thumbView.setImageDrawable(this.getArtwork(data));
		
		// The number view is changed only when showNumbers is true. When it is false, the row
		// keeps whatever visibility the layout gives it.
		if (showNumbers)
		{
			((SongNumberViewHolder)holder).numberView.setVisibility(View.VISIBLE);
			((SongNumberViewHolder)holder).numberView.setText(String.valueOf(pos + 1));
			((LinearLayout.LayoutParams)((SongNumberViewHolder)holder).numberView.getLayoutParams())
				.leftMargin = (int)AppResources.dpToPx(5);
		}
	} // end onBindViewHolder(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup container,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		final View row = LayoutInflater.from(context).inflate(R.layout.adapter_data_statistics, container, false);
		return new SongNumberViewHolder(this, row);
	} // end onCreateViewHolder(...)
}
