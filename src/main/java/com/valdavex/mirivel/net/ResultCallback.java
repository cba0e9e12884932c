/*
 * Callback for one request outcome: a result object, or an error code with a message.
 */
package com.valdavex.mirivel.net;

public interface ResultCallback {
    void onSuccess(Object object);
    void onError(int code, String errorMessage);
}
