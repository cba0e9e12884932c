// Stand-in for AndFix's PatchManager (hot-fix patches); no registry serves AndFix. It keeps the
// added patch files in the app's "apatch" folder and applies nothing.
package com.alipay.euler.andfix.patch;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PatchManager {
    private final File dir;

    public PatchManager(Context context) {
        dir = new File(context.getFilesDir(), "apatch");
    }

    public void addPatch(String path) throws IOException {
        File src = new File(path);
        dir.mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(new File(dir, src.getName()))) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }

    public void removeAllPatch() {
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
    }
}
