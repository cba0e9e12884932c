/*
 * Caches objects as JSON text in files under the app's internal files directory, one file per
 * name. A lazily created singleton holds that directory path; loadObject and loadObjectByName read
 * a file and parse it with fastjson, and save and remove overwrite or delete the named file. A
 * missing file or a parse error gives null rather than an exception.
 */
package com.valdavex.lib.cache;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valdavex.lib.util.FileUtil;

import java.io.File;
import java.io.InputStream;

public class OfflineJsonMgr {
	private String dirPath;
	private static OfflineJsonMgr instance = null;
	
	private OfflineJsonMgr(Context context){
		dirPath=context.getFilesDir().getAbsolutePath();
	}
	
	/**
	 * The first call fixes the directory from the Context it receives, and later calls ignore
	 * their argument.
	 */
	public static OfflineJsonMgr getInstance(Context context){
		if(instance==null){
			instance=new OfflineJsonMgr(context);
		}
		return instance;
	}
	
	/**
	 * The class's simple name is the file name, so UserModel is read from a file named
	 * "UserModel".
	 */
	public Object loadObject(Class<?> type){
		return loadObjectByName(type, type.getSimpleName());
	}
	
	public Object loadObjectByName(Class<?> type,String fileName){
		Object obj=null;
		File file=FileUtil.getOrCreateFile(dirPath, fileName);
		if(file.exists()){
			InputStream inputStream=FileUtil.openInputStream(file);
			String json=FileUtil.readStreamAsString(inputStream);
			if(json!=null){
	            try{
	            	// A leading "[" selects parseArray, so the result is then a List of the given
	            	// type rather than a single instance, and callers must cast to match.
	            	if(json.startsWith("[")){
	            		obj=JSON.parseArray(json, type);
	            	}
	            	else{
	            		obj=JSON.parseObject(json, type);
	            	}
	            }
	            catch(Exception exp){
	            	exp.printStackTrace();
	            }
			}
		}
		return obj;
	}
	
	public void remove(String fileName){
		if(fileName == null || fileName.length() < 1){
			return;
		}
		File file=FileUtil.getOrCreateFile(dirPath, fileName);
		FileUtil.deleteFile(file);
	}
	
	public void save(String json,String fileName){
		if(json==null || json.isEmpty() || fileName==null || fileName.isEmpty()){
			return;
		}
		File file=FileUtil.getOrCreateFile(dirPath, fileName);
		FileUtil.writeStringToFile(json, file);
	}
}
