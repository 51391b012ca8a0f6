/*
 * Names four int constants, 2131165184 through 2131165187, one apart and in the same order as
 * their names.
 */
package androidx.legacy.coreui;

public final class R$interpolator {
    public static final int mtrl_fast_out_linear_in = 2131165184;
    public static final int mtrl_fast_out_slow_in = 2131165185;
    public static final int mtrl_linear = 2131165186;
    public static final int mtrl_linear_out_slow_in = 2131165187;

    public R$interpolator() {
    }
}
