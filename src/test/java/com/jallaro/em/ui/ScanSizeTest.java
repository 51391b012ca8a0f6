package com.jallaro.em.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.jallaro.em.app.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanSizeTest {

    @Test
    public void dialogStoresANumberAndKeepsTheOldValueOtherwise() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        input.setText("500");
        new LowSizeInputListener(null, input).onClick(null, 0);
        assertEquals(500L, AppSettings.getInstance().getLong2("SCAN_LOW_SIZE"));

        input.setText("half a megabyte");
        new LowSizeInputListener(null, input).onClick(null, 0);
        AppSettings.Keys.SCAN_LOW_SIZE = 0;
        AppSettings.getInstance().loadPreferences();
        assertEquals(500L, AppSettings.getInstance().getLong2("SCAN_LOW_SIZE"));
    }
}
