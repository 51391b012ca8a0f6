/*
 * Saves tag edits for a song. It copies the title, artist and album fields into the Song object,
 * then records the song in a list kept in "Changed.data" under FileUtils.rootDir. An earlier entry
 * for the same song id is replaced. It then closes the editor, shows the loading view and toasts a
 * hint.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.em.R;
import com.jallaro.player.cleanup.FileUtils;
import com.app.em.media.Song;

import java.io.File;
import java.util.ArrayList;

final class SaveChangesListener implements View.OnClickListener {

	private final Song song;
	private final EditText titleField;
	private final EditText artistField;
	private final EditText albumField;
	private final AlertDialog dialog;
	private final Context context;
	
	SaveChangesListener(Song song, EditText title, EditText artist, 
	 EditText album, AlertDialog parent, Context ctx){
		
		this.song = song;
		this.titleField = title;
		this.artistField = artist;
		this.albumField = album;
		this.dialog = parent;
		this.context = ctx;
	}

	@Override
	public final void onClick(View view) {
 		song.setTitle(titleField.getText().toString());
		song.setArtist(artistField.getText().toString());
	    song.setAlbum(albumField.getText().toString());	
		
 		// All edits are kept in one file that is read and rewritten whole on each save.
 		String changeFilePath = FileUtils.rootDir + "/Changed.data";
 		ArrayList<Song> changedSongs;
		if (new File(changeFilePath).exists()) {
			changedSongs = (ArrayList<Song>)FileUtils.readObjectFile(changeFilePath);
		} else {
			changedSongs = new ArrayList<Song>();
		}
		// A read that yields null starts a new list just as a missing file does.
		if (changedSongs == null) {
			changedSongs = new ArrayList<Song>();
		}
		// replace an earlier saved edit of the same song
		Song edited = com.google.android.material.R.findSong(changedSongs, song.getId());
		if (edited != null)
			changedSongs.remove(edited);
		// A repeated edit replaces its earlier entry instead of adding a second one for the same
		// id.
		changedSongs.add(song);
		FileUtils.writeObject(changeFilePath, changedSongs);
		// The dialog is dismissed only after the file is written.
		dialog.dismiss();
		SongMenus.showLoading(context);
		Toast.makeText(context, R.string.toast_edit_tips, Toast.LENGTH_LONG).show();
    }
}
