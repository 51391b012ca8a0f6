/*
 * Shows lyrics in a window laid over other apps, drawing the current line and its translation as
 * the AbsLyricView base drives showLine and setHasLyric; setExported(true) makes the base register
 * its receivers globally. register() adds the view to the WindowManager and unregister() removes
 * it. A touch shows a control bar (lock, colour, text size) on a dark background that hides again
 * after 4 s, dragging moves the window vertically, and lifting the finger saves the position. Lock
 * state, colour index, text size and vertical position persist in the private FLV preferences and
 * are restored in setupView.
 */
package com.jallaro.em.media.lyric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallaro.em.CustomApp;
import com.jallaro.em.R;
import com.jallaro.em.io.FileUtil;
import com.jallaro.em.system.SdkUtil;
import com.jallaro.em.ui.theme.ThemeColors;

import java.util.Timer;

public class FloatingLyricView extends AbsLyricView {
    private final String lockKey = "IS_LOCKED";
    private final String colorKey = "TEXT_COLOR";
    private final String sizeKey = "TEXT_SIZE";
    private final String positionKey = "POSITION";
    private TextView lineView = null;
    private TextView subLineView = null;
    /**
     * Window layout shared by addView and every updateViewLayout; its flags and y change at
     * runtime.
     */
    private WindowManager.LayoutParams p;
    private boolean locked = false;
    /**
     * True while the control bar shows; the text is white then, and applyColor leaves the chosen
     * colour for hideLyric.
     */
    private boolean visible = false;
    /**
     * Whether the view is added to the WindowManager; guards updateLayout and repeated register or
     * unregister.
     */
    private boolean attached = false;
    private WindowManager windowManager;
    private int textSize = 17;
    private LinearLayout lyricLayout;
    private ImageView lockButton, colorButton, sizeUpButton, sizeDownButton;
    private LockListener lockListener;
    /**
     * -1 means the theme's default text colour; 0 and up index colorChoices.
     */
    private int colorIndex = -1;
    private int currentColor;
    private int[] colorChoices;
    private Timer hideTimer;
    private final int hideDelayMs = 4000;
    private final String hideAction = "em.view.hideBar";
    private BroadcastReceiver hideReceiver;
    private IntentFilter hideFilter;
    private SharedPreferences prefs = null;

    public FloatingLyricView(Context context) {
        super(context);
        setExported(true);
        setupView();
    }

