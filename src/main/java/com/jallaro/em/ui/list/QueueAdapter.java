/*
 * Shows the play queue and marks the song at the player's current index. The index is cached when
 * the adapter is created and refreshed by refreshCurrent, which also redraws every row. The
 * current row gets the playing icon and a listener that does nothing. Every other row gets the
 * remove icon and a PlayClickListener, which removes that song from the player and calls
 * refreshCurrent.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.ArrayList;

public final class QueueAdapter extends BaseSongAdapter
{
	private ArrayList<Song> songs;
	private Context context;
	private int currentIndex;
	
	// -------------------------------------------------------------------- //
	public QueueAdapter(final Context c, final ArrayList<Song> queue)
	// -------------------------------------------------------------------- //
	{
		context = c;
		// The given list is kept as is, not copied, so the caller and this adapter share it.
		songs = queue;
		currentIndex = MusicPlayer.getInstance().getCurrentIndex();
	} // end QueueAdapter(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	protected final Object getItem(final int pos)
	// -------------------------------------------------------------------- //
	{
		return songs.get(pos);
	}
	
	
	// -------------------------------------------------------------------- //
	public final boolean refreshCurrent()
	// -------------------------------------------------------------------- //
	{
		// The index is re-read before notifyDataSetChanged so the rebind uses the new value. The
		// return value says only whether the queue is non-empty.
		currentIndex = MusicPlayer.getInstance().getCurrentIndex();
		notifyDataSetChanged();
		
		return (songs.size() > 0);
	} // end refreshCurrent()
	
	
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
		
		((QueueViewHolder)holder).titleView.setText(data.getTitle());
		((QueueViewHolder)holder).artistView.setText(data.getArtist());
		
		// Both branches set the icon, color and listener because recycled rows keep their old
		// ones. For example, with currentIndex 3, row 3 shows the playing icon and rows 0 to 2
		// show the remove icon.
		if (currentIndex == pos)
		{
			((QueueViewHolder)holder).titleView
				.setTextColor(ThemeManager.themeColor);
			((QueueViewHolder)holder).actionView.setImageResource(R.drawable.ic_queue_playing);
			((QueueViewHolder)holder).actionView
				.setOnClickListener(new QueueEmptyClickListener(this));
		}
		else
		{
			((QueueViewHolder)holder).titleView
				.setTextColor(context.getResources().getColor(R.color.queue_item_text));
			((QueueViewHolder)holder).actionView.setImageResource(R.drawable.ic_queue_remove);
			((QueueViewHolder)holder).actionView
				.setOnClickListener(new PlayClickListener(this, pos));
		}
	} // end onBindViewHolder(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		// The second parameter is RecyclerView's view type; with a single layout it is ignored.
		final View row = LayoutInflater.from(context)
			.inflate(R.layout.adapter_play_list_item, container, false);
		return new QueueViewHolder(this, row);
	} // end onCreateViewHolder(...)
}
