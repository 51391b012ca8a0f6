/*
 * Lists the library's folder groups with the number of entries in each. onCreate builds the
 * adapter over empty lists. onCreateView attaches it to the RecyclerView and calls refresh, which
 * rebuilds names and counts and installs a click listener holding the same lists.
 */
package com.app.em.ui.fragment;

import android.content.Context;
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
import com.jallaro.em.ui.list.TitleCountAdapter;

import java.util.ArrayList;

public final class PlaylistFragment2 extends Fragment {
    private View rootView;
    private RecyclerView recyclerView = null;
    private TitleCountAdapter adapter;
    public final void refresh() {
        ArrayList<ArrayList> groups = LibraryGroups.getInstance().getFolderGroups();
        // With fewer than three group lists, the adapter keeps its current data. Only index 0
        // (names) and index 2 (per-folder lists) are read.
        if (groups.size() < 3) {
            return;
        }
        ArrayList names = groups.get(0);
        ArrayList folders = groups.get(2);
        ArrayList counts = new ArrayList();
        // Counts pair with names by index, so folders needs at least as many entries as names;
        // e.g. folders [[a,b,c],[d]] gives counts [3,1].
        for (int i = 0; i < names.size(); i++) {
            counts.add(new Integer(((ArrayList)folders.get(i)).size()));
        }
        ArrayList data = new ArrayList();
        data.add(names);
        data.add(counts);
        adapter.updateData(data);
        adapter.setOnItemClickListener(new ItemClickListener(this, names, folders));
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context c = getContext();
        ArrayList names = new ArrayList();
        ArrayList counts = new ArrayList();
        // Built with empty lists so that onCreateView can attach an adapter before refresh fills
        // it.
        adapter = new TitleCountAdapter(c, names, counts);
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
         rootView = inflater.inflate(R.layout.fragment_dir_page, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refresh();
        return rootView;
    }
}
