/*
 * Builds paths under a fixed root on external storage, creating the folders, and reports whether
 * that storage is mounted. It also empties the audio and picture cache folders. getDir creates its
 * folder as a side effect, so clearCache recreates each folder before deleting it.
 */
package com.galranex.recorder.storage;

import android.os.Environment;

import java.io.File;

public class RecorderPath {
	private static String ROOT_DIR_NAME = "/1Ping/";
	private static String AUDIO_DIR_NAME = "audio";
	private static String PIC_CACHE_DIR_NAME = "picCache";

	/**
	 * Returns null when external storage is not mounted. Callers append a file name to the result.
	 */
	public static String getAudioDir() {
		return isSdCardMounted() ? getDir(AUDIO_DIR_NAME) : null;
	}

	private static String getDir(String dirName) {
		String dirPath = null;
		// Appends a trailing slash so a file name can be concatenated directly, e.g. "audio"
		// becomes "audio/". Empty names are left as they are.
		if (dirName != null && !dirName.equals("") && !dirName.endsWith("/")) {
			dirName = dirName + "/";
		}

		if (isSdCardMounted()) {
			dirPath = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + ROOT_DIR_NAME + dirName;
		} else {
			dirPath = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + ROOT_DIR_NAME + dirName;
		}

		File file = new File(dirPath);
		if (!file.exists()) {
			file.mkdirs();
		}

		return dirPath;
	}

	/**
	 * Deletes only the files directly inside each folder, then the folder itself. File.delete
	 * fails on a folder that still holds subfolders, so such a folder stays.
	 */
	public static void clearCache() {
		if (isSdCardMounted()) {
			File dir = new File(getDir(AUDIO_DIR_NAME));
			if (dir.exists()) {
				File[] files = dir.listFiles();
				if (files == null || files.length == 0) {
					dir.delete();
				} else {
					for (int i = 0; i < files.length; i++) {
						files[i].delete();
					}
					dir.delete();
				}
			}
			dir = new File(getDir(PIC_CACHE_DIR_NAME));
			if (dir.exists()) {
				File[] files = dir.listFiles();
				if (files == null || files.length == 0) {
					dir.delete();
				} else {
					for (int i = 0; i < files.length; i++) {
						files[i].delete();
					}
					dir.delete();
				}
			}
		}
	}

	public static boolean isSdCardMounted() {
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			return true;
		} else {
			return false;
		}
	}

}
