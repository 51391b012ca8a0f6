/*
 * Binds a LyricView's rows by reading its parallel lyricTimes, lyricLines and lyricSecondary lists
 * at each row position, and highlights the playing line. LyricView.onLine calls highlightLine,
 * which scrolls through LyricView's layout manager and rebinds the old and new rows. showOverlay
 * puts a seek overlay on a given row and starts a 4000 ms timer; LyricTimeoutTask then broadcasts
 * timeRunOutAction, which the receiver registered in the constructor picks up. seekToSelectedLine
 * turns the chosen row's time into milliseconds and seeks MusicPlayer. While overlayShown or
 * suspended is true, highlighting pauses.
 */
package com.jallaro.em.ui.view;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.resource.AppResources;

import java.util.Timer;

/**
 * 歌词适配器，用于展示歌词到滚动列表中
 */
final class LyricAdapter extends RecyclerView.Adapter {
    final LyricView lyricView;
    /**
     * Row of lyricTimes whose time seekToSelectedLine seeks to; it is not assigned inside this
     * class.
     */
    int seekIndex;
    boolean suspended;
    int highlightColor;
    View.OnClickListener overlayClickListener;
    Timer resetTimer;
    ImageView activeIcon;
    LinearLayout activeLayout;
    Timer runOutTimer;
    boolean overlayShown;
    /**
     * currentIndex is -1 when no row is highlighted; previousIndex holds the row to rebind dim on
     * the next highlightLine.
     */
    private int previousIndex;
    private int currentIndex;
    private int dimColor;
    private boolean lightText;
    BroadcastReceiver timeRunOutReceiver;
    /**
     * Must equal the action that LyricTimeoutTask broadcasts.
     */
    final String timeRunOutAction = "em.lyricview.onTimeRunOut";

    public LyricAdapter(LyricView lyricView) {
        this.lyricView = lyricView;
        this.lightText = false;
        this.overlayShown = false;
        this.suspended = false;
        this.overlayClickListener = new LyricClickListener(this);
        this.currentIndex = -1;
        this.previousIndex = 0;
        this.dimColor = Color.rgb(127, 127, 127);
        this.highlightColor = Color.parseColor("#FF000000");

        //初始化超时监听器
        this.timeRunOutReceiver = new LyricRefreshReceiver(this);
        IntentFilter filter = new IntentFilter(this.timeRunOutAction);
        // Registered on the LyricView's context as soon as the adapter is built;
        // LyricWindowListener receives the view's attach and detach callbacks.
        this.lyricView.getContext().registerReceiver(this.timeRunOutReceiver, filter);
        // The scroll listener is assigned in this constructor because LyricView.initViews adds
        // lyricView.scrollListener to the RecyclerView right after the adapter is created.
        this.lyricView.addOnAttachStateChangeListener(new LyricWindowListener(this));

        //初始化歌词滚动监听器
        lyricView.scrollListener = new LyricScrollListener(this);
    }

    /**
     * 在给定的歌词行上显示定位浮层，一段时间后发送超时广播
     */
    final void showOverlay(View itemView) {
        // The overlay on the previously used row is hidden and its icon cleared first, so at most
        // one row shows it.
        if (this.activeLayout != null) {
            this.activeIcon.setImageDrawable(null);
            this.activeLayout.setVisibility(View.GONE);
        }
        LinearLayout layout = itemView.findViewById(R.id.play_line);
        layout.setVisibility(View.VISIBLE);
        layout.setOnClickListener(this.overlayClickListener);
        SplitLine line = layout.findViewById(R.id.play_split_line);
        ImageView icon = layout.findViewById(R.id.play_icon);
        line.setColor(this.highlightColor);
        icon.setImageResource(R.drawable.ic_lyric_seek);
        new com.google.android.material.R(this.highlightColor).tint(icon);
        this.overlayShown = true;
        this.activeLayout = layout;
        this.activeIcon = icon;
        // Replacing the timer restarts the 4000 ms timeout from this latest call.
        if (this.runOutTimer != null) {
            this.runOutTimer.cancel();
        }
        this.runOutTimer = new Timer();
        this.runOutTimer.schedule(new LyricTimeoutTask(this), 4000);
    }

    /**
     * 重新开始延迟任务
     */
    final void restartResetTimer() {
        cancelResetTimer();
        this.resetTimer = new Timer();
        // Any pending LyricResetTask is cancelled first, so only the 1500 ms delay from the last
        // call runs.
        this.resetTimer.schedule(new LyricResetTask(this), 1500);
    }

    static LyricView getLyricView(LyricAdapter adapter) {
        return adapter.lyricView;
    }

    /**
     * Hides the overlay, stops its timeout and clears overlayShown, which lets highlightLine move
     * the highlight again.
     */
    final void hideOverlay() {
        if (this.activeLayout != null) {
            this.activeLayout.setVisibility(View.GONE);
        }
        this.runOutTimer.cancel();
        this.runOutTimer = null;
        this.overlayShown = false;
    }

    final void cancelResetTimer() {
        if (this.resetTimer != null) {
            this.resetTimer.cancel();
            this.resetTimer = null;
        }
    }

