/*
 * Stores the installed version code in a hidden .version file under FileUtils.rootDir, and on each
 * check compares it with the running version to run one-time cleanup after an upgrade.
 * checkVersion has to run before writeVersionFile because it sets the file path. The file holds a
 * marker line followed by the version code on the second line.
 */
package com.jallaro.em.app;

import android.widget.Toast;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

public final class VersionManager {


    private static String versionFilePath = null;


    /**
     * 检查版本
     */
    public static void checkVersion() {
        versionFilePath = FileUtils.rootDir + "/.version";
        // A freshly created root directory only records the version, and no cleanup runs.
        if (FileUtils.justCreated) {
            writeVersionFile();
        }
        else {
                //获取当前版本号
            int currentVersion = VersionManager.getVersionCode();
            //用于存储上次保存的版本号
            int lastVersion = -1;
                //从文件中读取上次保存的版本号
            if ((new File(versionFilePath)).exists()) {
                // Takes the second line, so content written by writeVersionFile as the marker line
                // followed by 27 parses to 27.
                lastVersion = Integer.parseInt(FileUtils.readTextFile(versionFilePath)
                        .split("\n")[1]);
            }
            if (lastVersion == -1) {
                //没有版本记录
                VersionManager.writeVersionFile();
                // With no record, cleanup runs as if upgrading from version 2, which takes the
                // data-clearing branch.
                VersionManager.applyCleanup(2);
            }
            else if (currentVersion > lastVersion) {
                //更新到新版本
                VersionManager.writeVersionFile();
                // Only a strictly newer version triggers cleanup and the showLog marker; an equal
                // or older version changes nothing.
                VersionManager.applyCleanup(lastVersion);
               //更新成功的标识
                FileUtils.writeObject(FileUtils.rootDir + "/showLog", "true");
            }
        }
    }

    /**
     * @param lastVersion 版本号
     */
    private static void applyCleanup(int lastVersion) {
        boolean showToast = false;
        // 为 false 时跳过后续的清理步骤
        boolean need = true;
        // The bands are tested from oldest upward. The first two clear need, so either one ends
        // the cleanup alone. From 4 upward, every band whose limit is at least lastVersion runs: 4
        // runs the 4, 14 and 19 bands, 15 runs only the 19 band, and 20 or more runs none.
        if (lastVersion <= 2) {
            showToast = true;
            // Runs the pm clear shell command on the app's own package; any failure is ignored and
            // the toast still shows.
            try {
                //清除应用数据
                Runtime.getRuntime().exec("pm clear " + CustomApp.getContext()
                        .getApplicationContext().getPackageName());
            } catch (Exception exception) {
            }
            need = false;
        }

        if (need && lastVersion <= 3) {
            //清除统计文件及 Changed、Deleted 数据文件
            File statisticsFile = new File(FileUtils.rootDir + "/Statistics.data");
            File changedFile = new File(FileUtils.rootDir + "/Changed.data");
            File deletedFile = new File(FileUtils.rootDir + "/Deleted.data");
            if (statisticsFile.exists()) {
                statisticsFile.delete();
            }
            if (changedFile.exists()) {
                changedFile.delete();
            }
            if (deletedFile.exists()) {
                deletedFile.delete();
            }
            need = false;
        }

        if (need && lastVersion <= 4) {
            //清除统计文件
            File statisticsFile = new File(FileUtils.rootDir + "/Statistics.data");
            if (statisticsFile.exists()) {
                statisticsFile.delete();
            }
        }

        if (need && lastVersion <= 14) {
            AppSettings.getInstance().setBoolean("IS_SYNC", false);

        }

        if (need && lastVersion <= 19) {
            AppSettings.getInstance().setBoolean("IS_SYNC", false);
            AppSettings.getInstance().setBoolean("IS_ALLOW_AGREEMENT", false);
            AppSettings.getInstance().setBoolean("TIPS_CONTROLLER", false);
            File defaultSource = new File(FileUtils.rootDir + "/DataSources/default");
            if (defaultSource.exists()) {
                defaultSource.delete();
            }
        }

        if (showToast) {
            Toast.makeText(CustomApp.getContext(), R.string.cleaned_tip, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * 获取应用现在版本号
     */
    private static int getVersionCode() {
        // Stays -1 when the package lookup throws.
        int versionCode = -1;
        try {
            versionCode = CustomApp.getContext().getPackageManager()
                    .getPackageInfo(CustomApp.getContext()
                            .getApplicationContext().getPackageName(), 0).versionCode;
        }
        catch (Exception exception) {
        }
        return versionCode;
    }

    /**
     * 写入版本到文件
     */
    private static void writeVersionFile() {
        if ((new File(versionFilePath)).exists()) {
            (new File(versionFilePath)).delete();
        }
        // Writes the marker line, a newline, then the current code, which is the layout
        // checkVersion reads back at index 1.
        FileUtils.writeObject(versionFilePath, "#do not delete this file" + '\n' + VersionManager.getVersionCode());
    }
}
