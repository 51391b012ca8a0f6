/*
 * Checks the highlighting of LyricView. The first test uses a bare view and a three-line lyric
 * file, shifts the clock with the static timeOffset and sends one refresh broadcast. It then
 * checks which row is coloured. The second test runs on the play pages. There, the sung row
 * follows the player, and lines that share a time become a title and subtitle. Menu steps save a
 * per-song offset that moves the seek of a tapped line, and the default entry deletes it. A tapped
 * line's overlay times out, and a song with no lyric file shows the empty state.
 */
package com.jallaro.em.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.em.CustomApp;
import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;
import com.jallaro.em.media.vision.AbsLyricView;
import com.jallaro.em.ui.playpage.BasePlaypage;
import com.jallaro.em.ui.playpage.ClassicActivity;
import com.jallaro.em.ui.playpage.NewActivity;
import com.jallaro.em.ui.playpage.PlayPages;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LyricViewTest {

    @Test
    public void aTickHighlightsTheLineWhoseTimeIsThePlayerPosition() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dir = activity.getCacheDir();
        try (FileWriter lrc = new FileWriter(new File(dir, "Song.lrc"))) {
            // The three lines are timed at 1, 5 and 9 seconds.
            lrc.write("[00:01.00]One\n[00:05.00]Two\n[00:09.00]Three\n");
        }
        LyricView view = new LyricView(activity);
        activity.setContentView(view);
        view.setColors(Color.WHITE, Color.RED);
        // The song's path points beside Song.lrc in the same directory, which is the lyric file
        // the view reads.
        view.setLyric(new Song("Song", "A", "B", new File(dir, "Song.wav").getPath(), 1, 10000));
        // The view is registered before the broadcast so that it gets the tick, and unregistered
        // at the end.
        view.register();
        // The idle player stands at 0 ms: an offset of 5 s makes the tick read 00:05.
        AbsLyricView.timeOffset = 5000;
        CustomApp.getContext().sendBroadcast(new Intent("em.Player.FreshMessage"));
        // Idling for one second lets the tick's posted work run before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // timeOffset is static, so it is reset to keep later tests at 0.
        AbsLyricView.timeOffset = 0;

        LyricViewHolder two = (LyricViewHolder) view.recyclerView.findViewHolderForAdapterPosition(1);
        LyricViewHolder one = (LyricViewHolder) view.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Two", two.titleText.getText().toString());
        assertEquals(Color.RED, two.titleText.getCurrentTextColor());
        // The row that is not playing keeps a colour other than the highlight.
        assertEquals(0xFF6B6B6B, one.titleText.getCurrentTextColor());
        view.unregister();
    }

    @Test
    public void onThePlayPageTheSungLineLightsUpATappedLineSeeksAfterItsOverlayAndTheOffsetIsKeptPerSong() throws Exception {
        MusicPlayer player = PlayPages.play("A - Sung", "B - Plain");
        MediaPlayer media = ReflectionHelpers.getField(player, "mediaPlayer");
        String name = FileUtils.rootDir + "/Lyrics/" + player.getCurrentSong().getId();
        // Two lines share 0.50 s and become one row, with Uno as its subtitle. writeTextIfAbsent
        // leaves an existing file alone.
        FileUtils.writeTextIfAbsent(name + ".lrc", "[00:00.50]One\n[00:00.50]Uno\n[00:01.00]Two\n[00:02.00]Three\n"
                + "[00:03.00]Four\n");
        ClassicActivity page = Robolectric.buildActivity(ClassicActivity.class).setup().get();
        PlayPages.swipe(page.findViewById(R.id.pager), 1);
        LyricView view = page.findViewById(R.id.lyricView);
        // lyricTimes holds time strings in the same form as getPositionText, so indexOf gives the
        // row the player is at.
        Device.until(() -> player.getCurrentPosition() > 2000 && lit(view) == view.lyricTimes.indexOf(player.getPositionText()));
        assertEquals(view.lyricTimes.indexOf(player.getPositionText()), lit(view));
        assertEquals("Uno", ((LyricViewHolder) view.recyclerView.findViewHolderForAdapterPosition(0)).subtitleText.getText().toString());

        // Plus, plus, minus is a net one step, and the file reading "500" shows that a step is 500
        // ms.
        PlayPages.menu(page, R.id.menu_lyric_plus);
        PlayPages.menu(page, R.id.menu_lyric_plus);
        PlayPages.menu(page, R.id.menu_lyric_minus);
        assertEquals("500", FileUtils.readTextFile(name.replace("Lyrics", "LyricSettings") + ".rcf"));
        // Row 3 is the 00:03.00 line, since the two 0.50 lines share row 0.
        View line = view.recyclerView.findViewHolderForAdapterPosition(3).itemView;
        line.performClick();
        line.findViewById(R.id.play_line).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The saved 500 ms offset moves the seek earlier: 3000 − 500 = 2500.
        assertEquals(3000 - 500, media.getCurrentPosition());
        PlayPages.menu(page, R.id.menu_lyric_default);
        // Choosing the default offset deletes the song's .rcf file.
        assertFalse(new File(name.replace("Lyrics", "LyricSettings") + ".rcf").exists());

        // Closed and opened again, in the other style: the overlay of a tapped line times out.
        page.findViewById(R.id.close).performClick();
        NewActivity again = Robolectric.buildActivity(NewActivity.class).setup().get();
        PlayPages.swipe(again.findViewById(R.id.pager), 1);
        LyricView full = again.findViewById(R.id.lyricView);
        View overlay = full.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.play_line);
        // Tapping a row shows its play_line overlay, which hides on its own after a while.
        full.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        Device.until(() -> overlay.getVisibility() == View.GONE);
        assertEquals(View.GONE, overlay.getVisibility());

        again.findViewById(R.id.next).performClick();
        // The next song has no lyric file, so the list hides and the no-lyric view shows.
        Device.until(() -> full.recyclerView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.noLyric).getVisibility());
        assertEquals("No lyrics", ((TextView) again.findViewById(R.id.mainlyric)).getText().toString());
    }

    /**
     * Returns the index of the first laid-out row whose title has the play page's highlight
     * colour. It returns -1 if no row matches or no row is laid out.
     */
    private static int lit(LyricView view) {
        for (int i = 0; i < view.lyricTimes.size(); i++) {
            LyricViewHolder row = (LyricViewHolder) view.recyclerView.findViewHolderForAdapterPosition(i);
            if (row != null && row.titleText.getCurrentTextColor() == BasePlaypage.getColors()[1]) return i;
        }
        return -1;
    }
}
