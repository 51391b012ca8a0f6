/*
 * Appends timestamped lines, plus an exception's stack trace when one is given, to a per-day
 * yyyyMMdd.log file under rootDir/Log. Both public methods synchronize on the one instance, so
 * lines from different threads don't interleave.
 */
package com.jallaro.em.app.log;

import com.jallaro.player.cleanup.FileUtils;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Debug log (DEBUG_MODE): appends lines to one file per day under rootDir/Log.
 */
public final class AppLogger {

    private static final AppLogger instance = new AppLogger();

    public static AppLogger getInstance() {
        return instance;
    }

    public synchronized void log(String message) {
        write(message, null);
    }

    public synchronized void logError(String message, Exception e) {
        write(message, e);
    }

    private void write(String message, Exception e) {
        // One Date gives both the file name and the time stamp, so each line lands in the file of
        // its own day.
        Date now = new Date();
        String file = FileUtils.rootDir + "/Log/" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log";
        // The file is reopened in append mode on each call; any failure to write is silently
        // dropped.
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(new SimpleDateFormat("HH:mm:ss", Locale.US).format(now) + " " + message);
            if (e != null) e.printStackTrace(out);
        } catch (Exception ignored) {
        }
    }
}
