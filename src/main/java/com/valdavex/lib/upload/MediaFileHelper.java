package com.valdavex.lib.upload;

import com.valdavex.lib.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;

/** Chat media kept on this device: pictures under their file names, audio in new files. */
public class MediaFileHelper {

    public enum MediaType { AUDIO }

    private static String dir() {
        return FileUtils.getUserSubDir("im");
    }

    public static String getFilePath(String fileName) {
        // The dir and the name are joined with nothing between, so the dir must end with a
        // separator.
        return dir() + fileName;
    }

    public static boolean isCached(String fileName) {
        return new File(getFilePath(fileName)).isFile();
    }

    /** True when the path names a file on this device rather than a remote one. */
    public static boolean isLocalFile(String path) {
        // isFile is false for a directory, for a missing file and for a URL.
        return path != null && new File(path).isFile();
    }

    public static void save(byte[] bytes, String fileName) {
        try (FileOutputStream out = new FileOutputStream(getFilePath(fileName))) {
            out.write(bytes);
        } catch (Exception e) {
            // A write failure is only printed, and the method returns normally.
            e.printStackTrace();
        }
    }

    /** A new empty file for a media item of the type, named by the current time. */
    public static File createMediaFile(MediaType type) {
        // The name is the lower-case type and the time in milliseconds, for example "audio_"
        // followed by those digits. Two calls in the same millisecond give the same name.
        File file = new File(dir() + type.name().toLowerCase() + "_" + System.currentTimeMillis());
        try {
            // createNewFile returns false for an existing file, and that file is returned as it
            // is.
            file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
