/*
 * Stores JSON text as files in the app's internal files directory and reads it back as objects
 * with fastjson. One shared instance holds the directory path. saveObject writes raw JSON under a
 * given file name, and getObject reads the file named after a class's simple name, so data saved
 * under that name can be loaded by class.
 */
package com.valdavex.lib.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valdavex.lib.util.FileUtils;

import java.io.File;

public class FileCache {

	private String cacheDir;

	private static FileCache instance;

	private FileCache(Context context) {
		cacheDir = context.getFilesDir().getAbsolutePath();
	}

	/**
	 * The context passed on the first call fixes the directory; contexts passed on later calls are
	 * ignored.
	 */
	public static FileCache getInstance(Context context) {
		if (instance == null) {
			instance = new FileCache(context);
		}
		return instance;
	}

	public Object getObject(Class<?> clazz) {
		String file = clazz.getSimpleName();
		return loadObject(clazz, file);
	}

	public Object loadObject(Class<?> clazz, String file) {
		Object obj = null;
		File f = FileUtils.fileInDir(cacheDir, file);
		if (f.exists()) {
			String txt = FileUtils.readAllText(FileUtils.openFileStream(f));
			if (txt != null) {
				// Text starting with "[" becomes a List of clazz and anything else a single clazz
				// object, so callers cast according to what was saved.
				if (txt.startsWith("[")) {
					obj = JSON.parseArray(txt, clazz);
				} else {
					obj = JSON.parseObject(txt, clazz);
				}
			}
		}
		return obj;
	}

	public void removeObject(String fileName) {
		if (fileName == null || fileName.length() < 1)
			return;
		File f = FileUtils.fileInDir(cacheDir, fileName);
		FileUtils.deleteFile(f);
	}

	/**
	 * A null or empty JSON string or file name is ignored, so no empty file is written.
	 */
	public void saveObject(String json, String fileName) {
		if (json == null || json.isEmpty() || fileName == null || fileName.isEmpty())
			return;
		File file = FileUtils.fileInDir(cacheDir, fileName);
		FileUtils.writeTextToFile(json, file);
	}

}
