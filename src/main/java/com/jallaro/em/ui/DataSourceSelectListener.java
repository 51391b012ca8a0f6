/*
 * Forwards a file picked in a file dialog to DataSourceManager.importSource, passing the owning
 * settings activity and false as the last argument.
 */
package com.jallaro.em.ui;

import com.jallaro.em.network.datasource.DataSourceManager;
import com.jallaro.em.ui.dialog.FileSelectedListener;

final class DataSourceSelectListener
	implements FileSelectedListener
{
	private final DataSourcesSettingsActivity activity;
	
	DataSourceSelectListener(DataSourcesSettingsActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onFileSelected(String filePath)
	{
		DataSourceManager.getInstance().importSource(activity, 
													 filePath, 
													 false);
	}
}
