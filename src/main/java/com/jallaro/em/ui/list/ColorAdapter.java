/*
 * Shows color swatches with labels. Each row gets a rounded GradientDrawable filled with
 * colors[pos] and the text labels[pos]. The two arrays are parallel, and the row count comes from
 * colors, so labels needs at least as many entries. Row clicks come from the base class.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.jallaro.em.resource.AppResources;

public final class ColorAdapter extends BaseSongAdapter
{
	private Context context;
	private int[] colors;
	private String[] labels;
	
	// -------------------------------------------------------------------- //
	public ColorAdapter(final Context c, final int[] colors, final String[] labels)
	// -------------------------------------------------------------------- //
	{
		context = c;
		this.colors = colors;
		this.labels = labels;
	} // end ColorAdapter(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	protected final Object getItem(final int pos)
	// -------------------------------------------------------------------- //
	{
		// A swatch row has no item object, so getItemAt yields null for this adapter.
		return null;
	}
	
	
	@Override
	public final int getItemCount()
	{
		return colors.length;
	} // end getItemCount()
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final void onBindViewHolder(RecyclerView.ViewHolder holder,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		super.onBindViewHolder(holder, pos);
		
		// A fresh drawable on each bind keeps rows from sharing one mutable background whose color
		// would change for all of them.
		final GradientDrawable swatch = new GradientDrawable();
		// The corner radius is 50dp, converted to pixels for the current screen density.
		swatch.setCornerRadius(AppResources.dpToPx(50));
		swatch.setColor(colors[pos]);
		
		((ColorViewHolder)holder).swatchView.setBackground(swatch);
		((ColorViewHolder)holder).labelView.setText(labels[pos]);
	} // end onBindViewHolder(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		final View row = LayoutInflater.from(context)
			.inflate(R.layout.adapter_theme_item, container, false);
		return new ColorViewHolder(this, row);
	} // end onCreateViewHolder(...)
}
