/*
 * Shows colour swatches, each a rounded background with its name, in a RecyclerView. The colors
 * and names arrays are parallel: row i uses colors[i] and names[i]. The row count comes from
 * colors alone, so names must be at least as long. onCreateViewHolder inflates a row into a
 * ColorViewHolder, and onBindViewHolder fills it.
 */
package com.jallaro.em.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jallaro.em.R;
import com.jallaro.em.util.DimenUtil;

public class ColorPaletteAdapter extends RecyclerBaseAdapter {

    private int[] colors;
    private Context context;
    private String[] names;

    public ColorPaletteAdapter(Context c, int[] colors, String[] names) {
        this.context = c;
        this.colors = colors;
        this.names = names;
    }

    @Override
    protected Object getItem(int position) {
        // Gives null for every position because rows are bound straight from the two arrays, not
        // through an item object.
        return null;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        super.onBindViewHolder(holder1, position);
        ColorViewHolder holder = (ColorViewHolder) holder1;
        // A new drawable per bind keeps recycled rows from sharing one mutable background.
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(DimenUtil.dp(50));
        gd.setColor(colors[position]);
        holder.container.setBackground(gd);
        holder.label.setText(names[position]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(this, LayoutInflater.from(context).inflate(R.layout.recycler_item_color_list, parent, false));
    }
}
