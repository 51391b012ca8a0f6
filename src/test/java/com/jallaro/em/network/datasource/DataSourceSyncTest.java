/*
 * Runs lyric and cover syncing end to end against a local HTTP server installed as the default
 * data source. serve() starts the server and installs the source script, and the tests drive the
 * play page through its menus and dialogs. The handler records every request path in asked, so the
 * tests can compare what was fetched. The answering flag switches the server to 404s without
 * restarting it. Waits poll with Device.until, and dialog clicks idle the main looper so posted
 * work runs before the next check.
 */
package com.jallaro.em.network.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.playpage.NewActivity;
import com.jallaro.em.ui.playpage.PlayPages;
import com.jallaro.em.ui.view.LyricView;
import com.jallaro.em.ui.view.MiniLyricView;
import com.jallaro.player.cleanup.FileUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataSourceSyncTest {
    /**
     * The server's handler thread writes to it while the test thread reads it, hence a
     * copy-on-write list.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the handler thread reads it after the test thread changes it.
     */
    private volatile boolean answering = true;

    @Test
    public void theDefaultSourcesScriptsFetchTheLyricAndCoverAClearedLyricStaysAwayAndASilentSourceWritesNothing() throws Exception {
        HttpServer server = serve();
        AppSettings.Keys.IS_SYNC = true;
        AppSettings.Keys.AUTO_SYNC_LYRIC = 1;
        MusicPlayer player = PlayPages.play("A - One");
        String id = String.valueOf(player.getCurrentSong().getId());
        File lyric = new File(FileUtils.rootDir + "/Lyrics/" + id + ".lrc");
        NewActivity page = Robolectric.buildActivity(NewActivity.class).setup().get();
        LyricView view = page.findViewById(R.id.lyricView);
        MiniLyricView mini = page.findViewById(R.id.lvm);
        // With automatic lyric sync on, opening the page fetches the missing lyric, and the wait
        // ends once the mini view holds its three lines.
        Device.until(() -> mini.lyricLines.size() == 3);
        // Both lyric views of the page look for the missing lyric, and each asks the source.
        assertEquals(Collections.singleton("/lyric?q=One+A"), new HashSet<>(asked));
        assertEquals(Arrays.asList("Hello", "World", "End"), mini.lyricLines);
        // Requests made so far; later checks count only the ones that come after.
        int before = asked.size();

        PlayPages.menu(page, R.id.menu_clear_lyric);
        // The negative answer of the clear dialog deletes the lyric and leaves a .dns marker. The
        // second-long wait then shows that no new lyric request is made.
        click(DialogInterface.BUTTON_NEGATIVE);
        long second = System.currentTimeMillis() + 1000;
        Device.until(() -> System.currentTimeMillis() > second);
        assertTrue(new File(FileUtils.rootDir + "/Lyrics/" + id + ".dns").exists());
        assertFalse(lyric.exists());
        assertEquals(before, asked.size());

        sync(page);
        // The three requests arrive from other threads in no fixed order, so they are sorted
        // before comparing. Title then artist fill the query, giving One+A.
        assertEquals(Arrays.asList("/art.png", "/cover?q=One+A", "/lyric?q=One+A"), asked.subList(before, before + 3).stream().sorted().toList());
        assertTrue(lyric.exists() && new File(FileUtils.rootDir + "/Covers/Network/" + id + ".png").exists());
        assertEquals(3, view.lyricLines.size());
        ImageView cover = page.findViewById(R.id.cover);
        // Pixel (8, 8) of the cover is red only once the view shows the downloaded art.png.
        assertRed(cover);

        // From here every request gets a 404 with no body.
        answering = false;
        PlayPages.menu(page, R.id.menu_clear_cover);
        click(DialogInterface.BUTTON_NEGATIVE);
        sync(page);
        // After the clear and a sync that only gets 404s, neither the lyric file nor the cover
        // file is present.
        assertFalse(lyric.exists() || new File(FileUtils.rootDir + "/Covers/Network/" + id + ".png").exists());
        server.stop(0);
    }

    @Test
    public void withDownloadCoversAlwaysOpeningThePageFetchesAMissingCoverAndOnWlanOnlyOverMobileDataItAsksNothing() throws Exception {
        HttpServer server = serve();
        AppSettings.Keys.IS_SYNC = true;
        PlayPages.play("A - One");
        // Robolectric's phone is on mobile data: "On WLAN only" (the default) downloads nothing.
        Robolectric.buildActivity(NewActivity.class).setup();
        long second = System.currentTimeMillis() + 1000;
        Device.until(() -> System.currentTimeMillis() > second);
        assertTrue(asked.isEmpty());

        // With covers set to always download, opening the page fetches the cover page and its
        // picture even on mobile data.
        AppSettings.Keys.AUTO_SYNC_COVER = 1;
        NewActivity page = Robolectric.buildActivity(NewActivity.class).setup().get();
        assertRed(page.findViewById(R.id.cover));
        assertEquals(Arrays.asList("/art.png", "/cover?q=One+A"), asked.stream().sorted().toList());
        server.stop(0);
    }

    private static void assertRed(ImageView cover) throws InterruptedException {
        // Polls until the view shows a bitmap whose pixel (8, 8) is red. The assertion after it
        // fails the test if the wait ended without that.
        Device.until(() -> cover.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(8, 8) == Color.RED);
        assertEquals(Color.RED, ((BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(8, 8));
    }

    /** Serves a cover page, its picture and a lyric on 127.0.0.1, and installs a data source whose scripts use them as default. */
    private HttpServer serve() throws Exception {
        // A 64 by 64 red PNG, served as the cover picture.
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            asked.add(path);
            // A cover request gets a page whose text from http onward is the picture URL, and /art
            // gets the PNG. Every other path gets lyric text whose lyric starts at the first [,
            // which is what the lyric script keeps.
            byte[] body = path.startsWith("/cover") ? ("found " + base + "/art.png").getBytes()
                    : path.startsWith("/art") ? png.toByteArray() : "lrc [00:01.00]Hello\n[00:02.00]World\n[00:03.00]End".getBytes();
            // A length of -1 sends the 404 with no response body.
            exchange.sendResponseHeaders(answering ? 200 : 404, answering ? body.length : -1);
            if (answering) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Each script: fetch the page for the song, keep the text from the first "http" (cover) or "[" (lyric).
        com.google.android.material.R.installDataSource("[name]local\n[url]" + base + "\n[getCovers]\n1丨" + base + "/cover?q=关键词\n"
                + "3丨http？0\n8丨1\n5丨0？1\n[getLyrics]\n1丨" + base + "/lyric?q=关键词\n3丨[？0\n8丨1\n5丨0？1\n");
        // Makes the source named local the default, which is the same name the script gives under
        // [name].
        FileUtils.writeTextIfAbsent(FileUtils.rootDir + "/DataSources/default", "local");
        return server;
    }

    /**
     * Presses a button on the newest dialog, then idles the main looper so the work the click
     * posts has run before the caller checks.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts a sync from the menu, confirms it, and waits until the progress dialog with the
     * syncing message closes, which marks the end of the sync.
     */
    private static void sync(NewActivity page) throws InterruptedException {
        PlayPages.menu(page, R.id.menu_sync_msg);
        click(DialogInterface.BUTTON_POSITIVE);
        AlertDialog progress = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.dialog_syncing), ((TextView) progress.findViewById(R.id.message)).getText().toString());
        Device.until(() -> !progress.isShowing());
        assertFalse(progress.isShowing());
    }
}
