/*
 * Exposes the URL parameter map kept by the RequestParams base class, returning the field itself.
 */
package com.valdavex.mirivel.http;

import com.loopj.android.http.RequestParams;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 请求参数的封装
 */
public class HttpRequestParams extends RequestParams {

	public ConcurrentHashMap<String, String> getParameters() {
		return urlParams;
	}

}
