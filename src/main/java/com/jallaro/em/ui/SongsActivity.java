/*
 * Portrait screen that shows the local library as four fragment tabs on a ViewPager, with
 * night-mode-aware tab colours and an options menu for play-all, search and a sort dialog.
 * onCreate builds the fragment, icon and title lists in one shared order and binds them to the
 * pager and TabLayout. It then tints the selected tab and sets the icon margins. The selected tab
 * is tracked in currentTab, so updateTabs can grey the old icon before tinting the new one. A
 * broadcast receiver lives from onCreate to onDestroy, and the package-private members are
 * reachable by the listener objects created here.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.em.R;
import com.google.android.material.tabs.TabLayout;
import com.app.em.Playlist;
import com.jallaro.em.app.AppSettings;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.resource.AppResources;
import com.app.em.ui.fragment.AlbumFragment;
import com.app.em.ui.fragment.CategoryFragment;
import com.app.em.ui.fragment.PlaylistFragment;
import com.app.em.ui.fragment.PlaylistFragment2;
import com.jallaro.em.ui.list.TabPagerAdapter;
import com.jallaro.em.ui.theme.ThemeManager;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

import java.util.ArrayList;

public class SongsActivity extends BaseActivity {
    private ViewPager viewPager         = null;
    private TabLayout tabLayout         = null;
    /**
     * First child of the TabLayout, holding one view per tab. updateTabMargin reaches each tab's
     * views through it, so it must be set before the first margin update.
     */
    private LinearLayout tabStrip;
    /**
     * Kept so the same instance registered in onCreate can be unregistered in onDestroy.
     */
    private BroadcastReceiver receiver;

    /**
     * Index of the tab whose icon is currently tinted. It is -1 until the first updateTabs call,
     * which then skips resetting an earlier tab.
     */
    private int currentTab                       = -1;

    /**
     * Assigned in onCreate and null before it; refreshFragments checks each one for null.
     */
    CategoryFragment albumsFragment;
    PlaylistFragment artistsFragment;
    AlbumFragment songsFragment;
    PlaylistFragment2 pageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        useAltNavigation = false;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 布局
        initLayout(R.layout.ui_songs);

        // Looked up after initLayout so the views from ui_songs can be found.
        tabLayout = findViewById(R.id.tab);
        viewPager = findViewById(R.id.pager);

        artistsFragment = new PlaylistFragment();
        albumsFragment  = new CategoryFragment();
        songsFragment   = new AlbumFragment();
        pageFragment    = new PlaylistFragment2();

        // List position becomes tab position. The icon list below is read by the same index in the
        // tinting loop, so the lists must keep matching lengths and order.
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(artistsFragment);
        fragments.add(albumsFragment);
        fragments.add(songsFragment);
        fragments.add(pageFragment);

        Resources res = getResources();
        ArrayList<Drawable> icons = new ArrayList<Drawable>();
        icons.add(res.getDrawable(R.drawable.ic_tab_all));
        icons.add(res.getDrawable(R.drawable.ic_tab_album));
        icons.add(res.getDrawable(R.drawable.ic_tab_artist));
        icons.add(res.getDrawable(R.drawable.ic_tab_dir));

        String[] titles = new String[] {
                AppResources.getString(R.string.ui_item_all),
                AppResources.getString(R.string.ui_item_album),
                AppResources.getString(R.string.ui_item_artist),
                AppResources.getString(R.string.ui_item_dir)
        };

        viewPager.setAdapter(new TabPagerAdapter(fragments, titles, getSupportFragmentManager()));
        viewPager.setCurrentItem(0);

        // Fixed mode with fill gravity spreads the tabs evenly over the width instead of letting
        // them scroll.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(
                !ThemeManager.nightMode?
                        ThemeManager.lightColor:
                        ThemeManager.darkColor
        );
        tabLayout.setBackgroundColor(
                !ThemeManager.nightMode?
                        ThemeManager.lightColor:
                        ThemeManager.darkColor
        );
        // Unselected tab text is grey, and the selected tab's text takes the theme colour.
        tabLayout.setTabTextColors(Color.parseColor("#FF757575"), ThemeManager.themeColor);
        // setupWithViewPager builds the tabs from the adapter, so the icon loop and the tabStrip
        // lookup must come after it.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setOnTabSelectedListener(new SongsTabSelectedListener(this));
        // Same grey values that updateTabIcon uses for unselected icons (0x757575 by day, 0xb5b5b5
        // at night), so change both together.
        final int color = !ThemeManager.nightMode? Color.rgb(0x75, 0x75, 0x75):Color.rgb(0xb5, 0xb5, 0xb5);
        for(int i = 0; i < tabLayout.getTabCount(); i ++) {
            TabLayout.Tab tabItem = tabLayout.getTabAt(i);
            // If the adapter yields more tabs than there are icons, icons.get(i) throws.
            Drawable drawable = icons.get(i);
            // SRC_IN keeps the icon's shape from its alpha and paints it in the filter colour.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            tabItem.setIcon(drawable);
        }

        // The cast assumes the TabLayout's first child is a LinearLayout strip of tab views.
        tabStrip = (LinearLayout) tabLayout.getChildAt(0);

        // update tab
        updateTabs();
        // updateTabs above handled tab 0, because currentTab was -1 and the pager starts at 0.
        // These calls cover tabs 1 to 3, which assumes exactly four tabs.
        updateTabMargin(1);
        updateTabMargin(2);
        updateTabMargin(3);
        
        // broadcast
        receiver = new SongsReceiver(this);
        // The receiver stays registered for these two actions until onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("em.freshing.finish");
        intentFilter.addAction("em.Player.PlayStarted");
        registerReceiver(receiver, intentFilter);

        // The hint flag is stored before the dialog is built and shown.
        if(!AppSettings.Keys.TIPS_CONTROLLER) {
            AppSettings.getInstance().setBoolean("TIPS_CONTROLLER", true);
            ThemedDialogBuilder dialog = new ThemedDialogBuilder(this);
            dialog.setTitle(R.string.dialog_hint);
            dialog.setLayoutRes(R.layout.dialog_hint_controller);
            dialog.setPositiveButton(R.string.dialog_yes, null);
            dialog.setCancelable(false);
            dialog.show();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.local_song_menu, menu);

        com.google.android.material.R palette = new com.google.android.material.R(ThemeManager.primaryColor);
        MenuItem playAllMenuItem = menu.findItem(R.id.play_local);
        MenuItem SearchMenuItem = menu.findItem(R.id.search);
        MenuItem sortMenuItem = menu.findItem(R.id.sort_settings);
        playAllMenuItem.setIcon(palette.tint(playAllMenuItem.getIcon()));
        SearchMenuItem.setIcon(palette.tint(SearchMenuItem.getIcon()));
        sortMenuItem.setIcon(palette.tint(sortMenuItem.getIcon()));

        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with registerReceiver in onCreate; the receiver field must still hold that
        // instance.
        unregisterReceiver(receiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Plays the library snapshot from its first song. An empty library does nothing and
            // shows no toast.
            case R.id.play_local:
                Playlist playlist = SongLibrary.getInstance().getSnapshot();
                if(playlist.getSongs().size() > 0) {
                    MusicPlayer player = MusicPlayer.getInstance();
                    player.setPlayMode(2);
                    player.setPlaylist(playlist);
                    player.playAt(0);
                    Toast.makeText(this, R.string.toast_play_all, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.search:
                // Looked up by name, so a missing class surfaces as NoClassDefFoundError, an Error
                // that Exception handlers do not catch.
                Class target;
                try {
                    target = Class.forName("com.jallaro.em.ui.SearchActivity");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                Intent intent = new Intent(this, target);
                startActivity(intent);
                break;
            case R.id.sort_settings:
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_sort_settings, null);
                RadioGroup SortGroup = view.findViewById(R.id.sort_con);
                RadioGroup OrderGroup = view.findViewById(R.id.sort_order);
                RadioButton SortByTitle = view.findViewById(R.id.sort_default);
                RadioButton SortByTime = view.findViewById(R.id.title);
                RadioButton SortByArtist = view.findViewById(R.id.artist);
                RadioButton SortByAlbum = view.findViewById(R.id.album);
                RadioButton Asc = view.findViewById(R.id.border);
                RadioButton Desc = view.findViewById(R.id.deter);

                /* 显示设置 */
                switch(AppSettings.Keys.SORT_MODE) {
                    // Stored modes 0 to 3 check SortByTitle, SortByTime, SortByArtist or
                    // SortByAlbum in turn; any other value leaves the group unchecked.
                    case 0:
                        SortByTitle.setChecked(true);
                        break;
                    case 1:
                        SortByTime.setChecked(true);
                        break;
                    case 2:
                        SortByArtist.setChecked(true);
                        break;
                    case 3:
                        SortByAlbum.setChecked(true);
                        break;
                }
                // Order 0 checks Asc and 1 checks Desc; other values check neither.
                switch(AppSettings.Keys.SORT_ORDER) {
                    case 0:
                        Asc.setChecked(true);
                        break;
                    case 1:
                        Desc.setChecked(true);
                        break;
                }
                // Attached only after the setChecked calls above, so the preselection does not
                // fire these listeners.
                SortGroup.setOnCheckedChangeListener(new SongsSortModeListener(this));
                OrderGroup.setOnCheckedChangeListener(new SongsSortOrderListener(this));

                // Captured before the dialog shows and handed to the negative-button listener, so
                // these hold the settings in effect when the dialog opened.
                final int last_mode  = AppSettings.Keys.SORT_MODE;
                final int last_order = AppSettings.Keys.SORT_ORDER;

                ThemedDialogBuilder dialog = new ThemedDialogBuilder(this);
                dialog.setTitle(R.string.dialog_sort_title);
                dialog.setView(view);
                dialog.setPositiveButton(R.string.dialog_yes,     new SongMenuConfirmListener(this));
                dialog.setNegativeButton(R.string.dialog_no, new SongsSortDialogListener(this, last_mode, last_order));
                dialog.setCancelable(false);
                dialog.show();
                break;
        }

        // Every item, handled above or not, still goes to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Greys the icon of the previously selected tab and tints the one now selected. With
     * currentTab 0 and tab 2 selected, tab 0 is reset and re-margined, currentTab becomes 2, and
     * tab 2 is tinted. A tab must be selected, since an index of -1 makes getTabAt return null and
     * the icon lookup throw.
     */
    final void updateTabs() {
        int currentItem = tabLayout.getSelectedTabPosition();
        if(currentTab >= 0) {
            updateTabIcon(currentTab, false);
            updateTabMargin(currentTab);
        }
        currentTab = currentItem;
        updateTabIcon(currentTab, true);
        updateTabMargin(currentTab);
    }

    /**
     * Changes the colour filter on the tab's existing icon drawable in place, so the tab must
     * already have the icon set in onCreate.
     */
    private void updateTabIcon(final int index, boolean selected) {
        final int impressiveColor = !ThemeManager.nightMode?
                Color.rgb(0x75, 0x75, 0x75):
                Color.rgb(0xb5, 0xb5, 0xb5);
        final int color = selected? ThemeManager.themeColor: impressiveColor;
        Drawable icon = tabLayout.getTabAt(index).getIcon();
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Sets a 1dp bottom margin on the first child of the tab's view. The casts assume the tab view
     * is a LinearLayout whose first child uses LinearLayout.LayoutParams.
     */
    private void updateTabMargin(final int index) {
        LinearLayout tab = (LinearLayout) tabStrip.getChildAt(index);
        View img = tab.getChildAt(0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
        params.bottomMargin = (int) AppResources.dpToPx(1);
    }

    /**
     * Stored under the same name as the AppSettings.Keys field that the sort dialog reads.
     */
    void saveSortMode(int mode) {
        AppSettings.getInstance().setInt("SORT_MODE", mode);
    }

    void saveSortOrder(int order) {
        AppSettings.getInstance().setInt("SORT_ORDER", order);
    }

    /**
     * Refreshes run in this order, each in its own try. An exception in one is logged and the
     * others still run.
     */
    void refreshFragments() {
        // The null checks cover calls made before onCreate has created the fragments.
        try {
            if(artistsFragment != null) {
                artistsFragment.refresh();
            }
        } catch (Exception e) {
            Log.w("SongsActivity", "artists refresh failed", e);
        }
        try {
            if(songsFragment != null) {
                songsFragment.refresh();
            }
        } catch (Exception e) {
            Log.w("SongsActivity", "songs refresh failed", e);
        }
        try {
            if(albumsFragment != null) {
                albumsFragment.refresh();
            }
        } catch (Exception e) {
            Log.w("SongsActivity", "albums refresh failed", e);
        }
        try {
            if(pageFragment != null) {
                pageFragment.refresh();
            }
        } catch (Exception e) {
            Log.w("SongsActivity", "page refresh failed", e);
        }
    }
}
