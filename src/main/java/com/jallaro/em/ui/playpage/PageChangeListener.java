/*
 * Pager listener that refreshes the play page's fragments once a swipe settles; scroll and
 * selection events are ignored.
 */
package com.jallaro.em.ui.playpage;

import androidx.viewpager.widget.ViewPager;

final class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final BasePlaypage playPage;

    PageChangeListener(BasePlaypage basePlaypage) {
        this.playPage = basePlaypage;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // 0 is ViewPager's idle state, so updateFragments runs once per finished swipe rather than
        // on every scroll frame.
        if (state == 0) {
            playPage.updateFragments();
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
