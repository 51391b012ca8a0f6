/*
 * Builds a small view tree with a toolbar, an edit field and a check box, the last two one level
 * deeper, and checks that applying the tinter from the root colours each widget from
 * ColorSettings.
 */
package com.jallaro.colormask;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toolbar;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewTinterTest {

    @Test
    public void tintsTheWidgetsUnderTheRootWithTheSettingsColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first colour is expected as the toolbar background and the second as the tint of
        // both the edit field and the check box; the third is not checked.
        ColorSettings.getInstance().setColors(0xFFEEEEEE, 0xFF3F51B5, 0xFF111111);
        ColorSettings.getInstance().markRefreshed(false);
        LinearLayout root = new LinearLayout(activity);
        LinearLayout inner = new LinearLayout(activity);
        Toolbar toolbar = new Toolbar(activity);
        EditText edit = new EditText(activity);
        CheckBox check = new CheckBox(activity);
        root.addView(toolbar);
        root.addView(inner);
        inner.addView(edit);
        inner.addView(check);

        ColorMask mask = ColorSettings.create(activity);
        // edit and check sit inside inner, so the tint must reach nested children.
        mask.getTinter().apply(root);

        assertEquals(0xFFEEEEEE, ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(0xFF3F51B5, edit.getBackgroundTintList().getDefaultColor());
        assertEquals(0xFF3F51B5, check.getButtonTintList().getDefaultColor());
        mask.unregister();
    }
}
