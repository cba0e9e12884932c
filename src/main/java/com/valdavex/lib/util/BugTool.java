/*
 * Appends a line made of the time as yyyy-MM-dd HH:mm:ss, a colon, the content and a newline to
 * bug.txt in a fixed external-storage folder, and does nothing when storage is not mounted.
 */
package com.valdavex.lib.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BugTool {
	public static void writeBugLog(String content){
		String rootPath=FileUtil.getExternalStorageRoot();
		if(rootPath==null){
			return;
		}
		final SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String text=sdf.format(new Date())+":"+content+"\n";
		FileUtil.writeStringToFile(text, FileUtil.getOrCreateFile(rootPath+"/adk/adk/adk/", "bug.txt"),true);
	}
}
