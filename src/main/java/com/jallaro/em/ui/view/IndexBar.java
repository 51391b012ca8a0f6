/*
 * Draws a vertical column of section letters taken from SongLibrary's index. While a finger is on
 * the column, it scrolls a RecyclerView to the touched letter's section and shows that letter in a
 * LetterShower. reloadLetters builds the parallel letters and positions arrays and one
 * equal-weight TextView per letter; onDraw measures the column; showLetterAt maps a Y coordinate
 * back to a letter using those measurements. setRecyclerView and setLetterShower must both be
 * called before the first touch, because touch handling uses both.
 */
package com.jallaro.em.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallaro.em.media.library.SongIndex;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.ArrayList;
import java.util.Timer;

/**
 * 显示媒体库列表所有分组对应字母的索引栏
 * <br/>
 * 如果用户触碰了其中的字母，则会显示一个提示当前字母的 {@link LetterShower}
 * 列表视图就会滚动到该字母下的第一首歌曲
 */
public class IndexBar extends LinearLayout {
    /**
     * Package-visible so IndexBarTouchListener can make it visible on ACTION_DOWN; it stays null
     * until setLetterShower is called.
     */
    LetterShower letterShower;
    boolean enabled;

    /**
     * After reloadLetters, letters[i] and positions[i] describe the same section: its title and
     * the list position passed to scrollToPosition.
     */
    private String[] letters = null;
    private int[] positions = null;
    private RecyclerView recyclerView;
    private int barHeight;
    /**
     * contentHeight, topOffset and itemHeight are refreshed on each onDraw and are 0 until the
     * first draw.
     */
    private int contentHeight;
    private int topOffset;
    private int itemHeight;
    /**
     * Pending hide timer, or null when none is scheduled.
     */
    private Timer timer;
    private LinearLayout letterContainer;
    private BroadcastReceiver receiver;
    /**
     * Broadcast action that the receiver is registered for in onAttachedToWindow.
     */
    private final String handlerAction = "em.view.handler";
    private int backgroundColor, textColor;

    /**
     * 显示当前触碰到的字母
     *
     * @param position 触碰点在屏幕上的纵向像素位置
     */
    void showLetterAt(final int position) {
        // The bar's Y is turned into an offset from the top of the letter column. Touches above
        // the column give a negative offset and change nothing.
        final int offset = (position - this.topOffset);
        // Example: topOffset 45, itemHeight 35 and a touch at Y 160 give offset 115 and index 3 by
        // integer division; a touch below the last letter is clamped to the last index.
        if (offset >= 0) {
            //获取用户选中的字母的索引
            int index = offset / this.itemHeight;
            if (index < 0) {
                index = 0;
            }
            if (index >= this.letters.length) {
                index = this.letters.length - 1;
            }

            //设置用于显示的大字母，并滚动到指定位置
            this.letterShower.setText(this.letters[index]);
            // The target comes from positions, which holds only offsets that passed the >= 0
            // filter in reloadLetters.
            this.recyclerView.scrollToPosition(this.positions[index]);
        }
    }

    /**
     * 如果当前有计时器正在运行，则取消它
     */
    final void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    /**
     * 延迟触发的计时器以在一定时间后隐藏视图
     */
    final void scheduleHide() {
        // Cancelling first replaces any pending hide, so repeated lifts restart the 500 ms delay
        // instead of stacking timers.
        cancelTimer();
        this.timer = new Timer();
        // IndexBarTask runs on the Timer's own background thread, not on the UI thread.
        this.timer.schedule(new IndexBarTask(this), 500);
    }

