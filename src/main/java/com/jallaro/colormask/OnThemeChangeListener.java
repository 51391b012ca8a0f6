/*
 * Called by RefreshReceiver on each refresh broadcast, before the tinter reloads its colors.
 */
package com.jallaro.colormask;

public interface OnThemeChangeListener {

    void onThemeChanged();

}
