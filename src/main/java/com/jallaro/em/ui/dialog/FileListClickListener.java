/*
 * Turns a tapped row back into a File and sends folders to openDirectory and anything else to
 * openFile.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import java.io.File;

final class FileListClickListener implements DialogInterface.OnClickListener {
	private final File directory;
	private final String[] names;
	private final Context context;
	private final String extension;
	
    FileListClickListener(File f, String[] names, Context ctx, String extension){
	    directory = f;
	    this.names = names;
	    context = ctx;
	    this.extension = extension;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
	    // The same names array backs the adapter, so the row index picks the matching entry
	    // directly.
	    File file = new File(directory, names[which]);
	    if (file.isDirectory()) {
		    FileChooser.openDirectory(file, context, extension);
		    } else {
		    FileChooser.openFile(file, context, extension);
	    }
    }
}
