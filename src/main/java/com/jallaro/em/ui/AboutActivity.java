/*
 * Shows the About screen. onCreate puts the installed version name in the version view and colours
 * the two clickable text views with the theme colour. show opens a dialog whose text is read from
 * an asset chosen by which view was tapped. The activity closes itself right after setup whenever
 * R.ó() returns false.
 */
package com.jallaro.em.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.em.R;
import com.app.em.CustomApp;
import com.jallaro.em.ui.theme.ThemeManager;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;
import com.jallaro.player.cleanup.FileUtils;

public class AboutActivity extends BaseActivity
{
	private TextView developerView;
	private TextView openSourceView;

	public void show(View v)
	{
		ThemedDialogBuilder builder = new ThemedDialogBuilder(AboutActivity.this);
		builder.setTitle(R.string.ui_about);
		// Any view other than developerView gets the open_source_info text.
		builder.setMessage(FileUtils.readAssetText("info/" + ((v == developerView) ? "developer_message":"open_source_info")));
		builder.setPositiveButton(R.string.dialog_yes, null);
		builder.show();
	}

	@Override
	protected void onCreate(Bundle state)
	{
		super.onCreate(state);

		initLayout(R.layout.ui_about_activity);
		TextView tv = findViewById(R.id.version);

		developerView = findViewById(R.id.developer_msg);
		openSourceView = findViewById(R.id.open_source);

		// If the package lookup fails, the version view keeps the text it had from the layout.
		try
		{
			PackageInfo pi = getPackageManager().getPackageInfo(CustomApp.getContext().getPackageName(), 0);
			String ver = pi.versionName;

			tv.setText(ver);
		}
		catch(PackageManager.NameNotFoundException ex)
		{
			// Empty field.
		}

		developerView.setTextColor(ThemeManager.themeColor);
		openSourceView.setTextColor(ThemeManager.themeColor);

		if(!com.google.android.material.R.ó())
			finish();
	}
}
