/*
 * Shows one list of songs passed in the intent. onCreate wraps them in a Playlist and binds a
 * PlaylistSongAdapter, and refreshViews switches between the list and an empty message and sets
 * the song count as subtitle. When menuSource is non-null the list is editable: static helpers add
 * or remove songs in playlist's song list, and refreshViews(true) writes the songs back to
 * menuSource and rebuilds the Playlist. Two receivers are registered in onCreate and unregistered
 * in onDestroy.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.app.em.Playlist;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.dialogs.actions.CheckActivityLauncher;
import com.jallaro.em.ui.list.PlaylistSongAdapter;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.ArrayList;

public class SongListActivity extends BaseActivity
{
	private RecyclerView songRecycler=null;
	private PlaylistSongAdapter songAdapter=null;
	private boolean isFromSpecialList=false;
	PlaylistItem menuSource=null;
	Playlist playlist = null;
	private TextView emptyView=null;
	private BroadcastReceiver playStartReceiver, songLengthReceiver;
	private FloatingActionButton fab;
	
	static void addSongs(SongListActivity activity, ArrayList list)
	{
		// Null or empty input changes nothing and skips the refresh. Each element is cast to Song,
		// so a non-Song element throws after earlier ones were added, and songs already in the
		// list are added again.
		if (list != null && list.size() > 0)
		{
			for (int i=0; i < list.size(); i++)
			{
				activity.playlist.getSongs().add((Song) list.get(i));
			}
			activity.refreshViews(true);
		}
	}

	static void refreshPlaylist(SongListActivity activity, boolean refresh)
	{
		// The refresh argument is ignored, so the playlist is always written back and rebuilt.
		activity.refreshViews(true);
	}

	private void refreshViews(boolean refreshPlaylist)
	{
		if (refreshPlaylist && menuSource != null)
		{
			ArrayList<Song> songs=playlist.getSongs();
			menuSource.setSongs(songs);
			// The new Playlist's key is built after setSongs from the folder name plus the
			// last-modified value, so folder Fav with 42 gives Fav42.
			playlist = new Playlist(songs, 1, menuSource.getFolderName() + menuSource.getLastModified(), SongLibrary.getInstance().getLastScanTime());
		}
		if (playlist.getSongs().size() > 0)
		{
			emptyView.setVisibility(View.GONE);
			songRecycler.setVisibility(View.VISIBLE);
			ArrayList<Playlist> pls=new ArrayList<>();
			pls.add(playlist);
			songAdapter.updateData(pls);
			notifyAdapter();
		}
		else
		{
			// This branch skips the adapter, so it keeps its old data while hidden.
			emptyView.setVisibility(View.VISIBLE);
			songRecycler.setVisibility(View.GONE);
		}
		// Count and unit are joined with no space, so 12 songs give 12 followed directly by the
		// unit string.
		getToolbar().setSubtitle(playlist.getSongs().size() + AppResources.getString(R.string.ui_songs));
	}

	// Drops songs of this list that are no longer in the library
	static void removeMissingSongs(SongListActivity activity)
	{
		ArrayList<Song> librarySongs=SongLibrary.getInstance().getSongs();
		ArrayList<Song> songs=activity.playlist.getSongs();
		ArrayList<Song> missing=new ArrayList<>();
		// Missing songs are gathered first and removed after the loop, so indexes stay valid while
		// scanning. removeAll drops every equal entry, and the views are not refreshed here.
		for (int i=0; i < songs.size(); i++)
		{
			if (com.google.android.material.R.findSong(librarySongs, songs.get(i).getId().intValue()) == null)
			{
				missing.add(songs.get(i));
			}
		}
		songs.removeAll(missing);
	}

	static void showRemoveDialog(SongListActivity activity)
	{
		CheckActivityLauncher.startCheckActivity(activity, activity.playlist.getSongs(), new SongListSelectionCallback(activity));
	}

	static void removeSongs(SongListActivity activity, ArrayList list)
	{
		for (Song song : (ArrayList<Song>) list)
		{
			// Each selected song is matched by int id, and only that one match is removed. When
			// findSong returns null, remove finds nothing to drop unless the list holds null.
			activity.playlist.getSongs().remove(com.google.android.material.R.findSong(activity.playlist.getSongs(), song.getId().intValue()));
		}
		activity.refreshViews(true);
	}

	final void notifyAdapter()
	{
		songAdapter.refreshSelection();
		songAdapter.notifyDataSetChanged();
	}

	public void allPlay(View v)
	{
		// An empty list does nothing; otherwise playback starts at the first song and the screen
		// closes.
		if (playlist.getSongs().size() > 0)
		{
			MusicPlayer.getInstance().setPlaylist(playlist);
			MusicPlayer.getInstance().playAt(0);
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// A themeColor of -1, the int for opaque white, tints with black, and any other value uses
		// accentColor.
		getThemeManager().getTinter().setTintColor(ThemeManager.themeColor == -1 ? Color.BLACK: ThemeManager.accentColor);
		
		initLayout(R.layout.ui_song_list);

		songRecycler=findViewById(R.id.recyclerview);
		emptyView = findViewById(R.id.message);
		fab=findViewById(R.id.fab);
		fab.setBackgroundTintList(ColorStateList.valueOf(ThemeManager.themeColor));
		
		String title=getIntent().getStringExtra("Title");
		setTitle(title);
		menuSource = com.google.android.material.R.getOpenedList();
		isFromSpecialList = (menuSource != null);

		//取得音乐并载入列表
		ArrayList<Song> songs=(ArrayList<Song>) getIntent().getSerializableExtra("List");
		// Editable lists use type 1 keyed by folder name plus last-modified value, and other lists
		// use type 2 keyed by the title extra.
		if (isFromSpecialList)
		{
			playlist = new Playlist(songs, 1, menuSource.getFolderName() + menuSource.getLastModified(), SongLibrary.getInstance().getLastScanTime());
		}
		else
		{
			playlist = new Playlist(songs, 2, title, SongLibrary.getInstance().getLastScanTime());
		}
		songAdapter = new PlaylistSongAdapter(this, playlist, isFromSpecialList);
		songAdapter.setOnItemClickListener(new SongSelectListener(this));
		songAdapter.setOnItemLongClickListener(new SongListResultCallback(this));
		songRecycler.setItemAnimator(new DefaultItemAnimator());
		songRecycler.setLayoutManager(new LinearLayoutManager(this));
		songRecycler.setAdapter(songAdapter);
		// Passes false, so opening the screen does not write songs back to menuSource.
		refreshViews(false);

		//注册广播接收器
		playStartReceiver = new SongListReceiver(this);
		IntentFilter f = new IntentFilter();
		f.addAction("em.freshing.finish");
		f.addAction("em.Player.PlayStarted");
		registerReceiver(playStartReceiver, f);
		songLengthReceiver = new SongListResultsReceiver(this);
		registerReceiver(songLengthReceiver, new IntentFilter("em.songlist.freshLength"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		boolean b=super.onCreateOptionsMenu(menu);
		// Only editable lists get the add menu with its tinted icon, and in that case the method
		// returns true.
		if (menuSource != null)
		{
			getMenuInflater().inflate(R.menu.song_list_menu, menu);
			MenuItem item=menu.findItem(R.id.add_song);
			item.setIcon(new com.google.android.material.R(ThemeManager.primaryColor).tint(item.getIcon()));
			b = true;
		}
		return b;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		unregisterReceiver(playStartReceiver);
		unregisterReceiver(songLengthReceiver);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The add item opens a picker over every song in the library.
		if (menuSource != null && item.getItemId() == R.id.add_song)
			CheckActivityLauncher.startCheckActivity(this, SongLibrary.getInstance().getSongs(), new SongListSelectionListener(this));
		// The click is still passed to super and its result returned, even after the picker was
		// started.
		return super.onOptionsItemSelected(item);
	}
}
