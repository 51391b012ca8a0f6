/*
 * Serves a fixed page from a local HTTP server, installs two data source scripts, and checks that
 * only the one with a name is listed, with its title, url, version and notes. Its lyric search
 * must send the song's title and artist as an encoded query and build the fetch URL from the id
 * found in the page.
 */
package com.google.android.material;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.em.media.Song;
import com.jallaro.em.lyrics.source.SearchRequest;
import com.jallaro.em.network.datasource.DataSourceManager;
import com.jallaro.player.cleanup.FileUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void anInstalledSourceIsListedAndItsLyricScriptFetchesWithTheEncodedQuery() throws Exception {
        StringBuilder body = new StringBuilder();
        // 10,000 bytes of digits come before "id=42;", so the id is found only if the body is read
        // past that point.
        for (int i = 0; i < 1000; i++) body.append("0123456789");
        byte[] page = body.append("id=42;").toString().getBytes("UTF-8");
        String[] asked = new String[1];
        // Port 0 lets the system pick a free port, read back on the next lines.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", t -> {
            asked[0] = t.getRequestURI().getRawQuery();
            t.sendResponseHeaders(200, page.length);
            t.getResponseBody().write(page);
            t.close();
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            R.installDataSource("[name]test\n[title]Test\n[url]" + host + "\n[version]2\n[notes]Lyrics\n[getLyrics]\n"
                    + "1丨" + host + "/search?q=关键词\n3丨id=？1\n6丨1？3\n3丨;？2\n5丨1？2\n7\n9丨" + host + "/lrc/歌曲ID?d=歌曲长度\n");
            // This script has no [name] line, and it is not among the names checked below.
            R.installDataSource("[title]No name\n[getLyrics]\n9丨x\n");
            DataSourceManager sources = DataSourceManager.getInstance();
            sources.reload();
            assertArrayEquals(new String[] {"test"}, sources.getSourceNames());
            assertEquals("Test " + host + " 2 Lyrics", sources.getDisplayNames()[0] + " " + sources.getSourceUrls()[0]
                    + " " + sources.getSourceVersions()[0] + " " + sources.getSourceNotes()[0]);
            assertTrue(sources.setDefaultSource(0));

            com.jallaro.em.lyrics.source.DataSourceManager lyrics = com.jallaro.em.lyrics.source.DataSourceManager.getInstance();
            assertTrue(lyrics.hasLyrics());
            assertFalse(lyrics.hasCovers());
            SearchRequest request = lyrics.searchLyrics(new Song("你好 World", "Band", "<unknown>", "/x.wav", 7, 5000), false);
            // Title and artist are joined by a space and UTF-8 percent-encoded, with spaces as
            // plus signs.
            assertEquals("q=%E4%BD%A0%E5%A5%BD+World+Band", asked[0]);
            // 42 from the page and 5000 from the song both end up in the fetch URL.
            assertEquals(host + "/lrc/42?d=5000", request.getUrl());
            // A getCovers file exists for the source even though hasCovers is false.
            assertTrue(new File(FileUtils.rootDir + "/DataSources/test/getCovers").exists());
        } finally {
            server.stop(0);
        }
    }
}
