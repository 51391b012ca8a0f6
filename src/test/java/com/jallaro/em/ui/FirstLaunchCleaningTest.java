/*
 * Checks that the first splash in the process deletes cached files, keeping only Covers/1.png and
 * Covers/7.noicon of the six written, while a second splash in the same process deletes nothing.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;

import com.app.em.Device;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchCleaningTest {

    /**
     * Returns, for each name under FileUtils.rootDir, whether that file exists, in the given
     * order, so the list can be compared with an expected list.
     */
    private static List<Boolean> exist(String... names) {
        Boolean[] found = new Boolean[names.length];
        for (int i = 0; i < names.length; i++) found[i] = new File(FileUtils.rootDir, names[i]).exists();
        return Arrays.asList(found);
    }

    @Test
    public void onlyTheFirstSplashOfTheProcessDropsCachesOfSongsNoLongerThere() throws Exception {
        Device.install(7, "Band - One");
        String[] files = {"Covers/1.png", "Covers/7.png", "Covers/7.noicon", "Lyrics/7.lrc", "SongCache/20200101000000", "Temp(1)"};
        for (String name : files) FileUtils.writeTextIfAbsent(FileUtils.rootDir + "/" + name, "x");

        Home.next(Robolectric.buildActivity(LogoActivity.class, Home.launcher()).setup().get());
        assertEquals(Arrays.asList(true, false, true, false, false, false), exist(files));

        // Recreating a file the first pass removed and running the splash again shows that the
        // cleaning runs only once per process.
        FileUtils.writeTextIfAbsent(FileUtils.rootDir + "/Covers/7.png", "x");
        Home.next(Robolectric.buildActivity(LogoActivity.class, Home.launcher()).setup().get());
        assertEquals(Arrays.asList(true), exist("Covers/7.png"));
    }
}
