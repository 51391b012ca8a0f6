/*
 * Holds one lyric row's views: the main lyric text, the translation text and the row layout. Each
 * is looked up once by id when the holder is built.
 */
package com.jallaro.em.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;

final class LyricViewHolder extends RecyclerView.ViewHolder {

    TextView titleText;
    TextView subtitleText;
    LinearLayout itemLayout;

    public LyricViewHolder(LyricAdapter adapter, View itemView) {
        super(itemView);
        this.titleText = itemView.findViewById(R.id.mainlyric);
        this.subtitleText = itemView.findViewById(R.id.translate);
        this.itemLayout = itemView.findViewById(R.id.layout);
    }
}
