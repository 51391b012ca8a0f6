/*
 * Long-press handler that bindClicks creates for each row. It holds the adapter and the row's
 * bound position, and forwards that position to the adapter's long-click listener.
 */
package com.jallaro.em.ui.list;

import android.view.View;

final class LongClickListener implements View.OnLongClickListener
{
	private final BaseSongAdapter adapter;
	private final int position;
	
	// -------------------------------------------------------------------- //
	LongClickListener(final BaseSongAdapter adapter, final int pos)
	// -------------------------------------------------------------------- //
	{
		this.adapter = adapter;
		position = pos;
	} // end LongClickListener(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final boolean onLongClick(View view)
	// -------------------------------------------------------------------- //
	{
		((BaseSongAdapter)adapter).longClickListener.onItemClick(position);
		// Returning true marks the long press as consumed by this view.
		return true;
	} // end onLongClick(...)
} // end LongClickListener
