// Stand-in for ShareSDK's WhatsApp platform (see the stand-in Platform: nothing is shared or signed in).
package cn.sharesdk.whatsapp;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class WhatsApp extends Platform {
    public static final String NAME = "WhatsApp";

    public WhatsApp(Context context) {
        super(context, NAME);
    }
}
