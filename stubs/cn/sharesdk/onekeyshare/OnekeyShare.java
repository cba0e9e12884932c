// Stand-in for ShareSDK one-key share's OnekeyShare: the share dialog. No platform can be shared
// to here, so show() reports cancel, for the chosen platform (WeChat when none is chosen), to the
// callback.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashSet;
import java.util.Set;

/**
 * Stores share fields in a map, yet show() reads neither them nor the hidden platforms and
 * customize callback, all of which the real dialog applies.
 */
public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private final Set<String> hidden = new HashSet<>();
    private String platform;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    /**
     * Ignored here, unlike the real class, which records the notification icon and title.
     */
    public void setNotification(int icon, String title) {
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String url) {
        params.put("titleUrl", url);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setImageUrl(String url) {
        params.put("imageUrl", url);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setFilePath(String path) {
        params.put("filePath", path);
    }

    public void setComment(String comment) {
        params.put("comment", comment);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setSiteUrl(String url) {
        params.put("siteUrl", url);
    }

    public void setSilent(boolean silent) {
    }

    public void setShareFromQQAuthSupport(boolean support) {
    }

    public void setTheme(OnekeyShareTheme theme) {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDialogMode() {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void addHiddenPlatform(String name) {
        hidden.add(name);
    }

    public void show(Context context) {
        if (callback != null) {
            Platform target = platform != null ? new Platform(context, platform) : new Wechat(context);
            callback.onCancel(target, Platform.ACTION_SHARE);
        }
    }
}
