/*
 * Starts the play page activity chosen by the PLAYPAGE_STYLE setting. Style 0 opens NewActivity,
 * and every other value opens ClassicActivity. Each class is looked up by name at run time. A
 * failed lookup is rethrown as NoClassDefFoundError with the same message, so callers see an
 * unchecked error instead of a checked exception.
 */
package com.jallaro.em.ui.playpage;

import android.content.Context;
import android.content.Intent;

import com.jallaro.em.app.AppSettings;

public final class PlaypageLauncher {
    public static void launch(Context context) {
        if (AppSettings.Keys.PLAYPAGE_STYLE == 0) {
            Class cls;
            try {
                cls = Class.forName("com.jallaro.em.ui.playpage.NewActivity");
            } catch (ClassNotFoundException classNotFound) {
                String message = classNotFound.getMessage();
                throw new NoClassDefFoundError(message);
            }
            Intent intent = new Intent(context, cls);
            context.startActivity(intent);
            return;
        }
        Class classicCls;
        try {
            classicCls = Class.forName("com.jallaro.em.ui.playpage.ClassicActivity");
        } catch (ClassNotFoundException classNotFound) {
            String message = classNotFound.getMessage();
            throw new NoClassDefFoundError(message);
        }
        Intent intent = new Intent(context, classicCls);
        context.startActivity(intent);
    }
}
