// Stand-in for the Tencent IM SDK's TIMImageElem: an image element made from a local file; its
// renditions (thumbnail and original) are that file, named by a uuid taken from the path.
package com.tencent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TIMImageElem extends TIMElem {
    private String path;
    private int level;

    public TIMElemType getType() {
        return TIMElemType.Image;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setLevel(int level) {
        // Kept but unused: no rendition is compressed, unlike the SDK.
        this.level = level;
    }

    public List<TIMImage> getImageList() {
        List<TIMImage> images = new ArrayList<>();
        if (path != null) {
            String uuid = UUID.nameUUIDFromBytes(path.getBytes()).toString().replace("-", "");
            for (TIMImageType type : TIMImageType.values()) {
                images.add(new TIMImage(type, uuid + "_" + type, path));
            }
        }
        return images;
    }
}
