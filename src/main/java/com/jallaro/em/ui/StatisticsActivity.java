/*
 * Statistics screen that lists up to six top entries from StatisticsStore with their play counts,
 * shows a summary item with the library size, and offers to clear the store or open the full
 * statistics list. onCreate sets up both summary items, then refreshStatistics fills either the
 * list or the empty view. clearData reuses refreshStatistics after clearing. clearData and
 * viewData have the public (View) signature that layout onClick handlers require.
 */
package com.jallaro.em.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.app.em.media.Song;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.media.statistics.PlayCount;
import com.jallaro.em.media.statistics.StatisticsStore;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.list.SongNumberAdapter;
import com.jallaro.em.ui.view.SimpleItem;

import java.util.ArrayList;

public class StatisticsActivity extends BaseActivity {
    private RecyclerView recyclerView 
                    = null;
    private TextView emptyView
                    = null;
    private SimpleItem countItem;
    private SimpleItem totalItem;

    /**
     * Clears the store, then redraws the screen from the cleared data.
     */
    public void clearData(View view) {
        StatisticsStore.getInstance().clear();
        refreshStatistics();
    }

    private void refreshStatistics() {
        ArrayList<PlayCount> top = StatisticsStore.getInstance().getTop(6);
        if(top.size() > 0) {
            ArrayList<Integer> numbers = new ArrayList<Integer>();
            ArrayList<Song> songs = new ArrayList<Song>();
            // Entries whose getSong() is null are dropped along with their count, keeping songs
            // and numbers aligned by index. For example, top [A:9, null:7, C:4] gives songs [A, C]
            // and numbers [9, 4].
            for(PlayCount count: top) {
                Song song = count.getSong();
                if(song != null) {
                    songs.add(song);
                    numbers.add(count.count);
                }
            }

            SongNumberAdapter adapter = new SongNumberAdapter(this, songs, numbers, true);
            // The click listener gets the same songs list as the adapter, so a clicked position
            // maps to the same song.
            adapter.setOnItemClickListener(new StatisticsSortModeCallback(this, songs));

            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            // If every entry lacked a song, the list is shown empty and the message keeps its
            // earlier text.
            if(songs.size() > 0) {
                countItem.setMessage(String.format(AppResources.getString(R.string.ui_stat_tips), songs.get(0).getTitle()));
            }
        }
        else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            countItem.setMessage(AppResources.getString(R.string.ui_stat_tips_no_data));
        }

        // The title counts the whole library, not the statistics, and is set in both branches.
        countItem.setTitle(String.format(AppResources.getString(R.string.ui_songs_count), SongLibrary.getInstance().getSongs().size()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 布局
        initLayout(R.layout.ui_statistics_activity);

        recyclerView = findViewById(R.id.recyclerview);
        emptyView = findViewById(R.id.nodata);

        countItem = findViewById(R.id.data);
        totalItem = findViewById(R.id.clear);

        countItem.setIcon(getResources().getDrawable(R.drawable.ic_stat_data));
        countItem.setColor(Color.parseColor("#645FDD"));
        totalItem.setIcon(getResources().getDrawable(R.drawable.ic_stat_clear));
        totalItem.setColor(Color.parseColor("#2FD68E"));
        totalItem.setTitle(AppResources.getString(R.string.ui_clear_data));

        // Runs after the views above are found, since it uses recyclerView, emptyView and
        // countItem.
        refreshStatistics();
    }

    public void viewData(View view) {
        Class target;
        try {
            target = Class.forName("com.jallaro.em.ui.AllStatisticsActivity");
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        Intent intent = new Intent(this, target);
        startActivity(intent);
    }
}
