/*
 * Wraps common file work: naming a file in a directory it creates if needed, opening and reading
 * text, writing or appending text, deleting files, and locating external or app storage. Errors
 * are printed rather than thrown, so callers see null or simply no effect.
 */
package com.valdavex.lib.util;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class FileUtil {
	private static String appDirName="/1ping/";
	
	/**
	 * Creates missing directories first and returns null if they cannot be made. The File is only
	 * named, not created, so exists() may still be false.
	 */
	public static File getOrCreateFile(String dirPath,String fileName){
		File dirFile=new File(dirPath);
		File file=null;
		if(dirFile.exists()||dirFile.mkdirs()){
			file=new File(dirFile, fileName);
		}
		return file;
	}
	
	/**
	 * A missing file yields null after the error is printed, and readStreamAsString treats null as
	 * no content.
	 */
	public static InputStream openInputStream(File file){
		InputStream inputStream=null;
		try {
			inputStream=new FileInputStream(file);
		} catch (FileNotFoundException exp) {
			exp.printStackTrace();
		}
		return inputStream;
	}
	
	public static String getExternalStorageRoot(){
		String rootPath=null;
		if(isExternalStorageMounted()){
			rootPath=Environment.getExternalStorageDirectory().getAbsolutePath();
		}
		return rootPath;
	}
	
	/**
	 * Decodes with the platform default charset and joins lines with "\n", which drops a final
	 * line break. For example, "a\nb\n" reads back as "a\nb". Empty input gives "", and a read
	 * error gives null.
	 */
	public static String readStreamAsString(InputStream inputStream){
		String content=null;
		if(inputStream!=null){
			InputStreamReader streamReader=new InputStreamReader(inputStream);
			BufferedReader bufferedReader=null;
			bufferedReader=new BufferedReader(streamReader);
			StringBuffer stringBuffer=new StringBuffer();
			String line="";
			try{
				while((line=bufferedReader.readLine())!=null){
					if(stringBuffer.length()>0){
						stringBuffer.append("\n");
					}
					stringBuffer.append(line);
				}
				content=stringBuffer.toString();	
			}
			catch(IOException e){
				e.printStackTrace();
			}
		}	
		return content;
	}
	
	/**
	 * Replaces any existing content. getBytes uses the platform default charset.
	 */
	public static void writeStringToFile(String text,File file){
		OutputStream outputStream=null;
		try {
			outputStream=new FileOutputStream(file);
			outputStream.write(text.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(outputStream!=null){
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public static void writeStringToFile(String text,File file,boolean append){
		OutputStream outputStream=null;
		try {
			// When append is true the text goes at the end of the file, and the file is created if
			// it is absent.
			outputStream=new FileOutputStream(file,append);
			outputStream.write(text.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(outputStream!=null){
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public static void deleteFile(File file){
		if(file.exists()){
			file.delete();
		}
	}
	
	public static boolean isExternalStorageMounted() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
	
	public static boolean isExternalStorageAvailable(){
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * Uses external storage when it is mounted and the download cache directory otherwise, adds
	 * the fixed folder name, and creates the folder if it is missing, without checking whether
	 * mkdirs succeeded.
	 */
	public static String getAppStorageDir(){
		String root;
		if(isExternalStorageAvailable()){
			//SD卡 
			File sdcardDir =Environment.getExternalStorageDirectory();   
			root=sdcardDir.toString()+appDirName;
		}else{
			//Data 
			File filesDir = Environment.getDownloadCacheDirectory();   
			root=filesDir.toString()+appDirName;
		}
		File file=new File(root);
		if(!file.exists()){
			file.mkdirs();
		}
		return root;
	}
}
