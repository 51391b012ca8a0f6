/*
 * Wraps LayoutInflater so that each inflated layout is tinted at once by a private ViewTinter.
 */
package com.jallaro.colormask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ThemedInflater {

    private LayoutInflater inflater;
    private ViewTinter tinter;

    private ThemedInflater(Context context) {

        inflater = LayoutInflater.from(context);
        tinter = new ViewTinter();

    }

    public static ThemedInflater create(Context context) {

        return new ThemedInflater(context);

    }

    public View inflate(int id, ViewGroup root) {

        // With a non-null root the inflater attaches the layout and returns root. The tinter then
        // walks all of root's descendants, older children included.
        View view = inflater.inflate(id, root);

        tinter.apply(view);
        return view;

    }

    public View inflateDetached(int id, ViewGroup root, boolean attachToRoot) {

        View view = inflater.inflate(id, root, attachToRoot);

        tinter.apply(view);
        return view;

    }

}
