// Stand-in for ShareSDK's Renren platform (see the stand-in Platform: nothing is shared or signed in).
package cn.sharesdk.renren;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class Renren extends Platform {
    public static final String NAME = "Renren";

    public Renren(Context context) {
        super(context, NAME);
    }
}
