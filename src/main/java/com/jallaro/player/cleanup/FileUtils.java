/*
 * Static file helpers around the app's external files directory. initStorage sets rootDir, which
 * other classes build paths from, and it must run first; CustomApp.onCreate calls it. The read and
 * write helpers handle serialized objects, UTF-8 text and asset text. They catch all exceptions
 * and return null when a file is missing or reading fails.
 */
package com.jallaro.player.cleanup;

import android.content.Context;

import com.app.em.CustomApp;
import com.app.em.R;
import com.jallaro.em.app.SdkVersions;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;

public final class FileUtils {
	public static String rootDir = null;
	public static boolean justCreated = false;
	public static boolean needsRefresh = false;
	
	public static void initStorage() {
		// Get storage root;
		rootDir = CustomApp.getContext().getExternalFilesDir(null).getPath();
		// Modify this list to add internal directory
		final String[] dirNames = CustomApp.getContext().getResources().getStringArray(R.array.appInternalDirectories);
		for (int i = 0; i < dirNames.length; i++) {
			String dirName = dirNames[i];
			// Each listed name becomes a directory under rootDir, and mkdirs also creates any
			// missing parents.
			File f = new File(rootDir + "/" + dirName);
			if (!f.exists()) {
				f.mkdirs();
			}
		}
		File noMedia = new File(rootDir + "/" + ".nomedia");
		File tempFile = new File(rootDir + "/" + "tempfile");
		if (!noMedia.exists()) {
			try {
				noMedia.createNewFile();
			}
			catch (Exception ex) {
			}
			// justCreated is set even if creating .nomedia failed, so it marks a run where the
			// marker was absent rather than a successful creation.
			justCreated = true;
		}
		// A leftover tempfile at startup is removed and requests a refresh.
		if (tempFile.exists()) {
			tempFile.delete();
			needsRefresh = true;
		}
		// needsRefresh is also set when the SDK is below 21 and .nomedia was just created; on 21
		// and above, the first branch leaves it as it was.
		if (!SdkVersions.isSdkBelow(21) || !justCreated) {
			// Do nothing
		}
		else {
			needsRefresh = true;
		}
	}
	
	public static void writeObject(String absolutePathWithFilename, Object object) {
		File f = new File(absolutePathWithFilename);
		// The old file is removed before writing, so a failed write does not leave the previous
		// object behind. The object must be Serializable, or writing throws and the error is
		// ignored.
		if (f.exists()) {
			f.delete();
		}
		FileOutputStream fOut = null;
		ObjectOutputStream sOut = null;
		try {
			fOut = new FileOutputStream(f);
			sOut = new ObjectOutputStream(fOut);
			sOut.writeObject(object);
		}
		catch (Exception ex) {
		}
		finally {
			try {
				sOut.close();
				fOut.close();
			}
			catch (Exception ex) {
			}
		}
	}
	
	public static Object readObjectFile(String absolutePathWithFilename) {
		Object object = null;
		File f = new File(absolutePathWithFilename);
		if (f.exists() == false) {
			return null;
		}
		FileInputStream fIn = null;
		ObjectInputStream sIn = null;
		try {
			fIn = new FileInputStream(f);
			sIn = new ObjectInputStream(fIn);
			object = sIn.readObject();
		}
		catch (Exception ex) {
		}
		finally {
			try {
				if (sIn != null) {
					sIn.close();
				}
				fIn.close();
			}
			catch (Exception ex) {
			}
		}
		return object;
	}
	
	public static String readTextFile(String absolutePathWithFilename) {
		String ret = null;
		File f = new File(absolutePathWithFilename);
		if (f.exists() == false) {
			return null;
		}
		FileInputStream fIn = null;
		BufferedInputStream bIn = null;
		try {
			fIn = new FileInputStream(f);
			bIn = new BufferedInputStream(fIn);
			// The buffer is sized from available() and filled with one read call, then decoded as
			// UTF-8.
			byte[] buffer = new byte[bIn.available()];
			bIn.read(buffer);
			ret = new String(buffer, "UTF-8");
		}
		catch (Exception ex) {
		}
		finally {
			try {
				bIn.close();
				fIn.close();
			}
			catch (Exception ex) {
			}
		}
		return ret;
	}
	
	/**
	 * This never overwrites: an existing file is left untouched, and PrintWriter writes the text
	 * in the platform default charset.
	 */
	public static void writeTextIfAbsent(String absolutePathWithFilename, String text) {
		File f = new File(absolutePathWithFilename);
		if (f.exists()) {
			// Do nothing
		}
		else {
			PrintWriter writer = null;
			try {
				writer = new PrintWriter(f);
				writer.print(text);
			}
			catch (Exception ex) {
			}
			finally {
				if (writer != null) {
					writer.close();
				}
			}
		}
	}
	
	public static String readAssetText(String assetName) {
		String ret = null;
		Context context = CustomApp.getContext();
		InputStream in = null;
		BufferedInputStream bIn = null;
		try {
			in = context.getAssets().open(assetName);
			bIn = new BufferedInputStream(in);
			byte[] buffer = new byte[bIn.available()];
			bIn.read(buffer);
			ret = new String(buffer, "UTF-8");
		}
		catch (Exception ex) {
		}
		finally {
			try {
				bIn.close();
				in.close();
			}
			catch (Exception ex) {
			}
		}
		return ret;
	}

}
