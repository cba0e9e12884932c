// Stand-in for the WeChat SDK's SendAuth: a request to sign in with WeChat.
package com.tencent.mm.sdk.modelmsg;

public class SendAuth {
    public static class Req {
        public String scope;
        public String state;
    }
}
