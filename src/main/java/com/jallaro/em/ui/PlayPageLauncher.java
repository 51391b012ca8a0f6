/*
 * Swipe handler that opens the play page. It picks the activity class from the PLAYPAGE_STYLE
 * setting and passes an "appear" extra of 2.
 */
package com.jallaro.em.ui;

import android.content.Context;
import android.content.Intent;

import com.jallaro.em.app.AppSettings;
import com.jallaro.em.ui.view.SwipeListener;

final class PlayPageLauncher implements SwipeListener {
    private final BaseActivity activity ;

    PlayPageLauncher(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSwipe() {
        Context context = activity;

        Intent intent = new Intent();
        intent.putExtra("appear", 2);
        // Style 0 opens NewActivity; any other value opens ClassicActivity.
        if(AppSettings.Keys.PLAYPAGE_STYLE == 0) {
            try {
                intent.setClass(context, Class.forName("com.jallaro.em.ui.playpage.NewActivity"));
            } catch (ClassNotFoundException ex) {
                // A missing class is rethrown as NoClassDefFoundError, an Error that ordinary
                // Exception handlers do not catch.
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            try {
                intent.setClass(context, Class.forName("com.jallaro.em.ui.playpage.ClassicActivity"));
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        context.startActivity(intent);
    }
}
