/*
 * Runs the song search screen. onCreate finds the input, icon and result views, and sets up an
 * initially empty SongMenuAdapter with click and long-click listeners. It also registers a
 * broadcast receiver and creates a handler, and search starts a SearchThread with the typed text.
 * The receiver registered in onCreate is unregistered in onDestroy, so the two calls must stay
 * paired.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.jallaro.colormask.ViewTinter;
import com.app.em.media.Song;
import com.jallaro.em.ui.list.SongMenuAdapter;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity
{
	Handler handler;
	private EditText searchInput;
	private ImageView searchIcon;
	RecyclerView resultList;
	SongMenuAdapter resultAdapter;
	ArrayList<Song> results=new ArrayList<>();
	LinearLayout resultContainer;
	private BroadcastReceiver receiver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ViewTinter t=getThemeManager().getTinter();
		try
		{
			// Edit text views are kept out of theme tinting. The class is looked up by name, and
			// if it is missing, onCreate ends with an unchecked NoClassDefFoundError rather than a
			// checked exception.
			t.exclude(Class.forName("androidx.appcompat.widget.AppCompatEditText"));
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		initLayout(R.layout.ui_search_activity);
		searchInput=findViewById(R.id.edit);
		searchIcon=findViewById(R.id.start);
		resultList=findViewById(R.id.recyclerview);
		resultContainer=findViewById(R.id.no_result);
		
		//载入列表
		resultAdapter=new SongMenuAdapter(this, new ArrayList<Song>());
		resultAdapter.setOnItemClickListener(new SearchResultListener(this));
		resultAdapter.setOnItemLongClickListener(new SearchResultCallback(this));
		resultList.setItemAnimator(new DefaultItemAnimator());
		resultList.setLayoutManager(new LinearLayoutManager(this));
		resultList.setAdapter(resultAdapter);
		
		receiver=new SearchReceiver(this);
		// Only the em.freshing.finish action reaches this receiver.
		registerReceiver(receiver, new IntentFilter("em.freshing.finish"));
		
		((LinearLayout)findViewById(R.id.background)).setBackgroundColor(ThemeManager.activeColor);
		new com.google.android.material.R(ThemeManager.themeColor).tint(searchIcon);
		
		handler = new SearchResultHandler(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	
	public void search(View v)
	{
		String s=searchInput.getText().toString();
		// Each tap starts a new thread with the current text, empty text included, and a search
		// already running is not stopped first.
		new SearchThread(this, s).start();
	}
}
