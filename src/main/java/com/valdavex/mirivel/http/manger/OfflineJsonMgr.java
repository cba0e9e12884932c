/*
 * Caches JSON text as files in the app's private files directory and reads it back as objects with
 * fastjson. `save` and `delete` take the file name as a key, but `loadObject` uses the target
 * class's simple name, so an entry comes back only if it was saved under that name.
 */
package com.valdavex.mirivel.http.manger;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.util.FileUtil;

public class OfflineJsonMgr {
    private static OfflineJsonMgr instance;
    private String filesDir;

    private OfflineJsonMgr(Context context) {
        filesDir = context.getFilesDir().getAbsolutePath();

    }

    /**
     * The context passed on the first call fixes the directory, and contexts passed on later calls
     * are ignored.
     */
    public static OfflineJsonMgr getInstance(Context context) {
        if (instance == null)
            instance = new OfflineJsonMgr(context);

        return instance;
    }

    public Object loadObject(Class<?> T) {
        Object obj = null;
        String json = FileUtil.readStreamToString(FileUtil.openInputStream(FileUtil.getFileInDir(filesDir, T.getSimpleName())));
        if (json != null) {
            try {
                // A parse failure is only logged, so the method returns null.
                obj = JSON.parseObject(json, T);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return obj;
    }

    public void delete(String sign) {
        if (sign != null && sign.length() >= 1) {
            FileUtil.deleteFile(FileUtil.getFileInDir(filesDir, sign));
        }
    }

    public void save(String json, String sign) {
        if (json != null && json.length() >= 1) {
            FileUtil.writeFile(json, FileUtil.getFileInDir(filesDir, sign));
        }
    }

}
