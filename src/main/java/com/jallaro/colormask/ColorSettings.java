/*
 * Holds the shared light, primary and dark colors and the refreshed flag in one lazily created
 * instance that every tinter reads. Changing colors does not retint anything. broadcastRefresh
 * sends the action each ColorMask listens for, and its receiver then reloads the colors into the
 * tinter.
 */
package com.jallaro.colormask;

import android.content.Context;
import android.content.Intent;

public final class ColorSettings {

    private static ColorSettings instance;

    private int lightColor, primaryColor, darkColor;
    private boolean refreshed;

    ColorSettings() {

        lightColor = 0xFFF5F5F5;
        primaryColor = 0xFF009788;
        darkColor = 0xFF202020;
        refreshed = false;

    }

    /**
     * ColorMask's constructor is package-private, so outside code creates instances here.
     */
    public static ColorMask create(Context context) {

        return new ColorMask(context);

    }

    public static ColorSettings getInstance() {

        if(instance == null)
        instance = new ColorSettings();

        return instance;

    }

    public static void broadcastRefresh(Context context) {

        context.sendBroadcast(new Intent("com.example.colormask.refresh"));

    }

    public void setColors(int light, int primary, int dark) {

        lightColor = light;
        primaryColor = primary;
        darkColor = dark;

    }

    /**
     * When true, ViewTinter.apply takes its reflective AppCompat and Material path.
     */
    public void markRefreshed(boolean refreshed) {

        this.refreshed = refreshed;

    }

    public boolean isRefreshed() {

        return refreshed;

    }

    public int getLightColor() {

        return lightColor;

    }

    public int getPrimaryColor() {

        return primaryColor;

    }

    public int getDarkColor() {

        return darkColor;

    }

}
