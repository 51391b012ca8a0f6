/*
 * Searches a three-song library in SearchActivity. Text with no match shows the no-result view,
 * "jazz" lists the two songs under Jazz so matching ignores case there, and blank text changes
 * nothing. A long press then opens CheckActivity with both results, and a tap plays the tapped
 * song and closes the search screen.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.em.Device;
import com.app.em.R;
import com.app.em.media.MusicPlayer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Types text, presses start and, when shown is given, waits for that view to become visible;
     * the short sleep and looper idle then let remaining updates land. With shown null, as for
     * blank text, it only sleeps and idles, since no view is expected to change.
     */
    private static void search(SearchActivity activity, String text, View shown) throws Exception {
        ((EditText) activity.findViewById(R.id.edit)).setText(text);
        activity.findViewById(R.id.start).performClick();
        if (shown != null) Device.until(() -> shown.getVisibility() == View.VISIBLE);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void findsByTextShowsNoMatchIgnoresBlankTextPlaysATapAndMultiSelectsOnLongPress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device.library(7, "Rock/Band - One", "Jazz/Trio - Two", "Jazz/Duo - Three");
        MusicPlayer.getInstance().initialize();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView results = activity.findViewById(R.id.recyclerview);
        View none = activity.findViewById(R.id.no_result);

        search(activity, "zzz", none);
        assertEquals(View.GONE, results.getVisibility());
        search(activity, "jazz", results);
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(2, results.getAdapter().getItemCount());
        // Blank text leaves the previous two results showing.
        search(activity, "  ", null);
        assertEquals(View.VISIBLE, results.getVisibility());

        results.getChildAt(0).performLongClick();
        Intent check = shadowOf(app).getNextStartedActivity();
        assertEquals(CheckActivity.class.getName(), check.getComponent().getClassName());
        // The List extra is read as an ArrayList and must hold both results.
        assertEquals(2, ((ArrayList<?>) check.getSerializableExtra("List")).size());

        // The tapped row's title is kept to compare with the song the player picks up after the
        // tap.
        String title = ((TextView) results.getChildAt(1).findViewById(R.id.title)).getText().toString();
        results.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        Device.until(() -> MusicPlayer.getInstance().getCurrentSong() != null);
        assertEquals(title, MusicPlayer.getInstance().getCurrentSong().getTitle());
    }
}
