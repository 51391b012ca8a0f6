/*
 * Click handler that does nothing, set on the queue row that is currently playing.
 */
package com.jallaro.em.ui.list;

import android.view.View;

final class QueueEmptyClickListener implements View.OnClickListener
{
	private final QueueAdapter adapter;
	
	// -------------------------------------------------------------------- //
	QueueEmptyClickListener(final QueueAdapter parent)
	// -------------------------------------------------------------------- //
	{
		adapter = parent;
	} // end QueueEmptyClickListener(...)
	
	
	/**
	 * Setting this instead of no listener replaces any PlayClickListener a recycled row may still
	 * carry, so tapping the current song cannot remove it.
	 */
	@Override
	// -------------------------------------------------------------------- //
	public final void onClick(View view)
	// -------------------------------------------------------------------- //
	{
		// Clicking the current item does nothing.
	}
} //end QueueEmptyClickListener
