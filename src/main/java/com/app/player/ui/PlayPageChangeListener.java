/*
 * Page listener for the play page's ViewPager. It calls refreshFragments only when a scroll comes
 * to rest, not while the user drags or the pager settles.
 */
package com.app.player.ui;

import android.support.v4.view.ViewPager;

class PlayPageChangeListener implements ViewPager.OnPageChangeListener {
	
	private final PlayPageActivity activity;
	
	PlayPageChangeListener(PlayPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Idle is reached once at the end of each swipe, so fragments refresh once per page change
		// and not on every scroll frame.
		if (state == ViewPager.SCROLL_STATE_IDLE) {
			activity.refreshFragments();
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		/* empty */
	}

	@Override
	public void onPageSelected(int position) {
		/* empty */
	}

}
