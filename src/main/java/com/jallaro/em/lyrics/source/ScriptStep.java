package com.jallaro.em.lyrics.source;

import java.util.HashMap;

final class ScriptStep
{
	/**
	 * OP_SET_ID takes no arguments. An unknown opcode parses without arguments and does nothing
	 * when run.
	 */
	private final int
		OP_NONE = -1, // stops the script
		OP_POST = 0, // URL template; the POST response becomes the text
		OP_GET = 1, // URL template; the GET response becomes the text
		OP_ADD_HEADER = 2, // header name, header value
		OP_STORE_FIRST_INDEX = 3, // text to search for, register to store its first index
		OP_STORE_LAST_INDEX = 4, // text to search for, register to store its last index
		OP_SUBSTRING = 5, // register of the start index, register of the end index
		OP_ADD_OFFSET = 6, // register to add to, offset (may be negative)
		OP_SET_ID = 7, // the current text becomes the song ID
		OP_STORE_LENGTH = 8, // register to store the length of the text
		OP_SET_TEXT = 9, // new text
		OP_CONCAT = 10; // "0" to prepend or "1" to append, text

	private String[] args;
	private ScriptRunner owner = null;
	/**
	 * Stays -2 only if the constructor throws; parseSource drops such steps.
	 */
	private int opcode = -2;

	final void setOwner(ScriptRunner r)
	{
		this.owner = r;
	}

	final boolean execute(SearchRequest r)
	{
		boolean result = true;

		switch(opcode)
		{
			case OP_NONE:
			result = false;
			break;

			case OP_POST:
			// If fetch fails it returns null, so new String throws and the whole run returns null.
			owner.text = new String(r.fetch(SearchRequest.applyReplacements(args[0],new String[] { "关键词","歌曲ID","歌曲长度"},
			new String[] { SearchRequest.buildQuery(owner.song,owner.includeAlbum),owner.songId,""+owner.song.getDuration()}),"POST"));
			break;

			case OP_GET:
			owner.text = new String(r.fetch(SearchRequest.applyReplacements(args[0],new String[] { "关键词","歌曲ID","歌曲长度"},
			new String[] { SearchRequest.buildQuery(owner.song,owner.includeAlbum),owner.songId,""+owner.song.getDuration()}),"GET"));
			break;

			case OP_ADD_HEADER:
			r.addHeader(args[0],args[1]);
			break;

			// Not found stores -1, which makes a later OP_SUBSTRING on that register throw.
			case OP_STORE_FIRST_INDEX:
			owner.registers.put(new Integer(Integer.parseInt(args[1])),new Integer(owner.text.indexOf(args[0])));
			break;

			case OP_STORE_LAST_INDEX:
			owner.registers.put(new Integer(Integer.parseInt(args[1])),new Integer(owner.text.lastIndexOf(args[0])));
			break;

			// Both registers must be set earlier in the same run; a missing one throws on
			// unboxing. Example: on "ab<x>cd", storing the first index of "<x>" in register 1
			// gives 2. Adding 3 to register 1 gives 5, just past the marker.
			case OP_SUBSTRING:
			owner.text =
			owner.text.substring((int)(owner.registers.get(new Integer(Integer.parseInt(args[0])))),
			(int)(owner.registers.get(new Integer(Integer.parseInt(args[1])))));
			break;

			case OP_ADD_OFFSET:
			owner.registers.put(new Integer(Integer.parseInt(args[0])),
			new Integer(((int)(owner.registers.get(new Integer(Integer.parseInt(args[0])))))+Integer.parseInt(args[1])));
			break;

			case OP_SET_ID:
			owner.songId = new String(owner.text);
			break;

			case OP_STORE_LENGTH:
			owner.registers.put(new Integer(Integer.parseInt(args[0])),new Integer(owner.text.length()));
			break;

			case OP_SET_TEXT:
			owner.text = args[0];
			break;

			// Any other first argument leaves the text unchanged.
			case OP_CONCAT:
			if(args[0].equals("0"))owner.text = args[1] + owner.text;
			if(args[0].equals("1"))owner.text += args[1];
			break;

			default: break;
		}

		return result;
	}

	// opcode and arguments are separated by 丨, multiple arguments by ？
	ScriptStep(String s)
	{
		// A missing argument part throws ArrayIndexOutOfBounds here, and a non-numeric opcode
		// throws NumberFormatException. Either rejects the line.
		String[] params = s.split("丨");

		opcode = Integer.parseInt(params[0]);

		switch(opcode)
		{
			case OP_NONE: break;

			case OP_GET:
			args = new String[] { params[1] };
			break;

			case OP_POST:
			args = new String[] { params[1] };
			break;

			case OP_ADD_HEADER:
			args = params[1].split("？");
			break;

			case OP_STORE_FIRST_INDEX:
			args = params[1].split("？");
			break;

			case OP_STORE_LAST_INDEX:
			args = params[1].split("？");
			break;

			case OP_SUBSTRING:
			args = params[1].split("？");
			break;

			case OP_ADD_OFFSET:
			args = params[1].split("？");
			break;

			case OP_STORE_LENGTH:
			args = new String[] { params[1] };
			break;

			case OP_SET_TEXT:
			args = new String[] { params[1] };
			break;

			case OP_CONCAT:
			args = params[1].split("？");
			break;

			default: break;
		}
	}
}
