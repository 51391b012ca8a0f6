/*
 * Keeps the installed data sources in five parallel arrays that share one index; each source is a
 * directory under DataSources whose info file gives display name, URL, version and notes. reload
 * rebuilds the arrays from disk and is the only place they are filled, so it must run before
 * importSource, setDefaultSource or removeSource index into them. A plain file named default,
 * beside the directories, holds the chosen source's name. Removing a source or changing the
 * default also reloads the lyrics.source DataSourceManager.
 */
package com.jallaro.em.network.datasource;

import android.content.Context;
import android.content.Intent;

import com.app.em.R;
import com.app.em.CustomApp;
import com.jallaro.player.cleanup.FileUtils;
import com.jallaro.em.ui.theme.ThemedDialogBuilder;

import java.io.File;

public final class DataSourceManager {
  private String[] sourceNames;
  private String[] displayNames;
  private String[] sourceUrls;
  private String[] sourceVersions;
  private String[] sourceNotes;
  private static DataSourceManager instance = new DataSourceManager();
  DataSourceManager() {
    sourceNames = null;
    displayNames = null;
    sourceUrls = null;
    sourceVersions = null;
    sourceNotes = null;
  }
  /**
   * Matches exactly and case-sensitively, returns -1 when the name is absent, and needs a non-null
   * array.
   */
  private static int indexOfSource(String[] sources, String name) {
    for (int index=0;index<sources.length;index++) {
      if (sources[index].equals(name)) return index;
    }
    return -1;
  }
  public static DataSourceManager getInstance() {
    return instance;
  }
  /**
   * Changes the array in place and returns it, so after reload every element the getters return is
   * non-null.
   */
  private static String[] replaceNullsWithEmpty(String[] values) {
    for (int index=0;index<values.length;index++) {
      if (values[index] == null) values[index] = "";
    }
    return values;
  }
  public static String readDefaultSourceName() {
    return FileUtils.readTextFile(FileUtils.rootDir + "/DataSources/default");
  }
  /**
   * rawText is passed to readTextFile, so it is the path of the source file. The name comes from
   * the first trimmed line starting with [name, taking the text after its first ], so [name]radio
   * gives radio; with no such line nothing happens.
   */
  public final void importSource(Context context, String rawText, boolean replaceDefaultIfNeeded) {
    String source = FileUtils.readTextFile(rawText);
    String sourceName = null;
    String[] split = source.split("\n");
    for (int line=0;line<split.length;line++) {
      String sourceLine = split[line].trim();
      if (sourceLine.startsWith("[name")) {
        sourceName = sourceLine.substring(sourceLine.indexOf("]") + 1, sourceLine.length());
        break;
      }
    }
    if (sourceName != null) {
      int sourceIndex = indexOfSource(sourceNames, sourceName);
      // For a name already installed, the method shows a confirm dialog and returns at once. On
      // yes, ConfirmClickListener calls back with replaceDefaultIfNeeded true, which removes the
      // old copy and continues.
      if (sourceIndex >= 0) {
        if (replaceDefaultIfNeeded) {
          removeSource(sourceIndex);
        } else {
          ThemedDialogBuilder dialog = new ThemedDialogBuilder(context);
          dialog.setTitle(R.string.dialog_hint);
          dialog.setMessage(R.string.dialog_override);
          dialog.setPositiveButton(R.string.dialog_yes,
              new ConfirmClickListener(this, context, rawText));
          dialog.setNegativeButton(R.string.dialog_no, null);
          dialog.show();
          return;
        }
      }
      com.google.android.material.R.installDataSource(source);
      reload();
      // After installing and reloading, a broadcast tells listeners that the source list changed.
      CustomApp.getContext().sendBroadcast(new Intent("em.datasource.refresh"));
    }
  }
  /**
   * index points into sourceNames from the last reload, and the method returns false when that
   * source has no info file. Afterwards the default file holds just the chosen name, which
   * readDefaultSourceName reads back.
   */
  public final boolean setDefaultSource(int index) {
    boolean result = false;
    String sourcePath = FileUtils.rootDir + "/DataSources/" + sourceNames[index] + "/info";
    if (new File(sourcePath).exists()) {
      String defaultPath = FileUtils.rootDir + "/DataSources/default";
      File defaultFile = new File(defaultPath);
      if (defaultFile.exists()) defaultFile.delete();
      FileUtils.writeTextIfAbsent(defaultPath, sourceNames[index]);
      com.jallaro.em.lyrics.source.DataSourceManager.getInstance().reload();
      result = true;
    }
    return result;
  }
  public final String[] getSourceNotes() {
    return sourceNotes;
  }
  public final String[] getSourceVersions() {
    return sourceVersions;
  }
  public final String[] getDisplayNames() {
    return displayNames;
  }
  public final String[] getSourceNames() {
    return sourceNames;
  }
  public final String[] getSourceUrls() {
    return sourceUrls;
  }
  public final void reload() {
    File sourceFile = new File(FileUtils.rootDir + "/DataSources");
    if (sourceFile.exists() && sourceFile.isDirectory()) {
      sourceNames = sourceFile.list();
      if (sourceNames == null || sourceNames.length == 0) {
        sourceNames = new String[0];
        displayNames = new String[0];
        sourceUrls = new String[0];
        sourceVersions = new String[0];
        sourceNotes = new String[0];
        return;
      }
      // The default file sits among the source directories, so it is dropped from the list:
      // entries a, default, b give a, b, and default on its own gives empty arrays.
      int defaultSourceIndex = indexOfSource(sourceNames, "default");
      if (defaultSourceIndex >= 0) {
        if (sourceNames.length == 1) {
          sourceNames = new String[0];
          displayNames = new String[0];
          sourceUrls = new String[0];
          sourceVersions = new String[0];
          sourceNotes = new String[0];
          return;
        }
        String[] newSourceNames = new String[sourceNames.length - 1];
        for (int index=0,subIndex=0;index<sourceNames.length;index++) {
          if (index != defaultSourceIndex) {
            newSourceNames[subIndex] = sourceNames[index];
            subIndex++;
          }
        }
        sourceNames = newSourceNames;
      }
      displayNames = new String[sourceNames.length];
      sourceUrls = new String[sourceNames.length];
      sourceVersions = new String[sourceNames.length];
      sourceNotes = new String[sourceNames.length];
      for (int index=0;index<sourceNames.length;index++) {
        String sourcePath = FileUtils.rootDir + "/DataSources/" + sourceNames[index] + "/info";
        if (new File(sourcePath).exists()) {
          try {
            // An info file with fewer than four lines throws part way through; fields already set
            // stay and the rest become empty strings, so a two-line file yields only the name and
            // URL.
            String[] sourceDetails = FileUtils.readTextFile(sourcePath).split("\n");
            displayNames[index] = sourceDetails[0];
            sourceUrls[index] = sourceDetails[1];
            sourceVersions[index] = sourceDetails[2];
            sourceNotes[index] = sourceDetails[3];
          } catch (Exception e) { }
        }
      }
      sourceNames = replaceNullsWithEmpty(sourceNames);
      displayNames = replaceNullsWithEmpty(displayNames);
      sourceUrls = replaceNullsWithEmpty(sourceUrls);
      sourceVersions = replaceNullsWithEmpty(sourceVersions);
      sourceNotes = replaceNullsWithEmpty(sourceNotes);
      return;
    }
    // A missing DataSources directory also yields empty, non-null arrays.
    sourceNames = new String[0];
    displayNames = new String[0];
    sourceUrls = new String[0];
    sourceVersions = new String[0];
    sourceNotes = new String[0];
  }
  /**
   * Deletes the files one level inside the source directory, then the directory. Both this manager
   * and the lyrics.source DataSourceManager reload afterwards.
   */
  public final void removeSource(int index) {
    File sourceFile = new File(FileUtils.rootDir + "/DataSources/" + sourceNames[index]);
    String[] files = sourceFile.list();
    for (int loop=0;loop<files.length;loop++) {
      new File(sourceFile, files[loop]).delete();
    }
    sourceFile.delete();
    // sourceNames[index] is read here before reload replaces the array, so the name compared is
    // the removed one; removing the default source also deletes the default file.
    String defaultName = FileUtils.readTextFile(FileUtils.rootDir + "/DataSources/default");
    if (sourceNames[index].equals(defaultName)) 
    new File(FileUtils.rootDir + "/DataSources/default").delete();
    reload();
    com.jallaro.em.lyrics.source.DataSourceManager.getInstance().reload();
  }
}
