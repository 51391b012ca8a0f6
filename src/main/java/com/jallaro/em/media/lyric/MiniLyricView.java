/*
 * Compact lyric display with a title and a subtitle text view for the current line and its
 * translation. showLine hides the subtitle and lets the title wrap when there is no translation.
 * setHasLyric shows a placeholder through the same path.
 */
package com.jallaro.em.media.lyric;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jallaro.em.util.StringRes;

public class MiniLyricView extends AbsLyricView {
    private TextView titleView = null;
    private TextView subtitleView = null;

    public MiniLyricView(Context context) {
        super(context);
        init(context);
    }

    public MiniLyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(2130968697, this);
        titleView = ((TextView)this.findViewById(2131165449));
        subtitleView = ((TextView)this.findViewById(2131165450));
    }

    public void setColors(int bkgdColor, int txtColor) {
        this.setBackgroundColor(bkgdColor);
        titleView.setTextColor(txtColor);
        subtitleView.setTextColor(txtColor);
    }

    @Override
    protected void showLine(int i, String s, String s1) {
        titleView.setText(s);
        // A null or empty translation hides the subtitle and lets the title span lines, e.g.
        // showLine(3, "la", "") shows only "la". Otherwise the title is kept to one line.
        if (s1 == null || s1.length() == 0) {
            subtitleView.setVisibility(View.GONE);
            titleView.setSingleLine(false);
            return;
        }
        subtitleView.setText(s1);
        subtitleView.setVisibility(View.VISIBLE);
        titleView.setSingleLine(true);
    }

    @Override
    protected void setHasLyric(boolean hasLyric) {
        if (hasLyric) {
            // Index -1 and an empty translation are passed, so the index is ignored and the
            // subtitle hides. The text is "..." when there are lyrics, and a string resource when
            // there are none.
            this.showLine(-1, "...", "");
            return;
        } else {
            this.showLine(-1, StringRes.getString(2131230962), "");
            return;
        }
    }
}
