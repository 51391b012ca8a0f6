/*
 * Shows the library's album groups in a RecyclerView through a SongListAdapter and opens an
 * album's songs when a row is tapped, via CategoryClickListener. onCreateView builds the adapter
 * once, and refresh later pushes fresh album groups into that same adapter. For that reason
 * refresh must not run before the view is created.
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
import com.jallaro.em.ui.list.SongListAdapter;

import java.util.ArrayList;

public final class CategoryFragment extends Fragment {
    private View rootView = null;
    private RecyclerView recyclerView = null;
    /**
     * Package-private so CategoryClickListener can look up the tapped album name.
     */
    SongListAdapter adapter;

    public final void refresh() {
        this.adapter.updateData(
                LibraryGroups.getInstance().getAlbumGroups());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_album_page, container, false);
        this.recyclerView = this.rootView.findViewById(R.id.recyclerview);
        ArrayList<ArrayList> groups = LibraryGroups.getInstance().getAlbumGroups();
        // Album groups must arrive as exactly four lists, passed in order. A null result or any
        // other count gives an adapter built from four nulls rather than an error here.
        if (groups != null && groups.size() == 4) {
            this.adapter = new SongListAdapter(
                    this.getContext(), groups.get(0), groups.get(1), groups.get(2), groups.get(3));
        } else {
            this.adapter = new SongListAdapter(this.getContext(), null, null, null, null);
        }
        this.recyclerView.setLayoutManager(
                new LinearLayoutManager(this.getContext()));
        this.recyclerView.setItemAnimator(
                new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new CategoryClickListener(this));
        return this.rootView;
    }

}
