/*
 * Callback that receives the PlaylistItem of a clicked row.
 */
package com.jallaro.em.ui.list;

import com.jallaro.em.media.playlist.PlaylistItem;

public interface RowClickListener
{
	public void onClick(PlaylistItem playData);
}
