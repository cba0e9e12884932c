// Stand-in for the Tencent cloud upload SDK's VideoAttr: a video upload's title and description.
package com.tencent.upload.task;

public class VideoAttr {
    public boolean isCheck;
    public String title;
    public String desc;
}
