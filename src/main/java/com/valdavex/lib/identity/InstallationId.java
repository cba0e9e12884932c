/*
 * Gives the app a stable per-installation identifier: the first call writes a random UUID to a
 * file named INSTALLATION in the app's private files directory, then reads it back and caches it
 * in a static field for the rest of the process.
 */
package com.valdavex.lib.identity;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {
	private static String cachedId = null;

	/**
	 * Synchronized so that two first callers cannot both create the file. Any failure is rethrown
	 * unchecked and leaves the cache null, so the next call tries again.
	 */
	public synchronized static String getInstallationId(Context context) {
		if (cachedId == null) {
			File idFile = new File(context.getFilesDir(), "INSTALLATION");

			try {
				if (!idFile.exists()) {
					writeIdFile(idFile);
				}
				cachedId = readIdFile(idFile);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		return cachedId;
	}

	private static String readIdFile(File idFile) throws IOException {
		RandomAccessFile rF = new RandomAccessFile(idFile, "r");
		byte[] bytes = new byte[(int) rF.length()]; 		// assuming the file is not large
		rF.readFully(bytes); 								// read file into bytes[]
		rF.close();
		return new String(bytes);
	}

	private static void writeIdFile(File idFile) throws IOException {
		FileOutputStream output = new FileOutputStream(idFile);
		output.write(UUID.randomUUID().toString().getBytes());
		output.close();
	}
}
