/*
 * Runs a file picker as a chain of non-cancelable list dialogs, starting at the external storage
 * root. Picking a row goes through FileListClickListener to openDirectory or openFile, and each
 * step shows a fresh dialog. A choice ends with a broadcast of the "em.filechoose.result" action
 * whose "RESULT" extra holds the chosen path, or null on cancel or on an unreadable folder.
 * Callers hear about it through a receiver they register with addResultListener; nothing in
 * between is stored.
 */
package com.jallaro.em.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.em.R;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

import java.io.File;

public final class FileChooser {

   static void showFileList(File path, Context ctx, String extension){
	   String[] names = path.list();
	   // File.list() returns null when the path is not a directory or cannot be listed, so the
	   // dialog then shows an empty list.
	   if (names == null) names = new String[0];
	   ThemedDialogBuilder fileDialogBuilder = new ThemedDialogBuilder(ctx);
	   // The string resource is a format pattern with the extension filled in as its argument.
	   fileDialogBuilder.setTitle(String.format(AppResources.getString(R.string.class_choose_file), extension));
	   fileDialogBuilder.setAdapter(
		new ArrayAdapter<>(ctx, 
										 android.R.layout.simple_list_item_1, 
										 names),new FileListClickListener(path,names,ctx,extension));
	   fileDialogBuilder.setPositiveButton(R.string.dialog_back_previous, new ParentFolderClickListener(path,ctx,extension));
	   fileDialogBuilder.setNeutralButton(R.string.dialog_no, new CancelChooserListener(ctx));
	   // Back-press cannot close the picker, so a choice ends only by picking a row or pressing a
	   // button.
	   fileDialogBuilder.setCancelable(false);
	   AlertDialog dialog = fileDialogBuilder.show();
       // The list view can only be adjusted once the dialog is shown; it gets a 10 dp margin on
       // every side.
       int margin = (int) AppResources.dpToPx(10);
       FrameLayout.LayoutParams listParams = 
        (FrameLayout.LayoutParams) dialog.getListView().getLayoutParams();
        listParams.setMargins(margin, margin, margin, margin);
   }
   public static void chooseFile(Context ctx, String str){
	   showFileList(Environment.getExternalStorageDirectory(), ctx, str);
   }
   static void sendResult(Context ctx, String path){
	   Intent resultIntent = new Intent("em.filechoose.result");
	   resultIntent.putExtra("RESULT", path);
	   ctx.sendBroadcast(resultIntent);
   }
   
   static void openDirectory(File directory, Context ctx, String extension){
	   if (directory.canRead()) {
		   showFileList(directory, ctx, extension);
	   } else {
		   // An unreadable folder ends the whole choice with a null result, whereas a rejected
		   // file keeps the picker open.
		   sendResult(ctx, null);
		   Toast.makeText(ctx, R.string.toast_choose_failed, Toast.LENGTH_SHORT).show();
	   }
   }
   
   static void cancelChoice(Context ctx, String extension){
	   sendResult(ctx, null);
   }
   
   static void openFile(File file, Context ctx, String extension){
	   // The suffix match is case-sensitive: with extension ".txt", "notes.TXT" is rejected and
	   // its folder is listed again.
	   if (file.canRead() && file.getName().endsWith(extension)) {
		   sendResult(ctx, file.getPath());
	   } else {
		   // not a usable match: go back to the folder it was picked from
		   showFileList(file.getParentFile(), ctx, extension);
		   Toast.makeText(ctx, R.string.toast_choose_failed, Toast.LENGTH_SHORT).show();
	   }
   }
   
   public static void addResultListener(Context ctx, FileSelectedListener listener){
	   // Each call registers another receiver, so calling it twice delivers each result to both.
	   ctx.registerReceiver(new SearchResultReceiver(ctx, listener), new IntentFilter("em.filechoose.result"));
   }
}
