/*
 * Caches the two views of a colour palette row: the container whose background shows the swatch,
 * and the label with its name.
 */
package com.jallaro.em.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallaro.em.R;

class ColorViewHolder extends RecyclerView.ViewHolder {

    private final ColorPaletteAdapter adapter;
    LinearLayout container;
    TextView label;

    public ColorViewHolder(ColorPaletteAdapter adapter, View item) {
        super(item);
        this.adapter = adapter;
        // The colour row reuses the song list ids, so recycler_item_color_list must define
        // song_detail_container and song_list_title.
        container = (LinearLayout) item.findViewById(R.id.song_detail_container);
        label = (TextView) item.findViewById(R.id.song_list_title);
    }
}
