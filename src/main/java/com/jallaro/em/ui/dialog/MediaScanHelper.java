/*
 * Helps the user when the song library is empty: a hint dialog offers to open settings or to
 * rescan. rescanMedia scans external storage in one of two ways. Below API 19 it sends a
 * MEDIA_MOUNTED broadcast and shows a toast. From API 19 it starts MediaScannerConnection and
 * shows a progress dialog that RestartAfterScanListener is given when the scan ends.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.app.SdkVersions;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

public final class MediaScanHelper {
     public static void showEmptyLibraryDialog(Context ctx) {
	    // getSongs().size() is never negative, so the dialog appears only when the library holds
	    // zero songs.
	    if (SongLibrary.getInstance().getSongs().size() <= 0) {
		    ThemedDialogBuilder emptyDialogBuilder = new ThemedDialogBuilder(ctx);
		    emptyDialogBuilder.setTitle(R.string.dialog_hint);
		    emptyDialogBuilder.setMessage(R.string.dialog_scan_help);
		    emptyDialogBuilder.setPositiveButton(R.string.dialog_change_settings, new OpenSettingsListener(ctx));
		    emptyDialogBuilder.setNegativeButton(R.string.ui_re_scan, new ContextClickListener(ctx));
		    emptyDialogBuilder.show();
	    }
    }

     public static void rescanMedia(Context ctx) {
	    String storagePath = Environment.getExternalStorageDirectory().getPath();
	    // From API 19 the platform no longer lets apps send MEDIA_MOUNTED, hence the split.
	    if (SdkVersions.isSdkBelow(19)) {
		    ((CustomApp) CustomApp.getContext())
				    .sendSystemBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED",
				    Uri.parse("file://" + storagePath)));
		    Toast.makeText(ctx, R.string.scan_started, Toast.LENGTH_LONG).show();
	    } else {
		    View progressView = LayoutInflater.from(ctx).inflate(R.layout.dialog_progress, null);
		    ((TextView) progressView.findViewById(R.id.message)).setText(R.string.class_freshing);
		    ThemedDialogBuilder scanDialogBuilder = new ThemedDialogBuilder(ctx);
		    scanDialogBuilder.setTitle(R.string.ui_re_scan);
		    scanDialogBuilder.setView(progressView);
		    // Back-press cannot close it, so the dialog stays until RestartAfterScanListener, which is
		    // given the dialog, handles the end of the scan.
		    scanDialogBuilder.setCancelable(false);
		    AlertDialog dialog = scanDialogBuilder.show();
		    // Passing null MIME types lets the scanner work out the type of each file from its
		    // extension.
		    MediaScannerConnection.scanFile(ctx, new String[]{storagePath}, null, new RestartAfterScanListener(dialog, ctx));
	    }
    }
}
