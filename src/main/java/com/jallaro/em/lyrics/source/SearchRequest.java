/*
 * Holds one HTTP lookup built by a script. addHeader collects headers, and every fetch applies
 * them and returns the response body bytes, or null on failure. setQuery stores the final URL
 * after the three placeholders have been replaced with the query, song ID and duration. The static
 * buildQuery and applyReplacements are shared with the script steps, which fill the same
 * placeholders in their own fetch URLs.
 */
package com.jallaro.em.lyrics.source;

import com.app.em.R;
import com.jallaro.em.app.AppSettings;
import com.app.em.media.MusicPlayer;
import com.app.em.media.Song;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;

public final class SearchRequest
{
	/**
	 * The query starts with the title. The artist follows unless it is "<unknown>", joined by "-"
	 * when EXACT_MATCH is set and by a space otherwise. The album and formatted duration are added
	 * only when all is true, the album is known and it differs from the title. For example, title
	 * "A", artist "B", exact match off and all false give "A B" before R.encodeQuery.
	 */
	static String buildQuery(Song s, boolean all)
	{
		String title = s.getTitle();
		String artist = s.getArtist();
		String album = s.getAlbum();
		String q = title;

		if(!artist.equals("<unknown>"))
			q += (AppSettings.Keys.EXACT_MATCH ?"-" : " ")+artist;

		if(all &&!album.equals("<unknown>"))
		{
			if(!album.equals(title))
			{
				q +="-"+album;
				q +=" "+MusicPlayer.formatTime(s.getDuration());
			}
		}

		return com.google.android.material.R.encodeQuery(q);
	}

	/**
	 * Only the first three entries are used, so both arrays need at least three. replaceAll reads
	 * from[i] as a regex, while quoteReplacement keeps any $ or \ in to[i] literal.
	 */
	static String applyReplacements(String s, String[] from, String[] to)
	{
		for(int i = 0;i < 3;i++)
		{
			if(s.indexOf(from[i])>=0)
				s = s.replaceAll(from[i],Matcher.quoteReplacement(to[i]));
		}
		return s;
	}

	/**
	 * headerNames keeps the order in which headers were first added, and headers holds the latest
	 * value for each name.
	 */
	private ArrayList<String> headerNames = new ArrayList<String>();
	private HashMap headers = new HashMap();
	private String url = null;

	private void applyHeaders(HttpURLConnection conn)
	{
		int size = headerNames.size();

		for(int i = 0;i < size;i++)
		{
			String key = headerNames.get(i);

			conn.setRequestProperty(key,(String)headers.get(key));
		}
	}

	/**
	 * Adding a name a second time replaces its value but keeps its first position in the order.
	 */
	final void addHeader(String header, String value)
	{
		boolean add = true;
		int size = headerNames.size();

		for(int i = 0;i < size;i++)
		{
			if(headerNames.get(i).equals(header))
			{
				add = false;
				break;
			}
		}

		if(add)
			headerNames.add(header);
		headers.put(header,value);
	}

	public final void setQuery(String url, String query, String songId, int duration)
	{
		this.url = applyReplacements(url,new String[] { "关键词","歌曲ID","歌曲长度"},
		new String[] { query,songId,String.valueOf(duration)});
	}

	public final String getUrl()
	{
		return url;
	}

	/**
	 * Headers are set before the method. Any exception, including a bad URL or an error status
	 * raised by getInputStream, gives null.
	 */
	public final byte[] fetch(String url, String method)
	{
		byte[] bytes = null;

		try
		{
			URL _url = new URL(url);
			HttpURLConnection conn = (HttpURLConnection)_url.openConnection();
			applyHeaders(conn);
			conn.setRequestMethod(method);
			bytes = com.google.android.material.R.readAll(conn.getInputStream());
		}
		catch(Exception e)
		{
			bytes = null;
		}

		return bytes;
	}
}
