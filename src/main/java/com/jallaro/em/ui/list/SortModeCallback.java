/*
 * Callback taking the index of a clicked row, as SongListView's rows report it.
 */
package com.jallaro.em.ui.list;

public interface SortModeCallback {
	void onItemClick(int songPosition);
}
