/*
 * Maps the songs screen's radio buttons to sort modes. The title button sets 0 and the artist
 * button sets 1.
 */
package com.app.player.ui;

import android.widget.RadioGroup;

import com.jallaro.em.R;

class SongsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

	private final SongsActivity activity;
	
	SongsCheckedChangeListener(SongsActivity activity) {
		this.activity = activity;
	}
    
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
        case R.id.radio_by_title:
        	activity.setSortMode(0);
        	break;
        case R.id.radio_by_artist:
        	activity.setSortMode(1);
        	break;
        // Any other checked id leaves the sort mode unchanged.
        default:
        	break;
        }
    }
    
}