    /**
     * 跳转到选中歌词行的时间（格式为 分:秒），然后隐藏浮层
     */
    final void seekToSelectedLine() {
        MusicPlayer player = MusicPlayer.getInstance();
        // The row time is split as minutes and seconds, each read with Integer.parseInt. Example:
        // 1:05 gives 60 + 5 = 65 s, which is 65000 ms.
        String[] parts = this.lyricView.lyricTimes.get(this.seekIndex).split(":");
        int minutes = Integer.parseInt(parts[0]) * 60;
        int position = (Integer.parseInt(parts[1]) + minutes) * 1000;
        // A time past the song's end is moved back 1000 ms, with a floor of 0.
        if (position > player.getDuration()) {
            position -= 1000;
            if (position < 0) {
                position = 0;
            }
        }
        // The lyric offset is subtracted; the result is capped at the duration and floored at 0.
        // Example: 65000 ms with an offset of 500 seeks to 64500 ms in a longer song, while a
        // target above the duration seeks to the duration itself.
        int target = position - LyricView.getLyricOffset();
        int duration = player.getDuration();
        if (target <= duration) {
            duration = target;
        }
        player.seekTo(duration >= 0 ? duration : 0);
        hideOverlay();
    }

    /**
     * 重置歌词的当前状态，可以用作其他歌词变化时
     */
    public final void reset() {
        // After this, every row is rebound dim, and the next highlightLine records -1 as
        // previousIndex, so it rebinds only the new row.
        this.currentIndex = -1;
        this.previousIndex = 0;
        notifyDataSetChanged();
        this.lyricView.recyclerView.smoothScrollToPosition(0);
    }

    public final void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
        // A white highlight gets the lighter of the two dim colors, and any other highlight gets
        // the darker one; every row is then rebound to apply it.
        if (highlightColor == Color.WHITE) {
            this.dimColor = Color.parseColor("#FFA8A8A8");
            this.lightText = true;
        } else {
            this.dimColor = Color.parseColor("#FF6B6B6B");
            this.lightText = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // The row count follows lyricTimes; lyricLines and lyricSecondary are read at the same
        // positions, so they need at least as many entries.
        return this.lyricView.lyricTimes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LyricViewHolder lyricHolder = (LyricViewHolder) holder;
        ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) lyricHolder.itemLayout.getLayoutParams();

        //设置主歌词内容
        lyricHolder.titleText.setText(lyricView.lyricLines.get(position));

        //设置翻译歌词内容
        String secondaryItem = lyricView.lyricSecondary.get(position);
        // A null translation hides the subtitle and widens the row's top and bottom margins from
        // 5dp to 15dp.
        if (secondaryItem != null) {
            lyricHolder.subtitleText.setVisibility(View.VISIBLE);
            lyricHolder.subtitleText.setText(secondaryItem);
            layoutParams.topMargin = (int) AppResources.dpToPx(5);
            layoutParams.bottomMargin = (int) AppResources.dpToPx(5);
        } else {
            lyricHolder.subtitleText.setVisibility(View.GONE);
            layoutParams.topMargin = (int) AppResources.dpToPx(15);
            layoutParams.bottomMargin = (int) AppResources.dpToPx(15);
        }
        // Both branches set colors because row views are recycled: only the row equal to
        // currentIndex gets highlightColor, and every other row is reset to dimColor.
        if (this.currentIndex == position) {
            lyricHolder.titleText.setTextColor(this.highlightColor);
            lyricHolder.subtitleText.setTextColor(this.highlightColor);
        } else {
            lyricHolder.titleText.setTextColor(this.dimColor);
            lyricHolder.subtitleText.setTextColor(this.dimColor);
        }

        // Each bind sets a new listener that holds this row's position.
        lyricHolder.itemView.setOnClickListener(new LyricItemClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.lyricView.getContext());
        return new LyricViewHolder(this, inflater.inflate(R.layout.view_lyric_view_item, parent, false));
    }

    public final void highlightLine(int lineIndex) {
        if (this.overlayShown || this.suspended) {
            return;
        }
        this.previousIndex = this.currentIndex;
        this.currentIndex = lineIndex;
        int firstVisibleItem = this.lyricView.layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = this.lyricView.layoutManager.findLastVisibleItemPosition();
        // scrollAmount is half the visible row count. Example: rows 10 to 18 visible give 4;
        // current row 14 is visible, so smoothScrollTo receives 18. A row above the window would
        // get its index minus 4, and a row below it its index plus 4.
        int scrollAmount = ((lastVisibleItem - firstVisibleItem) / 2);
        if (this.currentIndex > scrollAmount
                && (this.currentIndex + scrollAmount) <= this.lyricView.lyricTimes.size()) {
            //当前行在可见区域内
            if (this.currentIndex >= firstVisibleItem && this.currentIndex <= lastVisibleItem) {
                this.lyricView.layoutManager.smoothScrollTo(this.currentIndex + scrollAmount, false);
            }
            //当前行在可见区域上方
            else if (this.currentIndex < firstVisibleItem) {
                this.lyricView.layoutManager.smoothScrollTo(this.currentIndex - scrollAmount, true);
            }
            //当前行在可见区域下方
            else if (this.currentIndex > lastVisibleItem) {
                this.lyricView.layoutManager.smoothScrollTo(this.currentIndex + scrollAmount, true);
            }
        } else {
            // Rows within scrollAmount of the top, or whose index plus scrollAmount exceeds the
            // row count, are scrolled to directly with no half-window shift.
            this.lyricView.layoutManager.smoothScrollTo(this.currentIndex, false);
        }
        // The new row and the previous row are both rebound so their colors swap; a previousIndex
        // of -1, as after reset, is skipped.
        notifyItemChanged(this.currentIndex);
        if (this.previousIndex >= 0) {
            notifyItemChanged(this.previousIndex);
        }
    }
}
