/*
 * Lyric overlay added directly to the WindowManager, showing the current line and its translation
 * above other apps. show() calls super.register(), registers the hide-bar receiver and adds the
 * window, and hide() reverses all three. Until the view is attached, updateLayout does nothing, so
 * setters may run earlier. A touch reveals a control bar on a translucent background and starts a
 * 4-second Timer with a FloatingLyricHideTask, which hideControls cancels. Lock state, color
 * index, text size and vertical position persist in the "FLV" SharedPreferences and are restored
 * in the constructor.
 */
package com.jallaro.em.ui.view;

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

import com.app.em.R;
import com.app.em.CustomApp;
import com.jallaro.em.app.SdkVersions;
import com.jallaro.player.cleanup.FileUtils;
import com.jallaro.em.media.vision.AbsLyricView;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.Timer;

public class FloatingLyricView extends AbsLyricView {
    private final String keyLocked = "IS_LOCKED";
    private final String keyTextColor = "TEXT_COLOR";
    private final String keyTextSize = "TEXT_SIZE";
    private final String keyPosition = "POSITION";
    TextView primaryText = null;
    TextView secondaryText = null;
    LinearLayout controlsLayout;
    WindowManager.LayoutParams layoutParams;
    Timer hideTimer;
    private WindowManager windowManager;
    private boolean locked = false;
    private ActionCallback lockListener;
    private ImageView sizeUpButton;
    private ImageView sizeDownButton;
    private ImageView colorButton;
    private ImageView lockButton;
    boolean showBackground = false;
    private boolean attached = false;
    /**
     * Text size in sp, kept between 10 and 20 by the size helpers; it is 17 until a saved value is
     * loaded.
     */
    int textSize = 17;
    /**
     * -1 means follow ThemeManager.themeColor; any other value is an index into textColors.
     */
    int textColorIndex = -1;
    /**
     * The color the lyric text returns to whenever the control bar is hidden.
     */
    int currentTextColor;
    private final int hideDelay = 4000;
    /**
     * One color per line of the themes.txt asset, parsed from the text before each line's first
     * comma.
     */
    int[] textColors;
    private final String hideBarAction = "em.view.hideBar";
    SharedPreferences prefs = null;
    private IntentFilter hideBarFilter;
    private BroadcastReceiver hideBarReceiver;

    public FloatingLyricView(Context context) {
        super(context);
        setExported(true);
        prefs = getContext().getSharedPreferences("FLV", Context.MODE_PRIVATE);
        windowManager = (WindowManager) CustomApp.getContext().getSystemService(Context.WINDOW_SERVICE);
        // A line whose first comma-separated field is not an integer makes parseInt throw here and
        // aborts construction.
        String[] names = FileUtils.readAssetText("themes.txt").split("\n");
        textColors = new int[names.length];

        for (int i = 0; i < textColors.length; i++) {
            textColors[i] = Integer.parseInt(names[i].split(",")[0]);
        }

        LayoutInflater.from(getContext()).inflate(R.layout.view_floating_lyric, this);
        primaryText = findViewById(R.id.mainlyric);
        secondaryText = findViewById(R.id.translate);
        controlsLayout = findViewById(R.id.controlbar);
        sizeUpButton = findViewById(R.id.sizePlus);
        sizeDownButton = findViewById(R.id.sizeMinus);
        colorButton = findViewById(R.id.textColor);
        lockButton = findViewById(R.id.lock);
        sizeUpButton.setOnClickListener(new FloatingLyricToggleListener(this));
        sizeDownButton.setOnClickListener(new FloatingLyricClickListener(this));
        colorButton.setOnClickListener(new FloatingLyricSwipeListener(this));
        lockButton.setOnClickListener(new FloatingLyricTapListener(this));
        // A new params object has y 0, which is the fallback when no position was saved. With TOP
        // gravity, y is the window's offset from the top of the screen.
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // Android O and later require TYPE_APPLICATION_OVERLAY for such windows; older versions
        // use TYPE_SYSTEM_ALERT.
        layoutParams.type = SdkVersions.isSdkAtLeast(Build.VERSION_CODES.O) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        layoutParams.format = PixelFormat.RGBA_8888;
        setOnTouchListener(new FloatingLyricTouchListener(this));
        hideBarReceiver = new FloatingLyricHideReceiver(this);
        hideBarFilter = new IntentFilter("em.view.hideBar");
        locked = prefs.getBoolean("IS_LOCKED", false);
        textColorIndex = prefs.getInt("TEXT_COLOR", -1);
        textSize = prefs.getInt("TEXT_SIZE", 17);
        layoutParams.y = prefs.getInt("POSITION", layoutParams.y);
        // Both updates run before the view is attached, so their updateLayout calls are skipped
        // and only the text views change.
        updateTextColor();
        updateTextSize();
    }

