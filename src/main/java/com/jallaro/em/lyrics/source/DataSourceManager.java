/*
 * Loads the lyric and cover lookup scripts of the default data source and runs them for a song.
 * reload reads the source's name from DataSources/default, then parses that folder's getCovers and
 * getLyrics files into one ScriptRunner each. The search methods hand the song to the matching
 * runner and return null while no script is loaded. The shared instance starts with both runners
 * null, so nothing is found until reload has run.
 */
package com.jallaro.em.lyrics.source;

import com.app.em.media.Song;
import com.jallaro.player.cleanup.FileUtils;

public final class DataSourceManager
{
	private static DataSourceManager instance = new DataSourceManager();

	private ScriptRunner covers = null;
	private ScriptRunner lyrics = null;

	/**
	 * Each line becomes one step, and a line whose ScriptStep constructor throws is dropped. For
	 * example, five lines with three bad ones leave two steps, which is below the minimum, so the
	 * result is null. Null text makes split throw before a runner exists, so that also returns
	 * null.
	 */
	private static ScriptRunner parseSource(String s)
	{
		ScriptRunner runner = null;

		try
		{
			String[] steps = s.split("\n");
			runner = new ScriptRunner();

			for(int i = 0;i < steps.length;i++)
			{
				try
				{
					runner.addStep(new ScriptStep(steps[i]));
				}
				catch(Exception e)
				{

				}
			}

			if(runner.stepCount()<3)
				runner = null;
		}
		catch(Exception e)
		{
				// some other error.
		}

		return runner;
	}

	public final SearchRequest searchCovers(Song s, boolean all)
	{
		return covers == null ? null : covers.run(s,all);
	}

	public final boolean hasCovers()
	{
		return covers != null;
	}

	public final boolean hasLyrics()
	{
		return lyrics != null;
	}

	public final SearchRequest searchLyrics(Song s, boolean all)
	{
		return lyrics == null ? null : lyrics.run(s,all);
	}

	/**
	 * For a name "x", the scripts are read from rootDir/DataSources/x/getCovers and
	 * rootDir/DataSources/x/getLyrics.
	 */
	public final void reload()
	{
		String name = FileUtils.readTextFile(FileUtils.rootDir + "/DataSources/default");

		if(name != null)
		{
			String s = FileUtils.rootDir + "/DataSources/" + name + "/";
			String ds = FileUtils.readTextFile(s + "getCovers");

			covers = parseSource(ds);
			lyrics = parseSource(FileUtils.readTextFile(s + "getLyrics"));
		}
		else
		{
			covers = null;
			lyrics = null;
		}
	}

	DataSourceManager()
	{
	}

	public static DataSourceManager getInstance()
	{
		return instance;
	}
}
