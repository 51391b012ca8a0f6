/*
 * Four consecutive compile-time constants, 2130903040 to 2130903043, listed in name order with no
 * other members.
 */
package androidx.transition;

public final class R$mipmap {
    public static final int ic_launcher = 2130903040;
    public static final int ic_launcher_background = 2130903041;
    public static final int ic_launcher_foreground = 2130903042;
    public static final int ic_launcher_round = 2130903043;
}
