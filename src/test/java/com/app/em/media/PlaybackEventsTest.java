/*
 * Runs one long scenario on four ten-second songs, one set to fail while playing. It opens the
 * main screen and checks the drawer's equalizer item with and without an activity to handle it,
 * then sets the speed and checks that the noisy broadcast and audio focus changes pause and
 * resume. Each step starts from the player state the previous one left, so their order matters.
 */
package com.app.em.media;

import static com.app.em.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.view.Menu;

import com.app.em.Device;
import com.app.em.R;
import com.google.android.material.navigation.NavigationView;
import com.jallaro.em.media.library.SongLibrary;
import com.jallaro.em.ui.Home;
import com.jallaro.em.ui.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlaybackEventsTest {

    @Test
    public void equalizerSpeedNoisyFocusAndACorruptSong() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // install returns the songs folder; the Bad file's info that install registered is
        // replaced just below.
        File bad = new File(Device.install(10, "A - One", "B - Bad", "C - Three", "D - Two"), "B - Bad.wav");
        // This file fails to decode once playing starts.
        ShadowMediaPlayer.MediaInfo corrupt = new ShadowMediaPlayer.MediaInfo(10000, 0);
        // The error comes 100 ms into playback, not at prepare, so the song loads and starts
        // before it fails.
        corrupt.scheduleErrorAtOffset(100, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_MALFORMED);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bad.getAbsolutePath()), corrupt);
        MusicPlayer player = MusicPlayer.getInstance();

        // The drawer's equalizer item opens the system effect panel for the player's session.
        MainActivity home = Home.start(Home.launcher());
        Menu drawer = ((NavigationView) home.findViewById(R.id.navigation)).getMenu();
        drawer.performIdentifierAction(R.id.menu_equalizer, 0);
        // The panel is opened for a result, carrying the player's audio session id as an extra.
        Intent panel = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, panel.getAction());
        assertEquals(player.mediaPlayer.getAudioSessionId(), panel.getIntExtra(AudioEffect.EXTRA_AUDIO_SESSION, -1));
        // Once activities are checked, an intent no activity handles is refused, so the second tap
        // must show the toast instead.
        shadowOf(app).checkActivities(true); // a phone without an effect panel
        drawer.performIdentifierAction(R.id.menu_equalizer, 0);
        assertEquals(app.getString(R.string.toast_no_equalizer), ShadowToast.getTextOfLatestToast());

        player.setPlaylist(SongLibrary.getInstance().getSnapshot());
        // The test relies on index 0 being the corrupt song, so after, at index 1, is the song
        // expected once it fails.
        Song after = player.songs.get(1);
        player.playAt(1);
        await(() -> player.playing);
        player.setPlaybackSpeed(1.5f); // as the play page's speed list does
        // SpeedMediaPlayerShadow stores whatever params were last set, which is what makes this
        // read back 1.5.
        assertEquals(1.5f, player.mediaPlayer.getPlaybackParams().getSpeed(), 0f);

        // Unplugging the headphones pauses.
        app.getBaseContext().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        await(() -> !player.playing);

        // Losing focus pauses and regaining it resumes; after a pause by the user a gain leaves it
        // paused.
        player.resume();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The listener comes from the player's last focus request, so calling it stands in for the
        // system changing focus.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        await(() -> !player.playing);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // A gain after a transient loss resumes at once, without waiting.
        assertTrue(player.playing);
        player.pause();
        await(() -> !player.playing);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(player.playing);

        // A song that fails to decode skips to the next one with a toast; while focus is refused,
        // playback does not resume.
        player.playAt(0);
        await(() -> player.playing && player.getCurrentSong() == after);
        assertEquals(app.getString(R.string.class_play_error), ShadowToast.getTextOfLatestToast());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        await(() -> !player.playing);
        // resume asks for focus again; with that request refused the player must stay paused.
        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        player.resume();
        assertFalse(player.playing);
    }
}
