/*
 * Manages renaming and deleting a playlist entry. showActionChoices saves a follow-up callback and
 * shows a two-row list. ActionItemListener passes the tapped row to handleAction, which opens a
 * rename dialog or a delete confirmation. The confirming listeners run the saved callback once and
 * clear it. The callback lives in one static field, so a second showActionChoices replaces a
 * callback that has not run yet.
 */
package com.jallaro.em.ui.dialogs.actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.app.em.R;
import com.jallaro.em.media.playlist.PlaylistItem;
import com.jallaro.em.resource.AppResources;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

public final class MediaActionDialogs {
	
	/**
	 * Set by showActionChoices and read by the confirm listeners, which null it after running it.
	 */
	static ActionCallback pendingListener;
	
	static void handleAction(Context ctx, PlaylistItem item, int which) {
 		// Any index other than 0 or 1 does nothing.
 		switch (which) {
			case 0:
				{
					LayoutInflater inflater = LayoutInflater.from(ctx);
					View editView = inflater.inflate(R.layout.dialog_rename_list, null);
					EditText nameField = editView.findViewById(R.id.edit);
					ThemedDialogBuilder nameDialogBuilder = new ThemedDialogBuilder(ctx);
					nameDialogBuilder.setTitle(R.string.dialog_new_name);
					nameDialogBuilder.setView(editView);
					// A null listener just dismisses the dialog, leaving the item and the pending
					// callback unchanged.
					nameDialogBuilder.setNegativeButton(R.string.dialog_no, null);
					nameDialogBuilder.setPositiveButton(R.string.dialog_yes, new RenameConfirmListener(nameField, item));
					nameDialogBuilder.show();
				}
				break;
			case 1:
				{
					ThemedDialogBuilder deleteDialogBuilder = new ThemedDialogBuilder(ctx);
					deleteDialogBuilder.setTitle(R.string.dialog_hint);
					// The message is the hint text with the entry's name appended.
					deleteDialogBuilder.setMessage(AppResources.getString(R.string.dialog_delete_list_hint) + item.getMessage());
					deleteDialogBuilder.setPositiveButton(R.string.dialog_no, null);
					// The delete happens through the negative button, labelled yes; the positive
					// button, labelled no, only closes the dialog.
					deleteDialogBuilder.setNegativeButton(R.string.dialog_yes, new DeleteConfirmListener(item));
					deleteDialogBuilder.show();
				}
				break;
		}
	}
	
	public static void showActionChoices(Context ctx, PlaylistItem item, ActionCallback afterAction) {
 		// The callback is saved before the dialog opens, so it is in place when a confirm listener
 		// runs.
 		pendingListener = afterAction;
		// The order of this array sets the row indexes that handleAction switches on.
		String[] choices = new String[]{AppResources.getString(R.string.dialog_rename), AppResources.getString(R.string.dialog_delete)};
		ThemedDialogBuilder actionBuilder = new ThemedDialogBuilder(ctx);
		actionBuilder.setTitle(item.getMessage());
		actionBuilder.setAdapter(new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1, choices), new ActionItemListener(ctx, item));
		AlertDialog dialog = actionBuilder.show();
		int margin = (int) AppResources.dpToPx(10);
		FrameLayout.LayoutParams listParams = (FrameLayout.LayoutParams) dialog.getListView().getLayoutParams();
		listParams.setMargins(margin, margin, margin, margin);
	}
	
	/**
	 * The argument is ignored; the field is always reset to null.
	 */
	static void clearPendingListener(ActionCallback callback) {
		pendingListener = null;
	}
}
