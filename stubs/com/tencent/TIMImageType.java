// Stand-in for the Tencent IM SDK's TIMImageType: which rendition of an image.
package com.tencent;

public enum TIMImageType {
    Thumb, Original
}
