/*
 * Base for the list adapters in this package. It holds an optional click listener and long-click
 * listener, and attaches a per-row wrapper for each one to a row's root view when that row is
 * bound. Subclasses supply getItem, getItemCount and view creation. They call
 * super.onBindViewHolder first, so the click wiring is in place before their own binding runs.
 */
package com.jallaro.em.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSongAdapter extends RecyclerView.Adapter
{
	// For handling click events.
	SortModeCallback clickListener = null;
	/**
	 * LongClickListener reads this at click time through its adapter reference, which is why the
	 * field is package-visible.
	 */
	SearchResultListener longClickListener = null;

	
	// -------------------------------------------------------------------- //
	protected abstract Object getItem(final int pos);
	// -------------------------------------------------------------------- //
	
	
	// -------------------------------------------------------------------- //
	protected final void bindClicks(final View view, final int position)
	// -------------------------------------------------------------------- //
	{
		// Listeners are attached only when set. Rows bound before a setter is called get none
		// until they are bound again.
		if (clickListener != null)
		{
			view.setOnClickListener(new BaseSongClickListener(this, position));
		}
		if (longClickListener != null)
		{
			view.setOnLongClickListener(new LongClickListener(this, position));
		}
	} // end bindClicks(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos)
	// -------------------------------------------------------------------- //
	{
		bindClicks(holder.itemView, pos);
	} // end onBindViewHolder(...)
	
	
	// -------------------------------------------------------------------- //
	public void setOnItemClickListener(final SortModeCallback theClickListener)
	// -------------------------------------------------------------------- //
	{
		this.clickListener = theClickListener;
	} // end setOnItemClickListener(...)
	

	// -------------------------------------------------------------------- //
	public void setOnItemLongClickListener(final SearchResultListener longClickListener)
	// -------------------------------------------------------------------- //
	{
		this.longClickListener = longClickListener;
	} // end setOnItemLongClickListener(...)
	
	
	/**
	 * Public entry to the protected getItem. It returns whatever the subclass gives, which is null
	 * for the color and title-count adapters.
	 */
	public final Object getItemAt(final int pos)
	{
		return getItem(pos);
	}
} // end BaseSongAdapter
