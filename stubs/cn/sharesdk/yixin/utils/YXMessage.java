// Stand-in for ShareSDK's YXMessage: a message from the Yixin app.
package cn.sharesdk.yixin.utils;

public class YXMessage {
}
