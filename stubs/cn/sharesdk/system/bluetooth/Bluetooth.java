// Stand-in for ShareSDK's Bluetooth platform (see the stand-in Platform: nothing is shared or signed in).
package cn.sharesdk.system.bluetooth;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class Bluetooth extends Platform {
    public static final String NAME = "Bluetooth";

    public Bluetooth(Context context) {
        super(context, NAME);
    }
}
