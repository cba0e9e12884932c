package com.valdavex.mirivel.model.eventbus;

/**
 * 订单列表刷新 EVENTBUS MODEL
 */

public class OrderRefreshModel {
}
