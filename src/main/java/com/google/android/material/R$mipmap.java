/*
 * Int constants for the four ic_launcher entries, valued 2130903040 through 2130903043 in field
 * order.
 */
package com.google.android.material;

public final class R$mipmap {
    public static final int ic_launcher = 2130903040;
    public static final int ic_launcher_background = 2130903041;
    public static final int ic_launcher_foreground = 2130903042;
    public static final int ic_launcher_round = 2130903043;
}
