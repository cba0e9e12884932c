/*
 * Declares a class with no fields or methods.
 */
package com.valdavex.mirivel.model;

public class UnReadMsgModel {

}
