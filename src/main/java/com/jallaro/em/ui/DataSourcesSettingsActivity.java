/*
 * Lists the data sources held by the DataSourceManager singleton in a RecyclerView and lets the
 * user pick, delete, inspect and import them. The adapter is fed three parallel lists from the
 * manager: source names, display names and URLs. The static helpers take the activity as an
 * argument so separate listener and receiver objects can open dialogs and refresh the list. A
 * broadcast on "em.datasource.refresh" reaches a RefreshReceiver registered in onCreate and
 * unregistered in onDestroy. The toolbar subtitle names the current default source.
 */
package com.jallaro.em.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.jallaro.player.cleanup.FileUtils;
import com.jallaro.em.network.datasource.DataSourceManager;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.dialog.AgreementDialog;
import com.jallaro.em.ui.dialog.FileChooser;
import com.jallaro.em.ui.list.TitleArtistAdapter;
import com.jallaro.em.ui.theme.ThemeManager;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

import java.util.ArrayList;

public class DataSourcesSettingsActivity extends BaseActivity{
	
	private RecyclerView recyclerView = null;
	
	TitleArtistAdapter adapter = null;
	
	DataSourceManager dataSource = null;
	
	private BroadcastReceiver refreshReceiver = null;

	/**
	 * Asks the user to confirm the row at position, an adapter index. Only the positive button
	 * does anything: it hands the activity and position to ConfirmSelectListener, while the
	 * negative button has a null listener and just closes the dialog.
	 */
	static void showSelectDialog(DataSourcesSettingsActivity activity, int position) {
		ThemedDialogBuilder dialog = new ThemedDialogBuilder(activity);
		dialog.setTitle(R.string.dialog_hint);
		dialog.setMessage(R.string.dialog_source_msg);
		dialog.setPositiveButton(R.string.dialog_yes, new ConfirmSelectListener(activity, position));
		dialog.setNegativeButton(R.string.dialog_no, null);
		dialog.show();
	}

	/**
	 * Same confirm pattern as showSelectDialog, but the positive button goes to
	 * ConfirmClickListener with the row to delete.
	 */
	static void showDeleteDialog(DataSourcesSettingsActivity activity, int position) {
		ThemedDialogBuilder dialog = new ThemedDialogBuilder(activity);
		dialog.setTitle(R.string.dialog_hint);
		dialog.setMessage(R.string.dialog_delete_source);
		dialog.setPositiveButton(R.string.dialog_yes, new ConfirmClickListener(activity, position));
		dialog.setNegativeButton(R.string.dialog_no, null);
		dialog.show();
	}

	/**
	 * When readDefaultSourceName returns null, the plain "case1" text is shown; otherwise the name
	 * fills the format slot of the "case2" string.
	 */
	final void updateSubtitle() {
		String name = DataSourceManager.readDefaultSourceName();
		String text = null;
		if(name != null) {
			text = String.format(AppResources.getString(R.string.ui_now_source_case2), name);
		} else {
			text = AppResources.getString(R.string.ui_now_source_case1);
		}
		getToolbar().setSubtitle(text);
	}

	// Hands the current source lists to the adapter again
	static void refreshSources(DataSourcesSettingsActivity activity) {
		// The order names, display names, URLs must match the order of the constructor arguments
		// in onCreate, since the adapter receives the lists by position.
		ArrayList sources = new ArrayList<>();
		sources.add(activity.dataSource.getSourceNames());
		sources.add(activity.dataSource.getDisplayNames());
		sources.add(activity.dataSource.getSourceUrls());
		activity.adapter.updateData(sources);
	}

	// Shows the info text of a source, if it has one
	static void showSourceInfo(DataSourcesSettingsActivity activity, int position) {
		// The notes and versions arrays are read at the same position as the list row, so they
		// must stay parallel with the source names. An empty note means no dialog appears.
		String info = activity.dataSource.getSourceNotes()[position];
		if(!info.equals("")) {
			String buttonText = activity.dataSource.getSourceVersions()[position];
			// An empty version string falls back to the generic yes label; for example, a version
			// of "2" makes the button read "2".
			String positiveText = buttonText.equals("") ? AppResources.getString(R.string.dialog_yes) : buttonText;
			ThemedDialogBuilder dialog = new ThemedDialogBuilder(activity);
			dialog.setTitle(R.string.dialog_source_tips);
			dialog.setMessage(info);
			dialog.setPositiveButton(positiveText, null);
			dialog.show();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout(R.layout.ui_data_sources);
		AgreementDialog.registerAgreementReceiver(this);
        AgreementDialog.showAgreementDialog(this);
        dataSource = DataSourceManager.getInstance();
		recyclerView = findViewById(R.id.recyclerview);
		// Built from the same three lists, in the same order, that refreshSources later passes to
		// updateData.
		adapter = new TitleArtistAdapter(this, dataSource.getSourceNames(), dataSource.getDisplayNames(), dataSource.getSourceUrls());
		updateSubtitle();
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new SortModeListener(this));
		adapter.setOnItemLongClickListener(new SortOrderListener(this));
		refreshReceiver = new RefreshReceiver(this);
		IntentFilter refreshFilter = new IntentFilter("em.datasource.refresh");
		// This registration must be undone in onDestroy, or the receiver outlives the activity.
		registerReceiver(refreshReceiver, refreshFilter);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.data_source_menu, menu);
		// Both menu icons are tinted with the theme's primary color through recolor.tint.
		com.google.android.material.R recolor = new com.google.android.material.R(ThemeManager.primaryColor);
		MenuItem importItem = menu.findItem(R.id.menu_add_source);
		MenuItem helpItem = menu.findItem(R.id.menu_source_help);
		importItem.setIcon(recolor.tint(importItem.getIcon()));
		helpItem.setIcon(recolor.tint(helpItem.getIcon()));
		return true;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(refreshReceiver);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_add_source:
				// The result listener is added before the chooser opens, so it is in place when
				// the chosen ".rsf" file comes back.
				FileChooser.addResultListener(this, new DataSourceSelectListener(this));
				FileChooser.chooseFile(this, ".rsf");
				break;
			case R.id.menu_source_help:
				Class<?> typeClass;
				try {
					typeClass = Class.forName("com.jallaro.em.ui.TextActivity");
				} catch(ClassNotFoundException ex) {
		    		// A lookup failure becomes NoClassDefFoundError, an unchecked Error, so the
		    		// menu handler needs no throws clause.
		    		throw new NoClassDefFoundError(ex.getMessage());
				}
				Intent intent = new Intent(this, typeClass);
				intent.putExtra("TITLE", AppResources.getString(R.string.ui_script_help));
				intent.putExtra("TEXT", FileUtils.readAssetText("script_help"));
				startActivity(intent);
				break;
		}
		// Both handled items still fall through to the superclass, and its result is returned.
		return super.onOptionsItemSelected(item);
	}
}
