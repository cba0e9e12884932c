package com.valdavex.mirivel.model.eventbus;

/**
 * 订单详情刷新 EVENTBUS MODEL
 */

public class OrderDetailRefreshModel {
}
