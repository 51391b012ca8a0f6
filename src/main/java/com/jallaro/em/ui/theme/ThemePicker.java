/*
 * Shows the preset theme picker. The picker's rows come from the themes.txt asset, and a neutral
 * button opens the custom color dialog. The parsed values go into static arrays that
 * ThemeItemClickListener reads when a grid cell is tapped, so those arrays reflect the most recent
 * call to show.
 */
package com.jallaro.em.ui.theme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.em.R;
import com.jallaro.player.cleanup.FileUtils;
import com.jallaro.em.ui.list.ColorAdapter;

public final class ThemePicker {

    static int[] themeIds;
    static int[] themeColors;
    private static String[] themeNames;

    public static void show(Context context) {
        String raw = FileUtils.readAssetText("themes.txt");
        String[] lines = raw.split("\n");

        themeIds = new int[lines.length];
        themeColors = new int[lines.length];
        themeNames = new String[lines.length];

        // Each line must be id,color,name with two decimal ints. For example, "-16776961,-1,Blue"
        // stores -16776961, -1 and "Blue" at that index. A non-numeric field throws
        // NumberFormatException, and fewer than three fields throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < lines.length; i++) {
            String[] parts = lines[i].split(",");
            themeIds[i] = Integer.parseInt(parts[0]);
            themeColors[i] = Integer.parseInt(parts[1]);
            themeNames[i] = parts[2];
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_theme_chooser, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);

        ThemedDialogBuilder builder = new ThemedDialogBuilder(context);
        builder.setTitle(R.string.dialog_choose_theme);
        builder.setView(view);
        builder.setPositiveButton(R.string.dialog_close, null);
        builder.setNeutralButton(R.string.dialog_custom, new ThemeDialogClickListener(context));

        AlertDialog dialog = builder.show();

        // The adapter is built after show because its click listener needs the dialog in order to
        // dismiss it.
        ColorAdapter adapter = new ColorAdapter(context, themeIds, themeNames);
        adapter.setOnItemClickListener(new ThemeItemClickListener(dialog));

        // Cells are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
    }
}
