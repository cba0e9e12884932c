// Stand-in for ShareSDK's QQ platform (see the stand-in Platform: nothing is shared or signed in).
package cn.sharesdk.tencent.qq;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    public QQ(Context context) {
        super(context, NAME);
    }
}
