/*
 * Shows the library's artist groups as a label-and-count list in a RecyclerView and sends taps to
 * PlaylistItemClickListener. onCreateView builds the adapter from LibraryGroups' artist groups.
 * refresh pushes a fresh copy of those groups into that same adapter, so it works only after the
 * view has been created.
 */
package com.app.em.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.jallaro.em.media.library.LibraryGroups;
import com.jallaro.em.ui.list.LabelCountAdapter;

import java.util.ArrayList;

public final class AlbumFragment extends Fragment {
    private View rootView = null;
    private RecyclerView recyclerView = null;
    /**
     * Package-private so PlaylistItemClickListener can read the tapped label back out of it.
     */
    LabelCountAdapter adapter;

    public final void refresh() {
        this.adapter.updateData(
                LibraryGroups.getInstance().getArtistGroups());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_artist_page, container, false);
        this.recyclerView = this.rootView.findViewById(R.id.recyclerview);
        ArrayList<ArrayList> groups = LibraryGroups.getInstance().getArtistGroups();
        // The artist groups are expected as exactly two lists, passed to the adapter in order. Any
        // other count gives an empty label list with a null second argument.
        if (groups.size() == 2) {
            this.adapter = new LabelCountAdapter(this.getContext(), groups.get(0), groups.get(1));
        } else {
            this.adapter = new LabelCountAdapter(this.getContext(), new ArrayList<String>(), null);
        }
        this.recyclerView.setLayoutManager(
                new LinearLayoutManager(this.getContext()));
        this.recyclerView.setItemAnimator(
                new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new PlaylistItemClickListener(this));
        return this.rootView;
    }

}
