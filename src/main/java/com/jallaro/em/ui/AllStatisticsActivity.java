/*
 * Lists songs from StatisticsStore with their play counts in a RecyclerView, or shows the empty
 * view when the store returns no entries. refreshList rebuilds the adapter from scratch each time,
 * so clearData only has to empty the store and call it again.
 */
package com.jallaro.em.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.app.em.media.Song;
import com.jallaro.em.media.statistics.PlayCount;
import com.jallaro.em.media.statistics.StatisticsStore;
import com.jallaro.em.ui.list.SongNumberAdapter;

import java.util.ArrayList;

public class AllStatisticsActivity extends BaseActivity
{
	private RecyclerView recyclerView = null;
	private TextView emptyView = null;

	private void refreshList()
	{
		StatisticsStore store = StatisticsStore.getInstance();
		// The limit passed is one above the store's own count.
		ArrayList<PlayCount> topNu = store.getTop(store.getCount() + 1);

		final int size = topNu.size();

		if(size > 0)
		{
			ArrayList<Integer> numbers = new ArrayList<Integer>();
			ArrayList<Song> songList = new ArrayList<Song>();

			Song s = null;

			// An entry with a null song is skipped together with its count, which keeps songList
			// and numbers index-aligned. If every entry is skipped, the list is still shown, with
			// no rows.
			for(PlayCount u : topNu)
			{
				s = u.getSong();

				if(s != null)
				{
					songList.add(s);
					numbers.add(u.count);
				}
			}

			SongNumberAdapter adapter = new SongNumberAdapter(AllStatisticsActivity.this, songList, numbers, false);
			// The click listener gets the same songList as the adapter, so a clicked position maps
			// to the song shown in that row.
			adapter.setOnItemClickListener(new AllStatisticsItemClickListener(AllStatisticsActivity.this, songList));
			recyclerView.setItemAnimator(new DefaultItemAnimator());
			recyclerView.setLayoutManager(new LinearLayoutManager(this));
			recyclerView.setAdapter(adapter);
			recyclerView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
		else
		{
			recyclerView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}

	public void clearData(View v)
	{
		StatisticsStore.getInstance().clear();
		refreshList();
	}

	@Override
	protected void onCreate(Bundle state)
	{
		super.onCreate(state);

		initLayout(R.layout.ui_allstatistics_activity);

		recyclerView = findViewById(R.id.recyclerview);
		emptyView = findViewById(R.id.nodata);

		refreshList();
	}
}
