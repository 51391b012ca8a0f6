package com.jallaro.em.app;

import android.os.Build;

/**
 * Both compare against the running device's API level, and for the same argument exactly one of
 * them is true.
 */
public final class SdkVersions {

    /**
     * Whether the SDK version is at least the specified one.
     *
     * @param sdk Android SDK version.
     * @return Whether the SDK version is at least the specified one.
     */
    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    /**
     * Whether the SDK version is below the specified one.
     *
     * @param sdk Android SDK version.
     * @return Whether the SDK version is below the specified one.
     */
    public static boolean isSdkBelow(int sdk) {
        return Build.VERSION.SDK_INT < sdk;
    }

}
