package com.app.em;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.app.em.media.Song;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.media.library.SongLibrary;

import device.MediaProvider;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part of the phone for Launch and the tests: installs the media provider stand-in
 * over a folder of songs, grants the storage permission a user would grant, and tells
 * Robolectric's MediaPlayer each file's duration (a file that is no WAV fails to prepare). For the
 * tests it also writes songs and scans them into the library, and waits while idling the main looper.
 */
public final class Device {

    private Device() {
    }

    public static void install(File folder) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaProvider.folder = folder;
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // The player opens songs by file descriptor: name its data source by the file's path.
        DataSource.setFileDescriptorTransform((fd, offset) -> pathOf(fd));
        for (File file : MediaProvider.songFiles()) {
            DataSource source = DataSource.toDataSource(file.getAbsolutePath());
            int duration = MediaProvider.wavDuration(file);
            if (duration >= 0) ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(duration, 0));
            else ShadowMediaPlayer.addException(source, new IOException("not a WAV file: " + file));
        }
    }

    /** Writes the songs (name.wav, the given seconds long) under the app's cache folder "music" and installs it. */
    public static File install(int seconds, String... names) throws IOException {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "music");
        for (String name : names) writeWav(new File(folder, name + ".wav"), seconds);
        install(folder);
        return folder;
    }

    /** Installs the songs and scans them into the library, letting files of any size through; gives its songs. */
    public static ArrayList<Song> library(int seconds, String... names) throws IOException {
        install(seconds, names);
        AppSettings.Keys.SCAN_LOW_SIZE = 0;
        SongLibrary.getInstance().rescan(0);
        return SongLibrary.getInstance().getSongs();
    }

    /** Lets the main looper and its clock run until done (at most 10 s); gives whether it is. */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** As until, failing the test unless done. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(until(done));
    }

    private static String pathOf(FileDescriptor fd) {
        try {
            Field field = FileDescriptor.class.getDeclaredField("fd");
            field.setAccessible(true);
            return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + field.getInt(fd))).toString();
        } catch (Exception e) {
            return fd.toString();
        }
    }

    /** Writes a silent 16-bit mono 44.1 kHz WAV file of the given length. */
    public static File writeWav(File file, int seconds) throws IOException {
        file.getParentFile().mkdirs();
        int data = 44100 * 2 * seconds;
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        head.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(44100).putInt(88200)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(head.array());
            out.write(new byte[data]);
        }
        return file;
    }
}
