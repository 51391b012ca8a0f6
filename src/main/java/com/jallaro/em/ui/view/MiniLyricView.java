/*
 * Compact lyric strip: AbsLyricView's onLine writes the current line into titleView and its
 * translation into subtitleView. onLyricsLoaded writes a placeholder through the same onLine path.
 * Both constructors inflate view_lyric_view_mini in init and look up the two text views.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.em.R;
import com.jallaro.em.media.vision.AbsLyricView;
import com.jallaro.em.resource.AppResources;

/**
 * 只显示当前一行歌词的窄视图
 * 可以有翻译提示
 */
public class MiniLyricView extends AbsLyricView {
    private TextView titleView = null;
    private TextView subtitleView = null;

    /**
     * 构造器
     */
    public MiniLyricView(Context context) {
        super(context);
        init();
    }

    /**
     * 构造器
     */
    public MiniLyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化视图
     */
    private void init() {
        //绑定布局文件
        LayoutInflater.from(getContext()).inflate(R.layout.view_lyric_view_mini, this);
        this.titleView = findViewById(R.id.mainlyric);
        this.subtitleView = findViewById(R.id.translate);
    }

    /**
     * 设置背景和文本颜色
     *
     * @param background
     * @param textHighlight
     */
    public final void setColors(int background, int textHighlight) {
        setBackgroundColor(background);
        this.titleView.setTextColor(textHighlight);
        this.subtitleView.setTextColor(textHighlight);
    }

    @Override
    protected final void onLine(int offset, String lyric, String secondLyric) {
        this.titleView.setText(lyric);
        // With a non-empty translation, both lines show and the title is kept to one line; a null
        // or empty translation hides the subtitle and lets the title wrap to 2 lines.
        if (secondLyric != null && secondLyric.length() != 0) {
            this.subtitleView.setText(secondLyric);
            this.subtitleView.setVisibility(View.VISIBLE);
            this.titleView.setSingleLine(true);
        } else {
            this.subtitleView.setVisibility(View.GONE);
            this.titleView.setSingleLine(false);
            this.titleView.setMaxLines(2);
        }
    }

    @Override
    protected final void onLyricsLoaded(boolean synced) {
        // The empty second argument takes onLine's hidden-subtitle branch. Synced lyrics show an
        // ellipsis placeholder, and others show the no-lyric string.
        if (synced) {
            onLine(-1, "...", "");
        } else {
            onLine(-1, AppResources.getString(R.string.view_no_lyric), "");
        }
    }
}
