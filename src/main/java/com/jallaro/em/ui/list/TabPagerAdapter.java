/*
 * Supplies a pager with fragments and their tab titles from two parallel collections read at the
 * same position. The page count comes from the fragment list alone, so titles needs at least as
 * many entries. Both are kept as given, not copied.
 */
package com.jallaro.em.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
	private ArrayList<Fragment> fragments = null;
	private String[] titles = null;

	public TabPagerAdapter(ArrayList<Fragment> fragments, String[] titles,
			FragmentManager fragmentManager) {
		super(fragmentManager);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
