package com.jallaro.em.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import com.app.em.CustomApp;
import com.app.em.media.Song;
import com.jallaro.em.media.vision.AbsLyricView;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricViewTest {

    @Test
    public void aTickHighlightsTheLineWhoseTimeIsThePlayerPosition() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dir = activity.getCacheDir();
        try (FileWriter lrc = new FileWriter(new File(dir, "Song.lrc"))) {
            lrc.write("[00:01.00]One\n[00:05.00]Two\n[00:09.00]Three\n");
        }
        LyricView view = new LyricView(activity);
        activity.setContentView(view);
        view.setColors(Color.WHITE, Color.RED);
        view.setLyric(new Song("Song", "A", "B", new File(dir, "Song.wav").getPath(), 1, 10000));
        view.register();
        // The idle player stands at 0 ms: an offset of 5 s makes the tick read 00:05.
        AbsLyricView.timeOffset = 5000;
        CustomApp.getContext().sendBroadcast(new Intent("em.Player.FreshMessage"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AbsLyricView.timeOffset = 0;

        LyricViewHolder two = (LyricViewHolder) view.recyclerView.findViewHolderForAdapterPosition(1);
        LyricViewHolder one = (LyricViewHolder) view.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Two", two.titleText.getText().toString());
        assertEquals(Color.RED, two.titleText.getCurrentTextColor());
        assertEquals(0xFF6B6B6B, one.titleText.getCurrentTextColor());
        view.unregister();
    }
}
