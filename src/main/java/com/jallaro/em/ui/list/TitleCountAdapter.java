/*
 * Shows pairs of a title and a count from two parallel lists. The lists are copied at construction
 * and replaced by updateData from a list whose element 0 holds the titles and element 1 the
 * counts. The row count comes from titles, so counts needs at least as many entries. Row clicks
 * come from the base class.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import com.app.em.R;

public final class TitleCountAdapter extends BaseSongAdapter
{
	private ArrayList<String> titles = new ArrayList<String>();
	private ArrayList<Integer> counts = new ArrayList<Integer>();
	private Context context = null;
	
	public TitleCountAdapter(Context c, ArrayList<String> t, ArrayList<Integer> n)
	{
		context = c;
		// Both arguments must be non-null, since addAll copies them right away.
		titles.addAll(t);
		counts.addAll(n);
	} // end TitleCountAdapter(...)

	
	@Override
	// -------------------------------------------------------------------- //
	protected final Object getItem(final int pos)
	// -------------------------------------------------------------------- //
	{
		// Rows carry no item object, so getItemAt returns null for this adapter.
		return null;
	}
	
	
	// -------------------------------------------------------------------- //
	public final boolean updateData(ArrayList list)
	// -------------------------------------------------------------------- //
	{
		// The list must be non-null. With fewer than two elements, the current data stays and
		// false is returned.
		if (list.size() < 2)
			return false;
		
		titles.clear();
		counts.clear();
		titles.addAll((ArrayList<String>)list.get(0));
		counts.addAll((ArrayList<Integer>)list.get(1));
		notifyDataSetChanged();
		
		// An empty titles list still replaces the data, and false is returned.
		if (titles.size() > 0)
		{
			return true;
		}
		return false;
	} // end updateData(...)
	

	
	@Override
	public final int getItemCount()
	{
		return titles.size();
	} // end getItemCount()
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final void onBindViewHolder(RecyclerView.ViewHolder holder,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		super.onBindViewHolder(holder, pos);
		
		((TitleCountViewHolder)holder).titleView.setText(titles.get(pos));
		((TitleCountViewHolder)holder).countView
			.setText(String.valueOf(counts.get(pos)));
	} // end onBindViewHolder(...)
	
	
	@Override
	// -------------------------------------------------------------------- //
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container,
		final int pos)
	// -------------------------------------------------------------------- //
	{
		final View row = LayoutInflater.from(context)
			.inflate(R.layout.adapter_dir_item, container, false);
		return new TitleCountViewHolder(this, row);
	} // end onCreateViewHolder(...)
}
