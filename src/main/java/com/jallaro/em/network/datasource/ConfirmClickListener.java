/*
 * Handles the yes button of importSource's overwrite dialog by rerunning the import of the same
 * text with replacement allowed, so the existing source is removed before reinstalling.
 */
package com.jallaro.em.network.datasource;

import android.content.Context;
import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
  private final DataSourceManager manager;
  private final Context context;
  private final String rawText;
  ConfirmClickListener(DataSourceManager manager, Context context, String rawText) {
    this.manager = manager;
    this.context = context;
    this.rawText = rawText;
  }
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    manager.importSource(context, rawText, true);
  }
}
