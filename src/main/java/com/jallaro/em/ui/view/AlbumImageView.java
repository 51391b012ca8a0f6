/*
 * ImageView that measures with the width spec for both dimensions, so under an exact width the
 * height equals it. The three constructors only forward to ImageView.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AlbumImageView extends ImageView {

    public AlbumImageView(Context context) {
        super(context);
    }

    public AlbumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumImageView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        // Keeps the view square: the height follows the width
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
