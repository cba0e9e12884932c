// Stand-in for ShareSDK's YixinHandlerActivity: the screen Yixin calls back into. There is no
// Yixin app here; whoever plays Yixin starts this screen with the stand-in's own extra
// EXTRA_MESSAGE set, the app's subclass hears the message, and the screen closes.
package cn.sharesdk.yixin.utils;

import android.app.Activity;
import android.os.Bundle;

public class YixinHandlerActivity extends Activity {
    public static final String EXTRA_MESSAGE = "cn.sharesdk.yixin.MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(EXTRA_MESSAGE)) {
            // The extra's value is ignored; the message passed is always empty.
            onReceiveMessageFromYX(new YXMessage());
        }
        finish();
    }

    public void onReceiveMessageFromYX(YXMessage msg) {
    }
}
