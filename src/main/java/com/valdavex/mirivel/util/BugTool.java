/*
 * Appends one line, "yyyy-MM-dd HH:mm:ss:" plus the message, to bug.txt in a fixed subdirectory of
 * external storage, creating the directory when needed; nothing is written when storage is not
 * mounted.
 */
package com.valdavex.mirivel.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BugTool {

    public static void writeBugLog(String s){
        String sb = FileUtil.getSdcardPath();
        if (sb != null){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            FileUtil.writeFileAppend(
                    (new StringBuilder(String.valueOf(simpleDateFormat.format(new Date())))).append(":").append(s).append("\n").toString(),
                    FileUtil.getFileInDir((new StringBuilder(String.valueOf(sb))).append("/adk/adk/adk/").toString(), "bug.txt"), true
            );
        }
    }
}
