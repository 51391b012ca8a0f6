/*
 * Multi-select screen for a list passed in the "List" intent extra, shown through
 * CheckableSongAdapter. The callback is read once from CheckActivityLauncher.getCallback in
 * onCreate. The menu's check_all item toggles every row. check_finish gives the adapter's selected
 * songs to that callback, if one exists, and then closes the screen.
 */
package com.jallaro.em.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.jallaro.em.ui.dialogs.actions.CheckActivityLauncher;
import com.jallaro.em.ui.dialogs.actions.SelectionCallback;
import com.jallaro.em.ui.list.CheckableSongAdapter;
import com.jallaro.em.ui.theme.ThemeManager;

import java.util.ArrayList;

public class CheckActivity extends BaseActivity
{
	private RecyclerView recyclerView = null;
	private CheckableSongAdapter adapter = null;
	private SelectionCallback exporter = null;

	@Override
	protected void onCreate(Bundle state)
	{
		super.onCreate(state);
		initLayout(R.layout.ui_check_activity);

		recyclerView = findViewById(R.id.recyclerview);

		Intent intent = getIntent();
		// The extra must be a serialized ArrayList; its element type is not checked here and is
		// left to CheckableSongAdapter.
		ArrayList strings = (ArrayList) intent.getSerializableExtra("List");

		exporter = CheckActivityLauncher.getCallback();

		adapter = new CheckableSongAdapter(this, strings);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.check_menu, menu);

		// Both menu icons are tinted with the primary colour, the same colour used for the toolbar
		// title.
		com.google.android.material.R tintHelper = new com.google.android.material.R(ThemeManager.primaryColor);

		MenuItem selectAll = menu.findItem(R.id.check_all);
		MenuItem done = menu.findItem(R.id.check_finish);

		selectAll.setIcon(tintHelper.tint(selectAll.getIcon()));
		done.setIcon(tintHelper.tint(done.getIcon()));

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			case R.id.check_all:
				adapter.toggleAll();
				break;

			// The screen closes even when there is no callback, in which case the selection is
			// dropped.
			case R.id.check_finish:
				if(exporter != null)
					exporter.onSelected(adapter.getSelectedSongs());

				finish();
				break;
		}

		// Every item, handled or not, is also passed to the superclass.
		return super.onOptionsItemSelected(item);
	}
}
