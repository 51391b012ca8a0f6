/*
 * Checks three drawer items on the home screen, reached through the splash. The day/night item
 * switches to the night theme, the timer item opens a dialog with a seek bar, and the hide switch
 * in the support dialog removes the support item. The theme and support checks start the home
 * screen again, so the new state is read from a freshly built activity.
 */
package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.app.em.Device;
import com.app.em.R;
import com.google.android.material.navigation.NavigationView;
import com.jallaro.em.ui.theme.ThemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Returns the NavigationView menu; performIdentifierAction on it runs an item's handler the
     * way a tap would.
     */
    private static Menu drawer(MainActivity home) {
        return ((NavigationView) home.findViewById(R.id.navigation)).getMenu();
    }

    @Test
    public void dayNightItemSwitchesToTheNightTheme() throws Exception {
        Device.install(7, "Band - One");
        MainActivity home = Home.start(Home.launcher());
        assertEquals(home.getString(R.string.menu_night_mode), drawer(home).findItem(R.id.menu_daynight).getTitle());

        drawer(home).performIdentifierAction(R.id.menu_daynight, 0);
        assertTrue(ThemeManager.nightMode);
        // After the switch, a new home screen titles the item for going back to sun mode and
        // paints its window background with ThemeManager.activeColor.
        home = Home.start(Home.launcher());
        assertEquals(home.getString(R.string.menu_sun_mode), drawer(home).findItem(R.id.menu_daynight).getTitle());
        assertEquals(ThemeManager.activeColor, ((ColorDrawable) home.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void sleepTimerItemOpensTheTimerDialog() throws Exception {
        Device.install(7, "Band - One");
        MainActivity home = Home.start(Home.launcher());
        drawer(home).performIdentifierAction(R.id.menu_timer, 0);
        assertNotNull(((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.seekBar));
    }

    @Test
    public void supportDialogsHideSwitchRemovesTheSupportItem() throws Exception {
        Device.install(7, "Band - One");
        MainActivity home = Home.start(Home.launcher());
        drawer(home).performIdentifierAction(R.id.menu_support, 0);
        ((Switch) ShadowDialog.getLatestDialog().findViewById(R.id.hide)).setChecked(true);
        assertFalse(drawer(Home.start(Home.launcher())).findItem(R.id.menu_support).isVisible());
    }
}