    /**
     * DOWN restarts the hide timer, shows the control bar and switches the text to white (-1) over
     * the dark background. MOVE sets y to the finger's raw screen Y, so the window's top follows
     * it. UP saves that y so the next construction restores it.
     */
    static void handleTouchEvent(FloatingLyricView view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (view.hideTimer != null) {
                    view.hideTimer.cancel();
                    view.hideTimer = null;
                }
                view.hideTimer = new Timer();
                view.hideTimer.schedule(new FloatingLyricHideTask(view), 4000L);
                view.showBackground = true;
                view.controlsLayout.setVisibility(View.VISIBLE);
                view.primaryText.setTextColor(-1);
                view.secondaryText.setTextColor(-1);
                view.updateWindowFlags();
                view.updateLayout();
                view.updateWindowFlags();
                view.updateLayout();
                break;
            case MotionEvent.ACTION_UP:
                view.prefs.edit().putInt("POSITION", view.layoutParams.y).commit();
                break;
            case MotionEvent.ACTION_MOVE:
                view.layoutParams.y = (int) event.getRawY();
                view.updateLayout();
                break;
            default:
                break;
        }
    }

    final void updateTextSize() {
        primaryText.setTextSize(textSize);
        secondaryText.setTextSize(textSize);
        updateLayout();
    }

    final void updateTextColor() {
        // While the background is showing, the text stays white; the new color reaches the text
        // only once showBackground is false, as in hideControls.
        if (textColorIndex == -1) {
            currentTextColor = ThemeManager.themeColor;
        } else {
            currentTextColor = textColors[textColorIndex];
        }
        if (!showBackground) {
            primaryText.setTextColor(currentTextColor);
            secondaryText.setTextColor(currentTextColor);
        }
    }

    final void updateWindowFlags() {
        // NOT_FOCUSABLE keeps key input going to the app underneath. When locked, NOT_TOUCHABLE
        // also passes touches through, so the overlay's own buttons cannot be reached. The
        // background alpha is 190 of 255 while the controls show.
        if (locked) {
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (showBackground) {
            setBackgroundColor(Color.argb(190, 0, 0, 0));
        } else {
            setBackgroundColor(0);
        }
    }

    final void updateLayout() {
        // WindowManager accepts layout updates only for views it has added, hence the attached
        // check.
        if (attached) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    final void hideControls() {
        // Cancels any pending timer first, then restores the stored text color and the plain
        // window flags.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        showBackground = false;
        controlsLayout.setVisibility(View.GONE);
        primaryText.setTextColor(currentTextColor);
        secondaryText.setTextColor(currentTextColor);
        updateWindowFlags();
        updateLayout();
    }

    static void cycleTextColor(FloatingLyricView view) {
        // Worked example with five colors: from -1 the index becomes 0, or 1 if textColors[0]
        // already equals the displayed theme color, and from 4 it wraps to -1, the theme color.
        // hideControls clears showBackground first, so updateTextColor applies the new color at
        // once.
        if (view.textColorIndex < view.textColors.length - 1) {
            // Skip the first color when it equals the theme color already shown
            if (view.textColorIndex == -1 && view.currentTextColor == view.textColors[0]) {
                view.textColorIndex++;
            }
            view.textColorIndex++;
        } else {
            view.textColorIndex = -1;
        }
        view.hideControls();
        view.updateTextColor();
        view.prefs.edit().putInt("TEXT_COLOR", view.textColorIndex).commit();
    }

    static void decreaseTextSize(FloatingLyricView view) {
        // Stops at 10: a size of 11 steps down to 10, and further calls do nothing.
        if (view.textSize > 10) {
            view.textSize--;
            view.updateTextSize();
            view.prefs.edit().putInt("TEXT_SIZE", view.textSize).commit();
        }
    }

    /**
     * Same timer restart as the DOWN branch of handleTouchEvent, without revealing the controls.
     */
    static void restartHideTimer(FloatingLyricView view) {
        if (view.hideTimer != null) {
            view.hideTimer.cancel();
            view.hideTimer = null;
        }
        view.hideTimer = new Timer();
        view.hideTimer.schedule(new FloatingLyricHideTask(view), 4000L);
    }

    static void increaseTextSize(FloatingLyricView view) {
        // Stops at 20, the upper end of the size range.
        if (view.textSize < 20) {
            view.textSize++;
            view.updateTextSize();
            view.prefs.edit().putInt("TEXT_SIZE", view.textSize).commit();
        }
    }

    public void setOnLockListener(ActionCallback listener) {
        lockListener = listener;
    }

    /**
     * Clears NOT_TOUCHABLE so the overlay takes touches again; unlike lock(), it does not call the
     * lock listener.
     */
    public void unlock() {
        locked = false;
        updateWindowFlags();
        updateLayout();
        prefs.edit().putBoolean(keyLocked, false).commit();
    }

    public final boolean isLocked() {
        return locked;
    }

    /**
     * The listener runs after the new flags are applied and before the controls are hidden, and
     * the locked state is saved last.
     */
    public final void lock() {
        locked = true;
        updateWindowFlags();
        updateLayout();
        if (lockListener != null) {
            lockListener.onAction();
        }
        hideControls();
        prefs.edit().putBoolean(keyLocked, true).commit();
    }

    /**
     * super.register() runs on every call, but the receiver and window are added only while
     * detached. The flags are set before addView so the window starts with the current lock state.
     */
    public final void show() {
        super.register();
        if (!attached) {
            CustomApp.getContext().registerReceiver(hideBarReceiver, hideBarFilter);
            updateWindowFlags();
            windowManager.addView(this, layoutParams);
            attached = true;
        }
    }

    @Override
    protected final void onLine(int line, String text, String translation) {
        primaryText.setText(text);
        secondaryText.setText(translation);
    }

    @Override
    protected final void onLyricsLoaded(boolean hasContent) {
        if (hasContent) {
            primaryText.setText("...");
            secondaryText.setText("");
        } else {
            primaryText.setText(R.string.view_no_lyric);
            secondaryText.setText("");
        }
    }

    public final void hide() {
        super.unregister();
        if (attached) {
            CustomApp.getContext().unregisterReceiver(hideBarReceiver);
            windowManager.removeView(this);
            attached = false;
        }
        // lyricIndex is reset even when the view was never attached.
        lyricIndex = -1;
    }
}
