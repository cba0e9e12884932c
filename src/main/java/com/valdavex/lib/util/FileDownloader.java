package com.valdavex.lib.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.valdavex.mirivel.model.file.FileModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class FileDownloader {

    /**
     * Copies the picture at path to localPath and records its size and MD5 in the model; on a
     * failed copy the model keeps no size or code.
     */
    public static void copyToLocal(String path, String localPath, FileModel fileModel) {
        File local = new File(localPath);
        // The source stream is closed by the try block. Size and code are set only when copyStream
        // reports success.
        try (InputStream in = new FileInputStream(path)) {
            if (FileUtils.copyStream(in, local)) {
                // The size is the byte count of the copy, as decimal text.
                fileModel.setFile_size(local.length() + "");
                // The whole copy is read into memory to hash it.
                fileModel.setVerify_code(Md5Util.md5Bytes(FileUtils.readFileBytes(local)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The clockwise rotation that the picture's EXIF orientation asks for: 0, 90, 180 or 270. */
    public static int getRotationDegree(String path) {
        try {
            // A missing tag counts as normal. Mirrored orientations and any other value give 0, as
            // does a file whose EXIF cannot be read.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Rotating by 90 or 270 swaps the width and height. Passing true filters the pixels while
        // rotating.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
