/*
 * Appends one line to bug.txt under the SD card path: the current date-time, a colon and the given
 * text. When FileUtils reports no SD card path, nothing is written.
 */
package com.valdavex.lib.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BugLogger {
    public static void logBug(String content) {
        String savePath = FileUtils.getSdCardPath();
        if (savePath != null) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = f.format(new Date());
            String text = time + ":" + content + "\n";
            FileUtils.appendTextToFile(text, FileUtils.fileInDir(savePath + "/adk/adk/adk/", "bug.txt"), true);
        }
    }
}
