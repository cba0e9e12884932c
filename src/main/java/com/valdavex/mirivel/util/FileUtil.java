/*
 * Static helpers for files on external storage: finding the storage root, building directories,
 * opening and reading streams into text, and writing or appending text. I/O failures are printed
 * and swallowed, so callers learn of them only through a null result or an unchanged file. BugTool
 * chains getSdcardPath, getFileInDir and writeFileAppend to log to a file.
 */
package com.valdavex.mirivel.util;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtil {

    /**
     * getAppDirectory appends this to the storage root, and its slashes give a path ending in "/".
     */
    private static String appRootDir = "/1ping/";

    /**
     * Creates the directory chain if it is missing and returns a File for the name inside it
     * without creating the file; returns null only when mkdirs fails.
     */
    public static File getFileInDir(String path,String fileName){
        File file = new File(path);
        if (!file.exists()){
            if (!file.mkdirs()){
                return null;
            }
        }
        return new File(file,fileName);
    }

    /**
     * Returns null when the file can't be opened; the caller owns the stream and must close it.
     */
    public static InputStream openInputStream(File file){
        FileInputStream fileInputStream = null;
        try{
            fileInputStream = new FileInputStream(file);
        } catch(FileNotFoundException filenotfoundexception){
            filenotfoundexception.printStackTrace();
        }
        return fileInputStream;
    }

    public static String getSdcardPath(){
        if (isStorageMounted()){
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }else {
            return null;
        }
    }

    /**
     * Joins lines with "\n" and drops the last line ending, so "a\nb\n" reads as "a\nb". Null
     * input, or an IOException midway, gives null. The stream is left open and is read with the
     * default charset.
     */
    public static String readStreamToString(InputStream inputStream){
        String s = null;
        if (inputStream != null){
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuffer stringBuffer = new StringBuffer();

            try {
                String s1;
                while((s1 = bufferedReader.readLine()) != null)
                {
                    if (stringBuffer.length() > 0)
                        stringBuffer.append("\n");
                    stringBuffer.append(s1);
                }
                s = stringBuffer.toString();
            }catch(IOException ioexception)
            {
                ioexception.printStackTrace();
            }
        }

        return s;
    }

    /**
     * Overwrites the file with the string's default-charset bytes; the finally block closes the
     * stream even when writing fails.
     */
    public static void writeFile(String s,File file){
        FileOutputStream fileOutputStream = null;

        try{
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(s.getBytes());
        } catch (Exception ex){
            ex.printStackTrace();
        }finally{
            if (fileOutputStream != null)
            {
                try{
                    fileOutputStream.close();
                }catch (IOException ioexception)
                {
                    ioexception.printStackTrace();
                }
            }
        }
    }

    /**
     * flag true appends to the end of the file; false truncates it, as writeFile does.
     */
    public static void writeFileAppend(String s,File file,boolean flag){
        FileOutputStream fileoutputstream = null;

        try{
            fileoutputstream = new FileOutputStream(file, flag);
            fileoutputstream.write(s.getBytes());
        } catch (Exception exception){
            exception.printStackTrace();
        }finally{
            if (fileoutputstream != null)
            {
                try{
                    fileoutputstream.close();
                }catch (IOException ioexception)
                {
                    ioexception.printStackTrace();
                }
            }
        }
    }

    public static void deleteFile(File file)
    {
        if(file.exists())
            file.delete();
    }

    /**
     * Both storage checks compare the state with "mounted", the MEDIA_MOUNTED value.
     */
    public static boolean isStorageMounted()
    {
        return "mounted".equals(Environment.getExternalStorageState());
    }

    public static boolean isStorageReady()
    {
        String s = Environment.getExternalStorageState();
        return s.equals("mounted");
    }

    /**
     * Uses external storage when it is mounted and the download cache directory otherwise. It
     * creates the folder if it is absent and returns the path string rather than the File.
     */
    public static String getAppDirectory()
    {
        String s;
        if(isStorageReady())
            s = (new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))).append(appRootDir).toString();
        else
            s = (new StringBuilder(String.valueOf(Environment.getDownloadCacheDirectory().toString()))).append(appRootDir).toString();
        File file = new File(s);
        if(!file.exists())
            file.mkdirs();
        return s;
    }
}
