/*
 * Static helpers for file I/O on Android: copying streams into files, reading text or bytes,
 * writing or appending text, and resolving a per-user cache folder. That folder sits under
 * external storage when it is mounted, otherwise under the download cache directory. getUserSubDir
 * and getUserDir build the path from cacheRoot and create missing folders, and clearDir and
 * buildUploadModel depend on it. buildUploadModel and buildAudioModel fill a FileModel with path,
 * MIME type, size and an MD5 of the bytes returned by readFileBytes.
 */
package com.valdavex.lib.util;

import android.os.Environment;

import com.valdavex.mirivel.model.file.FileModel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * 文件工具类
 */
public class FileUtils {
	public static String patchDir = "patch";
	public static String pictureDir = "picture";

	/**
	 * Starts and ends with a slash, so it joins directly to the storage root on one side and to a
	 * sub directory name on the other.
	 */
	private static String cacheRoot = "/cache/1ping/user/";

	/**
	 * 将输入流拷贝到文件，完成后关闭输入流和输出流
	 */
	@SuppressWarnings("all")
	public static File copyStreamToFile(InputStream stream, File file)
			throws IOException {
		// Both streams are closed in finally, even when copying fails; the exception is printed
		// and then rethrown, so callers still receive it. Errors while closing are only printed.
		FileOutputStream out = null;
		byte[] buf = new byte[2048];
		int len;
		try {
			out = new FileOutputStream(file);
			// read returns -1 at end of stream; writing just len bytes keeps stale buffer content
			// out of the file after a short final read.
			while ((len = stream.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			try {
				if (stream != null) {
					stream.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				if (out != null) {
					out.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		return file;
	}

	public static File fileInDir(String dirPath, String fileName) {
		File dir = new File(dirPath);
		// Returns null only when the directory is missing and mkdirs cannot create it; mkdirs also
		// creates missing parents.
		if (dir.exists() || dir.mkdirs()) {
			return new File(dir, fileName);
		}

		return null;
	}

	public static InputStream openFileStream(File file) {
		FileInputStream stream = null;
		try {
			// A missing or unreadable file is printed and null is returned, so callers must check
			// the result.
			stream = new FileInputStream(file);
		} catch (FileNotFoundException e) {

			e.printStackTrace();
		}
		return stream;
	}

	public static String getSdCardPath() {
		if (isSdCardMounted()) {

			// Null when external storage is not in the mounted state.
			return Environment.getExternalStorageDirectory().getAbsolutePath();
		}
		return null;
	}

	public static String readAllText(InputStream is) {
		if (is == null) {
			return null;
		}
		InputStreamReader reader = new InputStreamReader(is);
		BufferedReader bufferedReader = new BufferedReader(reader);
		StringBuffer sb = new StringBuffer();
		try {
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				// Lines are joined with a line break only between them, so "a\nb\n" becomes
				// "a\nb"; an empty stream gives "".
				if (sb.length() > 0) {
					sb.append("\n");
				}
				sb.append(line);
			}
			return sb.toString();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	public static void clearDir(String dir) {
		// The name is resolved under the user cache root by getUserSubDir, which also creates the
		// folder; only its direct children are deleted.
		File dirFile = new File(getUserSubDir(dir));
		if (dirFile.exists()) {
			for (File f : dirFile.listFiles()) {
				if (f.exists()) {
					f.delete();
				}
			}
		}
	}

	public static void writeTextToFile(String text, File file) {
		OutputStream out = null;
		try {
			out = new FileOutputStream(file);
			// getBytes uses the platform default charset; the file is truncated first, and errors
			// are printed, not thrown.
			out.write(text.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null)
					out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public static void appendTextToFile(String text, File file, boolean append) {
		OutputStream out = null;
		try {
			// With append false this behaves like writeTextToFile; with true the text goes after
			// the existing content.
			out = new FileOutputStream(file, append);
			out.write(text.getBytes());

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null)
					out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public static FileModel buildUploadModel(String path, String upload_type) {
		File file = new File(path);

		String name = file.getName();
		// The cached copy keeps the source file name, e.g. /a/photo.JPG maps to the picture sub
		// directory plus photo.JPG.
		String local_path = FileUtils.getUserSubDir(pictureDir) + name;
		File local_file = new File(local_path);

		FileModel fileModel = new FileModel();
		fileModel.setLocal_path(local_path);

		fileModel.setUpload_type(upload_type);
		String extensionName = FileUtils.getExtensionName(name);
		// Only "jpg" and "JPG" become "jpeg", so photo.JPG gives image/jpeg while photo.png gives
		// image/png.
		if ("jpg".equals(extensionName) || "JPG".equals(extensionName)) {
			extensionName = "jpeg";
		}
		fileModel.setFile_type("image/" + extensionName);
		// Size and verify code are set here only when the cached copy already exists, computed
		// from its bytes.
		if (!local_file.exists()) {
			FileDownloader.copyToLocal(path, local_path, fileModel);
		} else {
			byte[] imgData = FileUtils.readFileBytes(local_file);

			String verify_code = Md5Util.md5Bytes(imgData);
			fileModel.setFile_size(local_file.length() + "");
			fileModel.setVerify_code(verify_code);
		}

		return fileModel;
	}

	/**
	 * 获取自行指定用户文件目录（用户专用） 并创建部分不存在的目录
	 */
	public static String getUserSubDir(String type) {
		// Ensures one trailing slash, e.g. "picture" becomes "picture/", so callers can append a
		// file name directly; an empty type yields the user root.
		if (type != null && !type.equals("") && !type.endsWith("/")) {
			type += "/";
		}
		boolean isExternal = hasExternalStorage();
		String path = isExternal ? Environment.getExternalStorageDirectory()
				.toString() + cacheRoot + type : Environment
				.getDownloadCacheDirectory().toString() + cacheRoot + type;
		File subDir = new File(path);
		if (!subDir.exists()) {
			subDir.mkdirs();
		}
		return path;
	}

	public static void deleteFile(File file) {
		if (file.exists()) {
			file.delete();
		}
	}

	public static boolean isSdCardMounted() {
		return Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
	}

	public static boolean copyStream(InputStream fis, File toFile) {
		byte[] buf = new byte[2048];
		int len;
		try {
			FileOutputStream out = new FileOutputStream(toFile);
			// Returns true only after the copy and both closes succeed; an IOException is printed
			// and false is returned.
			while ((len = fis.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			out.flush();
			out.close();
			fis.close();
			return true;

		} catch (IOException e) {
			e.printStackTrace();

		}

		return false;
	}

	/**
	 * 获取扩展名（去掉了.号）
	 */
	public static String getExtensionName(String path) {
		String ext = path;
		if ((ext != null) && (ext.length() > 0)) {
			int i = ext.lastIndexOf('.');
			// The dot must exist and not be last: "a.tar.gz" gives "gz", while "name." and "name"
			// come back unchanged.
			if ((i > -1) && (i < (ext.length() - 1))) {
				ext = ext.substring(i + 1);
			}
		}
		return ext;
	}

	/**
	 * 获取扩展名（保留.号）
	 */
	public static String getSuffixWithDot(String path) {
		String ext = path;
		if ((ext != null) && (ext.length() > 0)) {
			int i = ext.lastIndexOf('.');
			// Same rule but keeps the dot, so "a.tar.gz" gives ".gz".
			if ((i > -1) && (i < (ext.length() - 1))) {
				ext = ext.substring(i);
			}
		}
		return ext;
	}

	/**
	 * 是否有外部存储
	 */
	public static boolean hasExternalStorage() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	public static byte[] readFileBytes(File file) {
		try {
			FileInputStream in = new FileInputStream(file);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int len = 0;
			byte[] buf = new byte[1024];
			// The whole file is buffered in memory in 1 KB reads; any I/O error returns null.
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			return out.toByteArray();
		} catch (FileNotFoundException e) {

			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取用户根目录
	 */
	public static String getUserDir() {
		boolean isExternal = hasExternalStorage();
		// Same base as getUserSubDir with an empty type, ending in cacheRoot's slash.
		String path = isExternal ? Environment.getExternalStorageDirectory()
				.toString() + cacheRoot : Environment
				.getDownloadCacheDirectory().toString() + cacheRoot;
		File subDir = new File(path);
		if (!subDir.exists()) {
			subDir.mkdirs();
		}
		return path;
	}

	public static FileModel buildAudioModel(String filePath) {
		File file = new File(filePath);

		FileModel fileModel = new FileModel();
		// Upload type is empty and the MIME type fixed; size and MD5 come from the file at
		// filePath.
		fileModel.setUpload_type("");
		fileModel.setFile_type("audio/acc");
		fileModel.setFile_size(file.length() + "");
		fileModel.setVerify_code(Md5Util.md5Bytes(readFileBytes(file)));
		fileModel.setLocal_path(filePath);
		return fileModel;
	}
}
