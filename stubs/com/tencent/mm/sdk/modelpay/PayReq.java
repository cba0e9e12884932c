// Stand-in for the WeChat SDK's PayReq: a payment order prepared by the server, handed to WeChat.
package com.tencent.mm.sdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
