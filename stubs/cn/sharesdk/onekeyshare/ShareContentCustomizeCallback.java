// Stand-in for ShareSDK one-key share's ShareContentCustomizeCallback: may change what is shared
// to a platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams params);
}
