package com.jallaro.em.media.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallaro.player.cleanup.FileUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistManagerTest {

    @Test
    public void aListIsAddedRenamedAndDeletedOnDiskAfterTheDefaultList() {
        new File(FileUtils.rootDir + "/MusicList/0").mkdirs();
        FileUtils.writeTextIfAbsent(FileUtils.rootDir + "/MusicList/0/Message", "Favourites");
        PlaylistManager manager = PlaylistManager.getInstance();
        manager.addList("Road trip");
        assertEquals(2, manager.getItems(true).size());
        assertTrue(manager.getCurrent().isDefault);
        PlaylistItem trip = manager.getItems(false).get(0);
        File folder = new File(trip.getFolderPath());
        assertTrue(folder.getName().startsWith("LIST-"));
        assertEquals("Road trip", trip.getMessage());

        trip.setMessage("Holiday");
        assertEquals("Holiday", FileUtils.readTextFile(folder + "/Message"));
        assertEquals("Holiday", manager.getItems(false).get(0).getMessage());

        manager.deleteItem(manager.getItems(false).get(0));
        assertFalse(folder.exists());
        assertEquals("Favourites", manager.getItems(true).get(0).getMessage());
        assertTrue(manager.getItems(false).isEmpty());
    }
}
