/*
 * Moves a FileChooser listing up one level. On click it calls FileChooser.showFileList with the
 * parent of the stored file, keeping the same context and extension filter.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import java.io.File;

final class ParentFolderClickListener implements DialogInterface.OnClickListener {
    private final File file;
    private final Context context;
    private final String extension;

    ParentFolderClickListener(final File FILE, final Context CONTEXT, final String EXTENSION) {
        file = FILE;
        context = CONTEXT;
        extension = EXTENSION;
    }

    @Override
    public final void onClick(final DialogInterface DIALOG, final int CHOICE) {
        FileChooser.showFileList(file.getParentFile(), context, extension);
    }
}
