/*
 * Full-size lyric display that shows lyrics in a RecyclerView, or a text view in its place when
 * there are none. init inflates the layout, then wires a LyricLayoutManager, a scroll listener and
 * the LyricAdapter to the list. The overridden showLine and setHasLyric hooks move the adapter's
 * current line, or swap which view is visible and refresh the adapter.
 */
package com.jallaro.em.media.lyric;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class LyricView extends AbsLyricView {
    RecyclerView recyclerView = null;
    private TextView emptyView = null;
    private LyricAdapter Result = null;
    LyricScrollListener scrollListener;
    LyricLayoutManager layoutManager;

    public LyricView(Context context) {
        super(context);
        init(context);
    }

    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The adapter is built before init() because init() attaches it to the RecyclerView.
        Result = new LyricAdapter(LyricView.this);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(2130968696, this);
        recyclerView = ((RecyclerView)this.findViewById(2131165373));
        emptyView = ((TextView)this.findViewById(2131165459));

        // The layout manager keeps this view so it can reach recyclerView and the context when
        // scrolling.
        layoutManager = new LyricLayoutManager(this, getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setAdapter(Result);
    }

    public void setColors(int bkgdColor, int txtColor) {
        this.setBackgroundColor(bkgdColor);
        emptyView.setTextColor(txtColor);
        this.Result.setTextColor(txtColor);
    }

    @Override
    protected void showLine(int index, String line, String trans) {
        // Only the index reaches the adapter; the line and translation texts are not used here.
        this.Result.setCurrentLine(index);
    }

    @Override
    protected void setHasLyric(boolean hasLyric) {
        // Exactly one of the list and the empty text is visible at a time.
        recyclerView.setVisibility(hasLyric ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(hasLyric ? View.GONE : View.VISIBLE);
        this.Result.refresh();
    }
}
