package com.valdavex.mirivel.model.im;

/**
 * 腾讯IM 离线 数据实体
 */
public class IMOffLineModel {
}
