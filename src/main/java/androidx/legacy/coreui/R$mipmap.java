/*
 * Names four int constants, 2130903040 to 2130903043, one apart and in name order.
 */
package androidx.legacy.coreui;

public final class R$mipmap {
    public static final int ic_launcher = 2130903040;
    public static final int ic_launcher_background = 2130903041;
    public static final int ic_launcher_foreground = 2130903042;
    public static final int ic_launcher_round = 2130903043;

    public R$mipmap() {
    }
}
