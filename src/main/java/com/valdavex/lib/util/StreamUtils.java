package com.valdavex.lib.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class StreamUtils {

    /** Reads the stream to its end; the caller closes it. A read failure is thrown unchecked. */
    public static byte[] readAllBytes(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            // Only -1 ends the loop. A read of 0 bytes simply loops again.
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            // The IOException is kept as the cause. Bytes already read are dropped.
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
