/*
 * Base activity that applies the current ThemeColors to its toolbar, window background and status
 * bar. onCreate registers with the app, attaches a ThemeHelper with a change listener, registers
 * the toolbar and tab layout classes with the theme binder, then reloads ThemeColors. onStart
 * recolours the status bar, changeTheme sets a theme and restyles the toolbar, and onDestroy
 * releases the helper and unregisters.
 */
package com.jallaro.em.ui.theme;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.jallaro.em.CustomApp;
import com.jallaro.em.R;
import com.jallaro.em.compat.SdkUtil;
import com.jallaro.em.graphics.IconTinter;
import com.jallaro.skin.ThemeBinder;
import com.jallaro.skin.ThemeHelper;
import com.jallaro.skin.ThemeManager;

public abstract class ThemeActivity extends AppCompatActivity {

    private ThemeHelper themeHelper;
    /**
     * Subclasses set this false to skip toolbar styling; the window background is still coloured
     * either way.
     */
    protected boolean toolbarEnabled = true;
    private Toolbar toolbar;

    private void applyToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // With no view with id toolbar, or with styling turned off, only the window background
        // colour is applied.
        if (toolbarEnabled && toolbar != null) {
            setSupportActionBar(toolbar);

            Drawable d = getResources().getDrawable(2130837647);
            // The navigation icon is tinted with the title colour before it is installed, so it
            // matches the title text.
            new IconTinter(ThemeColors.titleColor).Change(d);
            toolbar.setBackgroundColor(ThemeColors.backgroundColor);
            toolbar.setTitleTextColor(ThemeColors.titleColor);
            toolbar.setSubtitleTextColor(ThemeColors.subtitleColor);
            toolbar.setNavigationIcon(d);

            toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        }

        getWindow().getDecorView().setBackgroundColor(ThemeColors.backgroundColor);
    }

    public void loadThemeLibraries() {
        ThemeBinder binder = themeHelper.getBinder();
        binder.setColor(ThemeColors.accentColor);

        Class<?> cls;

        try {
            // Both classes are looked up by name, and a missing one is rethrown as
            // NoClassDefFoundError, so onCreate fails rather than continuing without it.
            cls = Class.forName("android.support.v7.widget.Toolbar");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        binder.addClass(cls);

        try {
            cls = Class.forName("android.support.design.widget.TabLayout");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        binder.addClass(cls);
    }

    public void changeTheme(int theme) {
        themeHelper.setTheme(theme);
        applyToolbar();
    }

    public void updateStatusBar() {
        // Below Lollipop nothing is changed.
        if (SdkUtil.isApiAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            getWindow().setStatusBarColor(ThemeColors.backgroundColor);

            if (!ThemeColors.nightMode) {
                // 8192 = light status bar flag, used unless the subtitle colour is white
                int f = ThemeColors.subtitleColor != Color.WHITE ? 8192
                        : 0;
                getWindow().getDecorView().setSystemUiVisibility(f);
            } else {
                // In night mode every system UI visibility flag is cleared, including the light
                // status bar flag.
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomApp.register(this);

        // themeHelper must be assigned before loadThemeLibraries, which reads its binder.
        themeHelper = ThemeManager.getInstance().attach(this);
        themeHelper.setOnThemeChangeListener(new ThemeChangeListener(this));
        loadThemeLibraries();

        ThemeColors.getInstance().reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy, before the activity is unregistered from the app.
        themeHelper.release();
        CustomApp.unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        updateStatusBar();
    }
}
