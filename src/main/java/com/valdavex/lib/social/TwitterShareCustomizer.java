/*
 * Adjusts the content just before each platform shares. The built-in Twitter platform, but not a
 * custom platform with that name, gets the short share text, and all others keep the dialog's
 * text.
 */
package com.valdavex.lib.social;

import cn.sharesdk.framework.CustomPlatform;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.valdavex.mirivel.R;

public class TwitterShareCustomizer implements ShareContentCustomizeCallback {
  @Override
  public void onShare(Platform platform, Platform.ShareParams shareParams) {
    if (!(platform instanceof CustomPlatform) && "Twitter".equals(platform.getName())) {
      shareParams.setText(platform.getContext().getString(R.string.share_content_short));
    }

  }
}
