package com.galranex.recorder.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galranex.recorder.storage.BitmapLoader;
import com.galranex.recorder.storage.RecorderPath;

import java.io.FileOutputStream;
import java.io.IOException;

/** Pictures of the records, saved under their names in the recorder's folder. */
public class FileUtil {

    public static Bitmap decodeBitmap(String path) throws IOException {
        // Returns null rather than throwing when the file is missing or is not a picture.
        return BitmapFactory.decodeFile(path);
    }

    /** Reads back a picture that saveBitmap stored under the name. */
    public static Bitmap loadBitmap(String name) throws IOException {
        return BitmapLoader.loadBitmap(name);
    }

    public static void saveBitmap(Bitmap bitmap, String name) throws IOException {
        // The path is the dir text and the name joined with nothing between, so the dir must end
        // with a separator.
        BitmapLoader.createFile(RecorderPath.getAudioDir(), name);
        try (FileOutputStream out = new FileOutputStream(RecorderPath.getAudioDir() + name)) {
            // The picture is always stored as JPEG, whatever the name's extension, and any
            // transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
