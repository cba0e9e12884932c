/*
 * Loads a bitmap from the audio folder and creates empty files, making parent folders first.
 */
package com.galranex.recorder.storage;

import android.graphics.Bitmap;

import com.valdavex.lib.util.BitmapUtils;

import java.io.File;
import java.io.IOException;

public class BitmapLoader {


    public static Bitmap loadBitmap(String name)
            throws IOException {
       return BitmapUtils.loadBitmap(RecorderPath.getAudioDir() + name);
    }

    /**
     * Returns the File whether or not creation succeeded; an IOException is only printed. An
     * existing file is left as it is.
     */
    public static File createFile(String folderPath, String fileName) {
        File destDir = new File(folderPath);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        File file = new File(folderPath, fileName);
        if (file == null || !file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

}