    /**
     * The window has top gravity, so setting p.y to the raw Y puts its top edge under the finger.
     */
    private void handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                showBar();
                applyWindowState();
                updateLayout();
                break;
            case MotionEvent.ACTION_MOVE:
                p.y = (int) event.getRawY();
                updateLayout();
                break;
            case MotionEvent.ACTION_UP:
                prefs.edit().putInt(positionKey, p.y).commit();
                break;
        }
    }

    private void applyTextSize() {
        lineView.setTextSize(textSize);
        subLineView.setTextSize(textSize);
        updateLayout();
    }

    /**
     * Steps through -1, 0, …, length-1 and wraps to -1, skipping index 0 from -1 when the current
     * colour already equals colorChoices[0]. With three choices whose first matches the default,
     * the order is -1, 1, 2, -1.
     */
    final void cycleColor() {
        if (colorIndex < (colorChoices.length - 1)) {
            if (colorIndex == -1 && currentColor == colorChoices[0]) colorIndex++;
            ++colorIndex;
        } else {
            colorIndex = -1;
        }
        // hideLyric first sets visible to false, so applyColor below paints the new colour instead
        // of leaving it for later.
        hideLyric();
        applyColor();
        prefs.edit().putInt(colorKey, colorIndex).commit();
    }

    private void applyColor() {
        if (colorIndex == -1) currentColor = ThemeColors.defaultTextColor;
        else currentColor = colorChoices[colorIndex];
        if (!visible) {
            lineView.setTextColor(currentColor);
            subLineView.setTextColor(currentColor);
        }
    }

    private void setupView() {
        prefs = getContext().getSharedPreferences("FLV", Context.MODE_PRIVATE);
        windowManager = (WindowManager) CustomApp.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        // Each line of themes.txt gives one colour from its first comma-separated field, parsed as
        // a decimal int; a field that isn't an integer throws NumberFormatException.
        String temp = FileUtil.readAsset("themes.txt");
        String[] parts = temp.split("\n");
        colorChoices = new int[parts.length];
        for (int i = 0; i < colorChoices.length; i++) {
            colorChoices[i] = Integer.parseInt(parts[i].split(",")[0]);
        }
        LayoutInflater.from(getContext()).inflate(R.layout.floating_lyric_view, this);
        lineView = (TextView) findViewById(R.id.line);
        subLineView = (TextView) findViewById(R.id.sub_line);
        lyricLayout = (LinearLayout) findViewById(R.id.lyric_layout);
        lockButton = (ImageView) findViewById(R.id.lock);
        colorButton = (ImageView) findViewById(R.id.color);
        sizeUpButton = (ImageView) findViewById(R.id.size_up);
        sizeDownButton = (ImageView) findViewById(R.id.size_down);
        lockButton.setOnClickListener(new LockClickListener(this));
        colorButton.setOnClickListener(new ColorClickListener(this));
        sizeUpButton.setOnClickListener(new SizeUpClickListener(this));
        sizeDownButton.setOnClickListener(new SizeDownClickListener(this));
        p = new WindowManager.LayoutParams();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // TYPE_APPLICATION_OVERLAY from Android O on, TYPE_SYSTEM_ALERT before it.
        p.type = SdkUtil.isAtLeast(Build.VERSION_CODES.O) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        p.format = PixelFormat.RGBA_8888;
        setOnTouchListener(new DragListener(this));
        hideReceiver = new HideReceiver(this);
        hideFilter = new IntentFilter(hideAction);
        locked = prefs.getBoolean(lockKey, false);
        colorIndex = prefs.getInt(colorKey, -1);
        textSize = prefs.getInt(sizeKey, 17);
        // Falls back to the current p.y, which is 0 on a fresh LayoutParams.
        p.y = prefs.getInt(positionKey, p.y);
        // The view isn't attached yet, so updateLayout inside these calls does nothing; the values
        // take effect when register adds the view.
        applyColor();
        applyTextSize();
    }

    /**
     * updateViewLayout throws for a view not added to the window manager, so changes made while
     * detached wait for register's addView.
     */
    private void updateLayout() {
        if (attached)
            windowManager.updateViewLayout(this, p);
    }

    private void showBar() {
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        hideTimer = new Timer();
        // The timer runs HideTask on its own background thread after 4000 ms; any earlier timer is
        // cancelled first so only one is pending.
        hideTimer.schedule(new HideTask(this), hideDelayMs);
        visible = true;
        lyricLayout.setVisibility(View.VISIBLE);
        lineView.setTextColor(Color.WHITE);
        subLineView.setTextColor(Color.WHITE);
        applyWindowState();
        updateLayout();
    }

    final void hideLyric() {
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        visible = false;
        lyricLayout.setVisibility(View.GONE);
        lineView.setTextColor(currentColor);
        subLineView.setTextColor(currentColor);
        applyWindowState();
        updateLayout();
    }

    /**
     * Restarts the 4 s countdown without changing what is shown.
     */
    final void rescheduleHide() {
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        hideTimer = new Timer();
        hideTimer.schedule(new HideTask(this), hideDelayMs);
    }

    private void applyWindowState() {
        // FLAG_NOT_TOUCHABLE lets touches pass through to what lies beneath, so a locked view no
        // longer gets drags or button taps. Flag changes reach the window only through a later
        // updateLayout.
        if (locked) {
            p.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            p.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (visible) {
            setBackgroundColor(Color.argb(190, 0, 0, 0));
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }

    final void increaseTextSize() {
        // Size stays within 10 to 20: at 20 a further increase is ignored and nothing is saved.
        if (textSize < 20) {
            ++textSize;
            applyTextSize();
            prefs.edit().putInt(sizeKey, textSize).commit();
        }
    }

    final void decreaseTextSize() {
        if (textSize > 10) {
            --textSize;
            applyTextSize();
            prefs.edit().putInt(sizeKey, textSize).commit();
        }
    }

    @Override
    public void register() {
        super.register();
        // The window and hide receiver are added at most once; a repeat call while attached only
        // reaches the base class, which has its own guard.
        if (!attached) {
            CustomApp.getAppContext().registerReceiver(hideReceiver, hideFilter);
            applyWindowState();
            windowManager.addView(this, p);
            attached = true;
        }
    }

    @Override
    protected void showLine(int line, String text, String translation) {
        lineView.setText(text);
        subLineView.setText(translation);
    }

    @Override
    protected void setHasLyric(boolean hasLyric) {
        if (hasLyric) {
            // Placeholder until the base class finds a timestamp matching the playback time.
            lineView.setText("...");
            subLineView.setText("");
        } else {
            lineView.setText(R.string.no_content);
            subLineView.setText("");
        }
    }

    @Override
    public void unregister() {
        super.unregister();
        if (attached) {
            CustomApp.getAppContext().unregisterReceiver(hideReceiver);
            windowManager.removeView(this);
            attached = false;
        }
        // currentLine is static in AbsLyricView, so this reset also applies to every other lyric
        // view.
        currentLine = -1;
    }

    public void setOnLockListener(LockListener listener) {
        lockListener = listener;
    }

    /**
     * Unlike lock, this notifies no listener and leaves the bar as it is.
     */
    public void unlock() {
        locked = false;
        applyWindowState();
        updateLayout();
        prefs.edit().putBoolean(lockKey, false).commit();
    }

    public void lock() {
        locked = true;
        applyWindowState();
        updateLayout();
        // The listener runs before the bar is hidden and the locked state is saved.
        if (lockListener != null) lockListener.onLock();
        hideLyric();
        prefs.edit().putBoolean(lockKey, true).commit();
    }

    public boolean isLocked() {
        return locked;
    }
}
