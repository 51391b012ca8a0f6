/*
 * Lists labels, each paired with a number, from two lists read at the same index on bind, so
 * counts must be at least as long as labels. The constructor and updateData both copy the given
 * lists into the adapter's own lists, so later changes to the caller's lists don't show until the
 * next update.
 */
package com.jallaro.em.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

import java.util.ArrayList;

public final class LabelCountAdapter extends BaseSongAdapter {
	private Context context = null;
	private ArrayList<String> labels = new ArrayList<String>();
	private ArrayList<Integer> counts = new ArrayList<Integer>();
	
	public LabelCountAdapter(Context context, ArrayList<String> labels, ArrayList<Integer> counts) {
		this.context = context;
		// copy the given lists
		this.labels.addAll(labels);
		this.counts.addAll(counts);
	}
	
	@Override
	protected Object getItem(int position) {
		return labels.get(position);
	}
	
	public boolean updateData(ArrayList<?> data) {
		boolean result = false;
		
		// Expects element 0 to be the label list and element 1 the count list; with fewer than two
		// elements nothing changes and false is returned, otherwise true means at least one label.
		if(data.size() < 2) return result;
		
		labels.clear();
		counts.clear();
		labels.addAll((ArrayList<String>)data.get(0));
		counts.addAll((ArrayList<Integer>)data.get(1));
		notifyDataSetChanged();

		if (labels.size() > 0) {
			result = true;
		}
		return result;
	}

	@Override
	public int getItemCount() {
		return labels.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		
		LabelCountViewHolder vh = (LabelCountViewHolder)holder;
		
		vh.titleView.setText(this.labels.get(position));
		vh.countView.setText(String.valueOf(this.counts.get(position)));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new LabelCountViewHolder(this, LayoutInflater.from(context).inflate(R.layout.adapter_artistitem, parent, false));
	}
}
