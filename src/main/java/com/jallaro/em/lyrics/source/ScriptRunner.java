package com.jallaro.em.lyrics.source;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.log.AppLogger;
import com.app.em.media.Song;
import com.jallaro.em.resource.AppResources;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds a script's working state in fields: text, songId, registers, song. One runner is kept per
 * source and reused, so run is synchronized: two lookups at once (the play page's two lyric views)
 * take turns instead of mixing their texts.
 */
final class ScriptRunner
{
	private ArrayList<ScriptStep> steps = new ArrayList<ScriptStep>();

	String text = "";
	String songId = "-1";

	Song song = null;
	boolean includeAlbum = false;
	HashMap registers = new HashMap();


	public ScriptRunner()
	{

	}

	public final int stepCount()
	{
		return steps.size();
	}

	/**
	 * Every field is reset first so nothing carries over from the previous song.
	 */
	public final synchronized SearchRequest run(Song s, boolean all)
	{
		text = "";
		songId = "-1";
		song = null;
		includeAlbum = false;

		if(registers.size()>0) registers.clear();

		song = s;
		includeAlbum = all;

		SearchRequest request = new SearchRequest();

		try
		{
			for(int i = 0;i < steps.size();i++)
			{
					// a step returning false ends the script.
				if(!(steps.get(i).execute(request)))
					break;
			}

			// After the steps, the final text is the URL template for the returned request.
			request.setQuery(text,SearchRequest.buildQuery(song,includeAlbum),songId,song.getDuration());
		}
		catch(Exception e)
		{
			if(AppSettings.Keys.DEBUG_MODE)
				AppLogger.getInstance().logError(String.format(AppResources.getString(R.string.class_script_error),e.getMessage(),songId),e);
			return null;
		}

		if(AppSettings.Keys.DEBUG_MODE)
			AppLogger.getInstance().log("SONG_ID:"+String.valueOf(songId));
		return request;
	}

	public final void addStep(ScriptStep s)
	{
		steps.add(s);
		s.setOwner(this);
	}
}
