/*
 * Ties one Activity context to a view tinter and a refresh receiver, and offers static helpers for
 * colors, counting and reflection. The constructor registers a RefreshReceiver for the action that
 * ColorSettings.broadcastRefresh sends, so each instance needs one matching unregister call once
 * it is no longer used. RefreshReceiver reads the context, listener and tinter fields directly.
 */
package com.jallaro.colormask;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ColorMask {

    Context context;
    OnThemeChangeListener listener;
    ViewTinter tinter;

    private BroadcastReceiver receiver;

    ColorMask(Context context) {

        this.context = context;
        tinter = new ViewTinter();
        receiver = new RefreshReceiver(this);
        this.context.registerReceiver(receiver, new IntentFilter("com.example.colormask.refresh"));

    }

    public final void unregister() {

        context.unregisterReceiver(receiver);

    }

    public final void inflateLayout(int id) {

        // The context is cast to Activity below, so any other context throws ClassCastException.
        // Tinting runs after setContentView and covers the root's descendants.
        View view = LayoutInflater.from(context).inflate(id, null);

        ((Activity)context).setContentView(view);

        tinter.apply(view);

    }

    public final void setOnThemeChangeListener(OnThemeChangeListener listener) {

        this.listener = listener;

    }

    public final ViewTinter getTinter() {

        return tinter;

    }

    public static int colorDistance(int c1, int c2) {

        return c1 > c2 ? c1-c2 : c2-c1;

    }

    /**
     * Counts each distinct value over the whole list. Ties go to the value seen first, since the
     * set keeps insertion order and indexOfMax replaces only on a strictly greater count. For [5,
     * 2, 5, 2] both counts are 2, so 5 wins. An empty list throws ArrayIndexOutOfBoundsException
     * in indexOfMax.
     */
    public static int mostFrequent(ArrayList<Integer> ints) {

        LinkedHashSet<Integer> set = new LinkedHashSet();

        for(int i=0; i<ints.size(); i++)
        set.add(ints.get(i));

        int[] counts = new int[set.size()];
        Integer[] array = set.toArray(new Integer[]{});

        for(int i=0; i<array.length; i++) {

            int current = array[i];
            int count = 0;

            for(int j=0; j<ints.size(); j++) {

                if(current == ints.get(j))
                count++;

            }

            counts[i] = count;

        }

        return array[indexOfMax(counts)];

    }

    private static int indexOfMax(int[] ints) {

        int index = 0;
        int max = ints[0];

        for(int i=0; i<ints.length; i++) {

            int current = ints[i];

            if(current > max) {

                max = current;
                index = i;

            }

        }

        return index;

    }

    public static int[] rgbComponents(int color) {

        return new int[] {

                Color.red(color),
                Color.green(color),
                Color.blue(color)

        };

    }

    public static int sumChannels(int[] components) {

        return components[0]+components[1]+components[2];

    }

    public static Class loadClass(String className) {

        try {

            return Class.forName(className);

        } catch(Exception e) {

            throw new RuntimeException("class not fonud:"+className);

        }

    }

    /**
     * When types is null, the no-argument method is called and values is ignored. Any failure
     * comes back as a RuntimeException. getDeclaredMethod sees only methods that clazz declares
     * itself.
     */
    public static Object invokeMethod(Class clazz, Object object, String name, Class<?>[] types, Object[] values) {

        try {

            return types != null ? clazz.getDeclaredMethod(name, types).invoke(object, values) : clazz.getDeclaredMethod(name).invoke(object);

        } catch(Exception e) {

            throw new RuntimeException("failed to invoke method "+e.getMessage());

        }

    }

    // White on dark colors, black on light ones
    public static int contrastColor(int color) {

        // Gray 126,126,126 sums to 378, and plus 3 that is 381, below 384, so the result is white.
        // With 127 in each channel the total is 384, so the result is black.
        return Color.red(color)+Color.green(color)+Color.blue(color)+3 < 384 ? Color.WHITE : Color.BLACK;

    }

}
