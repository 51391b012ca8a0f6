/*
 * Fragment that shows media items from the MediaManager singleton and plays an item by position.
 * onCreateView inflates the layout, then initViews fetches the manager, builds the adapter over
 * the loaded list and creates the click and media listeners. refreshItems reuses the manager and
 * adapter, so it only works after onCreateView has run.
 */
package com.jallaro.em.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jallaro.em.R;
import com.jallaro.em.media.library.model.MediaItem;
import com.jallaro.em.media.library.model.MediaListener;
import com.jallaro.em.media.library.model.MediaManager;
import com.jallaro.em.media.library.playback.MediaPlayer;
import com.jallaro.em.ui.adapter.PageAdapter;

import java.util.ArrayList;

public class ListPage extends Fragment {

    private View rootView = null;
    private LinearLayout listContainer;

    private ArrayList<MediaItem> items;
    private PageAdapter adapter;
    private MediaManager mediaManager = null;

    MediaListener mediaListener;

    /**
     * Position indexes the current items list, and a value outside it throws
     * IndexOutOfBoundsException.
     */
    final void playItem(int position) {
        MediaItem item = items.get(position);

        MediaPlayer.play(getContext(), item.getId(), item
                .getTitle(), item);
    }

    private void initViews() {

        mediaManager = MediaManager.getInstance();
        listContainer = (LinearLayout) rootView.findViewById(R.id.media_list_container);

        items = mediaManager.loadItems(false);
        adapter = new PageAdapter(listContainer, getContext(), items, new ListPageAdapterCallback(this));
        adapter.setOnItemClickListener(new ListPageItemClickListener(this));


        mediaListener = new ListPageMediaListener(this);
    }

    public void refreshItems() {

        // The field is replaced as well as the adapter's list, so playItem indexes the same list
        // the adapter now shows.
        items = mediaManager.loadItems(false);
        adapter.setItems(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the view; rootView must be
        // set before initViews looks up the container in it.
        rootView = inflater.inflate(2130968649, container, false);

        // Runs on every onCreateView, so a recreated view gets a fresh manager lookup, item list,
        // adapter and listeners.
        initViews();
        return rootView;
    }
}
