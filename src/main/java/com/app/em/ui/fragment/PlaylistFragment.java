/*
 * Shows the whole song library as a snapshot playlist in a RecyclerView, with an optional letter
 * index bar beside it. Taps go to PlayItemClickListener and long presses to SongLongClickListener.
 * CoverRefreshReceiver redraws single rows while the fragment is started. refresh and
 * updateSortState rebuild the adapter's data from a fresh SongLibrary snapshot and re-check the
 * index bar against the current settings, so a change of sort mode or letter setting takes effect
 * there. Both require onCreateView to have run.
 */
package com.app.em.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Playlist;
import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.list.SongRowAdapter;
import com.jallaro.em.ui.view.IndexBar;
import com.jallaro.em.ui.view.LetterShower;

import java.util.ArrayList;

public final class PlaylistFragment extends Fragment {
    private View rootView = null;
    private RecyclerView recyclerView;
    /**
     * Package-private so CoverRefreshReceiver can notify single rows.
     */
    SongRowAdapter adapter;
    private BroadcastReceiver coverReceiver;
    private IndexBar indexBar;
    private LetterShower letterShower;

    public final void refresh() {
        this.updateSortState();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_localpage, container, false);
        // The letter setting chooses which of the layout's two RecyclerViews is used, and the
        // chosen one is then made visible and wired up.
        int recyclerViewId = AppSettings.Keys.LETTERS_UTIL ? R.id.recyclerview2 : R.id.recyclerview;
        this.recyclerView = this.rootView.findViewById(recyclerViewId);
        this.recyclerView.setVisibility(View.VISIBLE);
        this.indexBar = this.rootView.findViewById(R.id.indexbar);
        this.letterShower = this.rootView.findViewById(R.id.shower);

        Context context = this.getContext();
        this.adapter = new SongRowAdapter(context, SongLibrary.getInstance().getSnapshot());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);

        this.adapter.setOnItemClickListener(new PlayItemClickListener(this));
        this.adapter.setOnItemLongClickListener(new SongLongClickListener(this));
        this.indexBar.setLetterShower(letterShower);
        this.indexBar.setRecyclerView(this.recyclerView);
        // The index bar is only shown when the list is sorted and letters are enabled
        boolean visible = AppSettings.Keys.SORT_MODE != 0 && AppSettings.Keys.LETTERS_UTIL;
        // For example, with SORT_MODE 0 the bar stays hidden and disabled even when letters are
        // on.
        this.indexBar.setEnabled(visible);
        this.indexBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Created once per view. onStart registers and onStop unregisters this same instance.
        this.coverReceiver = new CoverRefreshReceiver(this);
        return this.rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getContext().registerReceiver(
                this.coverReceiver, new IntentFilter("em.Player.CoverRefreshed"));
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.getContext().unregisterReceiver(
                this.coverReceiver);
    }

    public final void updateSortState() {
        // The adapter takes a list of playlists. Here that list always holds just the current
        // library snapshot.
        ArrayList<Playlist> lists = new ArrayList<>();
        lists.add(SongLibrary.getInstance().getSnapshot());
        this.adapter.updateData(lists);
        boolean visible = AppSettings.Keys.SORT_MODE != 0 && AppSettings.Keys.LETTERS_UTIL;
        this.indexBar.setEnabled(visible);
        this.indexBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Called last, after the adapter has the new snapshot and the bar's visibility has been
        // set.
        this.indexBar.reloadLetters();
    }
}
