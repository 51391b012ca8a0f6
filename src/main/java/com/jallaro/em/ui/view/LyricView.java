/*
 * Full lyric view: a RecyclerView of every line, driven by LyricAdapter, plus a plain text view
 * shown when the loaded lyrics are not synced. AbsLyricView reports each load through
 * onLyricsLoaded and each new line through onLine, which moves the adapter's highlight.
 * Package-visible fields let the adapter reach the list, the layout manager and the scroll
 * listener.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.jallaro.em.media.vision.AbsLyricView;

/**
 * 用于显示当前播放音乐的歌词信息的视图
 * <br/>
 * 每当播放的具体歌词变化的时候
 * 该视图会自动滚动并高亮当前歌词和翻译的歌词
 */
public class LyricView extends AbsLyricView {
    RecyclerView recyclerView = null;
    LyricLayoutManager layoutManager;
    LyricScrollListener scrollListener;
    private LyricAdapter adapter = null;
    private TextView plainText = null;

    /**
     * 构造器
     */
    public LyricView(Context context) {
        super(context);
        // init creates the adapter and then inflates and wires the views.
        init();
    }

    /**
     * 构造器
     */
    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The adapter must exist before initViews runs, because its constructor fills
        // scrollListener, which initViews adds to the list.
        this.adapter = new LyricAdapter(this);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_lyric_view_main,this);
        this.recyclerView = findViewById(R.id.recyclerview);
        this.plainText = findViewById(R.id.noLyric);
        this.layoutManager = new LyricLayoutManager(this,getContext());
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * 供适配器读取歌词的时间偏移
     */
    static int getLyricOffset() {
        // Gives LyricAdapter AbsLyricView.timeOffset, which it subtracts from a row's time in
        // milliseconds before seeking.
        return AbsLyricView.timeOffset;
    }

    /**
     * 设置歌词展示视图的背景和高亮颜色
     * @param background
     * @param textHighlight
     */
    public final void setColors(int background, int textHighlight) {
        setBackgroundColor(background);
        this.plainText.setTextColor(textHighlight);
        this.adapter.setHighlightColor(textHighlight);
    }

    @Override
    protected final void onLine(int offset, String lyric, String secondLyric) {
        // Only the row index is passed on; the adapter reads each row's text from this view's
        // lists.
        this.adapter.highlightLine(offset);
    }

    @Override
    protected final void onLyricsLoaded(boolean synced) {
        // Synced lyrics show the list, and unsynced ones show only plainText. In both cases the
        // adapter is reset to no highlight and scrolled to the top.
        this.recyclerView.setVisibility((synced) ? View.VISIBLE : View.GONE);
        this.plainText.setVisibility((!synced) ? View.VISIBLE : View.GONE);
        this.adapter.reset();
    }
}
