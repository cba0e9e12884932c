// Stand-in for the Tencent IM SDK's TIMFileElem: a file element carried as bytes.
package com.tencent;

public class TIMFileElem extends TIMElem {
    String fileName;
    byte[] data;

    public TIMElemType getType() {
        return TIMElemType.File;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