    /**
     * 重新加载字母并在媒体库的索引播放列表有所更新时重新定位
     */
    public final void reloadLetters() {
        // Old letter views are removed before the early return below, so an empty index leaves the
        // column empty.
        this.letterContainer.removeAllViewsInLayout();

        //获取当前分类状态索引
        final SongIndex index = SongLibrary.getInstance().getIndex();
        this.letters = index.getSectionTitles();
        this.positions = index.getSectionOffsets();

        if (this.letters == null || this.letters.length == 0) {
            return;
        }

        //过滤无效的字母
        ArrayList<Integer> positions = new ArrayList<Integer>();
        // Sections with a negative offset are dropped together with their titles, keeping both
        // arrays aligned. Example: titles A, B, C with offsets 0, -1, 12 become letters A, C and
        // positions 0, 12.
        ArrayList<String> letters = new ArrayList<String>();
        for (int i = 0; i < this.positions.length; i++) {
            if (this.positions[i] >= 0) {
                positions.add(new Integer(this.positions[i]));
                letters.add(this.letters[i]);
            }
        }

        // The filtered lists replace the arrays that showLetterAt reads; the Integer list is
        // unboxed element by element into a new int array.
        this.letters = letters.toArray(new String[0]);
        this.positions = new int[this.letters.length];
        Integer[] pp = positions.toArray(new Integer[0]);
        for (int i = 0; i < pp.length; i++) {
            this.positions[i] = pp[i];
        }

        //添加视图代表这个字母
        for (int i = 0; i < this.letters.length; i++) {
            String letter = this.letters[i];
            TextView t = new TextView(getContext());
            t.setText(letter);
            t.setTextSize(10);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(this.textColor);
            // Height 0 with weight 1 gives every letter an equal share of the container height,
            // which is why onDraw can take itemHeight as contentHeight divided by the letter
            // count. The weight is set on the params object that addView attached.
            this.letterContainer.addView(t, (int) AppResources.dpToPx(15), (int) AppResources.dpToPx(0));
            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) t.getLayoutParams();
            l.weight = 1;
        }
    }

    /**
     * 设置视图用于反应用户通过每个字母的切换改变播放列表视图
     *
     * @param recyclerView
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each call adds another IndexBarScrollListener to the given list.
        this.recyclerView.addOnScrollListener(new IndexBarScrollListener(this));
    }

    /**
     * 设置视图用于显示用户最近选中的字母
     *
     * @param letterShower
     */
    public final void setLetterShower(LetterShower letterShower) {
        this.letterShower = letterShower;
    }

    /**
     * 构造器
     *
     * @param context
     * @param attrs
     */
    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colors and letterContainer are set up before the final reloadLetters call, because that
        // call clears the container and colors each new letter with textColor.
        this.enabled = false;

        //获取颜色资源
        if (!ThemeManager.nightMode) {
            //白天模式
            this.backgroundColor = Color.WHITE;
            this.textColor = 0xFFAAAAAA;
        } else {
            //夜间模式
            this.backgroundColor = Color.BLACK;
            this.textColor = 0xFFAAAAAA;
        }

        //设置背景
        setBackgroundColor(this.backgroundColor);
        // Centering places the letter container in the middle of the bar vertically, which is why
        // onDraw takes topOffset as half of the spare height.
        setGravity(Gravity.CENTER);

        //生成容器
        this.letterContainer = new LinearLayout(getContext());
        this.letterContainer.setOrientation(VERTICAL);
        addView(this.letterContainer);

        //设置容器布局
        LinearLayout.LayoutParams l = (LayoutParams) this.letterContainer.getLayoutParams();
        // The container fills the bar's height minus 45dp margins at the top and bottom, and its
        // width wraps the letters.
        l.height = LayoutParams.MATCH_PARENT;
        l.width = LayoutParams.WRAP_CONTENT;
        l.topMargin = (int) AppResources.dpToPx(45);
        l.bottomMargin = (int) AppResources.dpToPx(45);

        //创建广播接收器
        this.receiver = new IndexBarHideReceiver(this);

        //设置相应监听器用于处理触摸反馈
        this.letterContainer.setOnTouchListener(new IndexBarTouchListener(this));

        //加载字母
        reloadLetters();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Heights are read here rather than in the constructor because they are only known after
        // layout.
        this.barHeight = getHeight();
        this.contentHeight = this.letterContainer.getHeight();
        // Example: a bar height of 1000 and a container height of 910 give a topOffset of 45.
        this.topOffset = (getHeight() - this.contentHeight) / 2;
        if (this.letters != null && this.letters.length > 0) {
            // Example: 910 px and 26 letters give an itemHeight of 35, since integer division
            // drops the remainder; with no letters, itemHeight keeps its previous value.
            this.itemHeight = this.contentHeight / this.letters.length;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //应用广播过滤器
        IntentFilter filter = new IntentFilter(this.handlerAction);
        // The receiver is registered on the view's context for the "em.view.handler" action, only
        // while the bar is on a window: IndexBarTask sends it after a touch on the bar.
        getContext().registerReceiver(this.receiver, filter);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pairs with the registration in onAttachedToWindow, so each attach and detach cycle
        // registers the receiver once and removes it once.
        getContext().unregisterReceiver(this.receiver);
        super.onDetachedFromWindow();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
