// Stand-in for the Tencent IM SDK's TIMImage: one rendition of an image element, read from the
// file that the element was made from.
package com.tencent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class TIMImage {
    private final TIMImageType type;
    private final String uuid;
    private final String path;

    TIMImage(TIMImageType type, String uuid, String path) {
        this.type = type;
        this.uuid = uuid;
        this.path = path;
    }

    public TIMImageType getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void getImage(TIMValueCallBack<byte[]> callback) {
        try {
            // Reads the local file; the SDK downloads it.
            callback.onSuccess(Files.readAllBytes(new File(path).toPath()));
        } catch (IOException e) {
            callback.onError(-1, String.valueOf(e.getMessage()));
        }
    }
}
