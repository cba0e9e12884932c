package com.valdavex.mirivel.model.order;

public class WxpayModel {
}
