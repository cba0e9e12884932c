/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.valdavex.mirivel.bean;

public class RangeBean {
}
