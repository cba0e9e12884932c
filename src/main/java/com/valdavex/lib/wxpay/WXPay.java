package com.valdavex.lib.wxpay;

public class WXPay {
}
