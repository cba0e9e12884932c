// Stand-in for the Tencent IM SDK's TIMSoundElem: a voice element, given as a file path or as
// bytes; getSound hands the bytes back.
package com.tencent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class TIMSoundElem extends TIMElem {
    private String path;
    private byte[] data;
    private long duration;

    public TIMElemType getType() {
        return TIMElemType.Sound;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void getSound(TIMValueCallBack<byte[]> callback) {
        if (data != null) {
            callback.onSuccess(data);
            return;
        }
        // Reads the local file here; the SDK downloads the sound.
        try {
            callback.onSuccess(Files.readAllBytes(new File(String.valueOf(path)).toPath()));
        } catch (IOException e) {
            callback.onError(-1, String.valueOf(e.getMessage()));
        }
    }
}
