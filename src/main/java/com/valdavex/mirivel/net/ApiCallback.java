/*
 * Bridges OkHttp's asynchronous callback to ApiClient, carrying the request's label url, target
 * class, result handler and cache tag. A received body goes to parseResponse, and a transport
 * failure is reported as code -10000; both run on OkHttp's worker thread.
 */
package com.valdavex.mirivel.net;

import okhttp3.Response;

import java.io.IOException;

class ApiCallback implements okhttp3.Callback {
    final ApiClient client;
    final ResultHandler listener;
    final String url;
    final Class clazz;
    final String tag;

    ApiCallback(ApiClient client, final String url, final ResultHandler listener, final Class clazz, final String tag) {
        this.client = client;
        this.url = url;
        this.listener = listener;
        this.clazz = clazz;
        this.tag = tag;
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) throws IOException {
        // string() reads the whole body into memory whatever the HTTP status; parseResponse alone
        // decides success.
        String result = response.body().string();
        client.parseResponse(url, clazz, listener, result, tag);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        e.printStackTrace();
        client.sendErrorCode(url, listener, -10000);
    }
}
