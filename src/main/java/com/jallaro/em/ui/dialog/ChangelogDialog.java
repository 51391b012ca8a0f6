/*
 * Shows the text of the changelog.log asset only when both showLog and .nomedia exist under
 * FileUtils.rootDir. It then deletes showLog, so the dialog appears once for each time that marker
 * is created. The dialog's negative button opens SettingsDialog through ShowSettingsClickListener.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;

import com.app.em.R;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

public final class ChangelogDialog {

    public static void showChangelog(final Context CONTEXT) {
        // Both files are required, so a missing .nomedia suppresses the changelog even when
        // showLog is present.
        final boolean SHOW_LOG = new File(FileUtils.rootDir + "/showLog").exists() && new File(FileUtils.rootDir + "/.nomedia").exists();
        if(SHOW_LOG) {
            ThemedDialogBuilder builder = new ThemedDialogBuilder(CONTEXT);
            builder.setTitle(R.string.dialog_changelog);
            builder.setMessage(FileUtils.readAssetText("changelog.log"));
            builder.setPositiveButton(R.string.dialog_yes, null);
            builder.setNegativeButton(R.string.dialog_give, new ShowSettingsClickListener(CONTEXT));
            builder.show();
            // Removing the marker keeps the changelog from showing again
            final File LOG = new File(FileUtils.rootDir + "/showLog");
            if(LOG.exists()) {
                LOG.delete();
            }
        }
    }
}
