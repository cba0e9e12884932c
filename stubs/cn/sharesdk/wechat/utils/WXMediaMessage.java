// Stand-in for ShareSDK's WXMediaMessage: a message from WeChat and its content object.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public Object mediaObject;
}
