/*
 * Makes the shared help image view visible with the help2 drawable when the second help button in
 * SettingsDialog is clicked. It replaces whatever FirstHelpImageListener set.
 */
package com.jallaro.em.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import com.app.em.R;

final class SecondHelpImageListener implements View.OnClickListener {

    private final ImageView imageView;

    SecondHelpImageListener(final ImageView IMAGE_VIEW) {
        imageView = IMAGE_VIEW;
    }

    @Override
    public final void onClick(final View VIEW) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.help2);
    }
}
