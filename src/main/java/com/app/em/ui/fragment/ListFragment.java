/*
 * Lists the saved playlists from PlaylistManager in a SongListView built inside a LinearLayout,
 * and lets the user create new ones. A tap goes to ListClickListener, which opens the playlist's
 * songs. The row callback SongClickListener opens action choices carrying refreshCallback, so the
 * list can be reloaded afterwards. refresh re-reads the items and pushes them into the view, and
 * the new-list dialog calls it after adding a list; both need onCreateView to have run first.
 */
package com.app.em.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.app.em.R;
import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.em.ui.dialogs.actions.ActionCallback;
import com.jallaro.em.ui.list.SongListView;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

import java.util.ArrayList;

public class ListFragment extends Fragment {
    private View rootView = null;
    private LinearLayout listContainer;
    PlaylistManager playlistManager = null;
    /**
     * Read by ListClickListener at tap time. refresh replaces it together with the view's data so
     * positions stay aligned.
     */
    ArrayList<PlaylistItem> songs;
    private SongListView adapter;

    ActionCallback refreshCallback;

    public final void refresh() {
        this.songs = this.playlistManager.getItems(false);
        this.adapter.updateData(this.songs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_list_page, container, false);
        this.playlistManager = PlaylistManager.getInstance();
        this.listContainer = this.rootView.findViewById(R.id.layout);
        this.songs = this.playlistManager.getItems(false);
        this.adapter = new SongListView(
                this.listContainer, this.getContext(), this.songs, new SongClickListener(this));
        this.adapter.setOnItemClickListener(new ListClickListener(this));
        // Set after the view exists. SongClickListener reads this field only when a row is
        // clicked, so it is assigned before first use.
        this.refreshCallback = new ListRefresher(this);
        return this.rootView;
    }

    public final void showAddListDialog() {
        View layout = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_add_new_list, null);
        EditText nameInput = layout.findViewById(R.id.edit);
        ThemedDialogBuilder builder = new ThemedDialogBuilder(this.getContext());
        builder.setTitle(R.string.dialog_create_new_list);
        builder.setView(layout);
        builder.setPositiveButton(R.string.dialog_yes, new NewListDialogListener(this, nameInput));
        builder.setNegativeButton(R.string.dialog_no, null);
        builder.show();
    }

}
