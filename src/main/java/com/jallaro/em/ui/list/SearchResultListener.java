/*
 * Callback that receives the integer position of a clicked item.
 */
package com.jallaro.em.ui.list;

public interface SearchResultListener {
	void onItemClick(int songPosition);
}
