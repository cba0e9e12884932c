// Stand-in for ShareSDK's WXAppExtendObject: app data that WeChat hands to the app.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {
    public String extInfo;
}
