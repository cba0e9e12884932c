/*
 * Holds TO_RECORD (1) and a mutable shared static GO_WHERE code that is 0 by default.
 */
package com.valdavex.mirivel.bean;

/**
 * 去向类  用于记录当前操作跳转到哪里，便于统一处理登录等事件
 */
public class GoWhereBean {
    public final static int TO_RECORD = 1;
    public static int GO_WHERE=0;
}
