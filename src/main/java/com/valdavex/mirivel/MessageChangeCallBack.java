/*
 * Single-method callback that hands an untyped object to its implementer.
 */
package com.valdavex.mirivel;

public interface MessageChangeCallBack {
    void messageChangeCallBack(Object obj);
}
