// Stand-in for ShareSDK's YixinHandlerActivity: the screen Yixin calls back into. There is no
// Yixin app here, so no message ever arrives; the app's subclass overrides the handler.
package cn.sharesdk.yixin.utils;

import android.app.Activity;

public class YixinHandlerActivity extends Activity {
    public void onReceiveMessageFromYX(YXMessage msg) {
    }
}
