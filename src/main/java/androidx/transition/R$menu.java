/*
 * Eight compile-time constants running consecutively from 2131755008 to 2131755015, in the same
 * order as their alphabetical names. Readers copy these values at compile time, so a change here
 * needs those readers recompiled.
 */
package androidx.transition;

public final class R$menu {
    public static final int check_menu = 2131755008;
    public static final int data_source_menu = 2131755009;
    public static final int local_song_menu = 2131755010;
    public static final int navigation_menu = 2131755011;
    public static final int operator_menu = 2131755012;
    public static final int play_page_menu = 2131755013;
    public static final int search_menu = 2131755014;
    public static final int song_list_menu = 2131755015;
}
