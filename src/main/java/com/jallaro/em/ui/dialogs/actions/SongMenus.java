/*
 * Builds the song action menus and dialogs and carries out what the user picks in them.
 * showSongMenu opens a popup for one song, and showSongsDialog opens a navigation-menu dialog for
 * one or more songs. Both pass the songs and the SongSelectionCallback to a listener class.
 * handleMenuAction maps a menu id to its action. addToMusicList, addList and moveToDeleted merge
 * songs into playlists or record deleted ids on disk. showLoading covers a library rescan with a
 * blocking progress dialog.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.app.SdkVersions;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.media.playlist.PlaylistManager;
import com.jallaro.em.resource.AppResources;
import com.jallaro.player.cleanup.FileUtils;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

import java.io.File;
import java.util.ArrayList;

public final class SongMenus {

    // Runs the action picked from a song menu on the given songs.
    static void handleMenuAction(int itemId, Context context, ArrayList songs, SongSelectionCallback callback) {
        // Play next and edit act on songs.get(0) only, so songs must not be empty for them;
        // showSongsDialog hides both items when more than one song is given.
        switch (itemId) {
            case R.id.menu_add_next_play:
                MusicPlayer.getInstance().queueAfterCurrent((Song) songs.get(0));
                break;
            // Favorites go to whichever playlist addToMusicList finds first; the default list
            // folder is created when it is missing.
            case R.id.menu_add_favorite:
                addToMusicList(songs);
                Toast.makeText(CustomApp.getContext(), R.string.toast_added, Toast.LENGTH_SHORT).show();
                break;
            // Names come from getItems(false), the same list addList indexes, so a picked position
            // matches addList's index as long as the playlists don't change in between.
            case R.id.menu_add_list: {
                ArrayList<PlaylistItem> lists = PlaylistManager.getInstance().getItems(false);
                String[] names = new String[lists.size()];
                for (int i = 0; i < lists.size(); i++) {
                    names[i] = lists.get(i).getMessage();
                }
                ThemedDialogBuilder builder = new ThemedDialogBuilder(context);
                builder.setTitle(R.string.dialog_choose_list);
                builder.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names),
                        new ListItemClickListener(songs));
                AlertDialog dialog = builder.show();
                // The 10 dp margin is set after show, once the dialog has built its list view; the
                // cast requires that view's layout params to be FrameLayout ones.
                int margin = (int) AppResources.dpToPx(10);
                ((FrameLayout.LayoutParams) dialog.getListView().getLayoutParams()).setMargins(margin, margin, margin, margin);
                break;
            }
            case R.id.menu_edit_msg: {
                Song song = (Song) songs.get(0);
                View view = LayoutInflater.from(context).inflate(R.layout.class_msg_editor, null);
                EditText titleInput = view.findViewById(R.id.title);
                EditText artistInput = view.findViewById(R.id.artist);
                EditText albumInput = view.findViewById(R.id.album);
                Button saveButton = view.findViewById(R.id.save);
                ThemedDialogBuilder builder = new ThemedDialogBuilder(context);
                builder.setTitle(R.string.class_edit_msg);
                builder.setView(view);
                // The fields are filled only after show; SaveChangesListener receives the song,
                // all three inputs, the dialog and the context.
                AlertDialog dialog = builder.show();
                titleInput.setText(song.getTitle());
                artistInput.setText(song.getArtist());
                albumInput.setText(song.getAlbum());
                saveButton.setOnClickListener(new SaveChangesListener(song, titleInput, artistInput, albumInput, dialog, context));
                break;
            }
            case R.id.menu_delete: {
                ThemedDialogBuilder builder = new ThemedDialogBuilder(context);
                builder.setTitle(R.string.class_delete);
                builder.setMessage(R.string.dialog_delete_song_hint);
                // The button labeled no is wired as the positive button and only closes the
                // dialog; the button labeled yes is the negative one and carries
                // ConfirmSaveListener with the callback and songs.
                builder.setPositiveButton(R.string.dialog_no, null);
                builder.setNegativeButton(R.string.dialog_yes, new ConfirmSaveListener(callback, songs, context));
                builder.show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows a non-cancelable progress dialog and starts LibraryRescanThread. The dialog is dismissed only
     * by a receiver for the "em.freshing.finish" broadcast, so it stays up until that broadcast
     * arrives.
     */
    public static void showLoading(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        ((TextView) view.findViewById(R.id.message)).setText(R.string.class_freshing);

        ThemedDialogBuilder builder = new ThemedDialogBuilder(context);
        // From API 21 up, ProgressBar views are excluded from the builder's tinter; this must
        // happen before setView, which runs the tint.
        if (SdkVersions.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            builder.getTheme().exclude(ProgressBar.class);
        }
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();

        // The receiver is registered before the rescan thread starts, so a quickly sent finish
        // broadcast cannot arrive before anything listens for it.
        DismissOnReceiveReceiver receiver = new DismissOnReceiveReceiver(dialog, context);
        context.registerReceiver(receiver, new IntentFilter("em.freshing.finish"));

        LibraryRescanThread task = new LibraryRescanThread(context);
        task.start();
    }

    public static void showSongMenu(Context context, View anchor, Song song, SongSelectionCallback callback) {
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.inflate(R.menu.operator_menu);
        Menu menu = popup.getMenu();

        // Any icons defined in the menu resource are cleared from every item before the popup
        // shows.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setIcon(null);
        }

        popup.setOnMenuItemClickListener(new PopupItemClickListener(song, context, callback));
        popup.show();
    }

    public static void showSongsDialog(Context context, ArrayList<Song> items, SongSelectionCallback callback) {
        // An empty list returns before any dialog is built, which keeps items.get(0) below in
        // range.
        if (items.size() <= 0) return;

        String title = AppResources.getString(R.string.dialog_selected);
        // For three songs the title reads the selected label, then 3, then the songs label; for
        // one song it is the selected label followed by that song's title.
        if (items.size() != 1) {
            title = title + " " + items.size() + " " + AppResources.getString(R.string.ui_songs);
        } else {
            title = title + " " + items.get(0).getTitle();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.class_operator_menu, null);
        NavigationView navView = view.findViewById(R.id.nv);

        ThemedDialogBuilder builder = new ThemedDialogBuilder(context);
        builder.setTitle((CharSequence) title);
        builder.setView(view);

        AlertDialog dialog = builder.show();

        // The margins go on the inflated view's layout params after show, when the view has been
        // attached inside a FrameLayout.
        int margin = (int) AppResources.dpToPx(10);
        ((FrameLayout.LayoutParams) view.getLayoutParams()).setMargins(margin, margin, margin, margin);

        navView.setNavigationItemSelectedListener(new MenuItemSelectListener(context, items, callback, dialog));

        // Edit and play next use only the first song, so they are hidden for multi-song selections.
        if (items.size() > 1) {
            navView.getMenu().findItem(R.id.menu_edit_msg).setVisible(false);
            navView.getMenu().findItem(R.id.menu_add_next_play).setVisible(false);
        }
    }

    /**
     * Creates MusicList/0 with a Message file holding the localized favorites name when that
     * folder is missing, and reloads the manager so getItems(true) sees it. The songs are then
     * merged into the first item of getItems(true), which must not be empty.
     */
    public static void addToMusicList(ArrayList<Song> songs) {
        PlaylistManager manager = PlaylistManager.getInstance();
        String folder = FileUtils.rootDir + "/MusicList";
        File defaultList = new File(folder + "/0");
        if (!defaultList.exists()) {
            defaultList.mkdirs();
            FileUtils.writeTextIfAbsent(folder + "/0/Message", AppResources.getString(R.string.class_my_favorite));
            manager.reload();
        }

        ArrayList<PlaylistItem> items = manager.getItems(true);
        PlaylistItem first = (PlaylistItem) items.get(0);
        first.mergeSongs(songs);
    }

    /**
     * Merges the songs into the playlist at index in getItems(false); an index outside that list
     * throws IndexOutOfBoundsException.
     */
    public static void addList(ArrayList<Song> songs, int index) {
        PlaylistManager manager = PlaylistManager.getInstance();
        ArrayList<PlaylistItem> items = manager.getItems(false);
        PlaylistItem selected = (PlaylistItem) items.get(index);
        selected.mergeSongs(songs);
    }

    /**
     * Keeps a serialized ArrayList of song ids in Deleted.data. The stored list is read if the
     * file exists, each id is appended without a duplicate check, and the whole list is written
     * back, so deleting one song twice stores its id twice.
     */
    public static void moveToDeleted(ArrayList<Song> songs) {
        String path = FileUtils.rootDir + "/Deleted.data";
        ArrayList deletedIds;
        if (new File(path).exists()) {
            deletedIds = (ArrayList) FileUtils.readObjectFile(path);
        } else {
            deletedIds = new ArrayList();
        }

        for (int i = 0; i < songs.size(); i++) {
            deletedIds.add(songs.get(i).getId());
        }

        FileUtils.writeObject(path, deletedIds);
    }
}
