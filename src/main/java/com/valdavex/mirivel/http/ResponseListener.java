/*
 * Result callback for HTTP requests: onSuccess gets the result, onError an id and a message.
 */
package com.valdavex.mirivel.http;

public interface ResponseListener {
    void onSuccess(Object obj);

    void onError(int id, String message);
}
