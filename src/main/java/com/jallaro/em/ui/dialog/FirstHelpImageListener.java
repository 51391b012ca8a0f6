/*
 * Makes the shared help image view visible with the help1 drawable when the first help button in
 * SettingsDialog is clicked.
 */
package com.jallaro.em.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import com.app.em.R;

final class FirstHelpImageListener implements View.OnClickListener {

    private final ImageView imageView;

    FirstHelpImageListener(final ImageView IMAGE_VIEW) {
        imageView = IMAGE_VIEW;
    }

    @Override
    public final void onClick(final View VIEW) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.help1);
    }
}
