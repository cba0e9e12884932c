// Stand-in for the WeChat SDK's Build constants: the lowest WeChat API level that can pay.
package com.tencent.mm.sdk.constants;

public final class Build {
    public static final int PAY_SUPPORTED_SDK_INT = 1;
}
