package com.valdavex.mirivel.http;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import java.util.Locale;

import cz.msebera.android.httpclient.Header;

/**
 * Response handler for getCached and postCached. Parsing runs in HttpExecute$4 through
 * parseInBackground, which stores the answer when cacheKey is not null.
 */
class HttpExecute$2 extends TextHttpResponseHandler {

	HttpExecute$2(HttpExecute httpexecute, HttpHandler httphandler, Class responseClass, String cacheKey) {
		super();
		execute = httpexecute;
		handler = httphandler;
		this.responseClass = responseClass;
		this.cacheKey = cacheKey;
	}

	public void onSuccess(int statusCode, Header headers[], String responseString) {
		Log.i(HttpExecute.TAG, (new StringBuilder()).append("onSuccess(): statusCode=").append(statusCode).toString());
		execute.parseInBackground(responseClass, handler, responseString, cacheKey);
	}

	public void onFailure(int statusCode, Header headers[], String responseString, Throwable throwable) {
		Log.e(HttpExecute.TAG, (new StringBuilder()).append("onFailure(): statusCode=").append(statusCode).append(", responseString=")
				.append(responseString).toString());
		Log.e(HttpExecute.TAG, "throwable:");
		Log.e(HttpExecute.TAG, (new StringBuilder()).append("").append(throwable).toString());
		// Locale.ENGLISH keeps the lower-casing independent of the device locale. A class name
		// containing "timeout" gives -10002; anything else, including a null throwable, gives
		// -10000.
		int errorCode = -10000;
		if (throwable != null) {
			String name = throwable.getClass().getSimpleName();
			Log.e(HttpExecute.TAG, (new StringBuilder()).append("exceptionName=").append(name).toString());
			if (name.toLowerCase(Locale.ENGLISH).contains("timeout"))
				errorCode = -10002;
		}
		execute.sendErrorCode(handler, errorCode);
	}

	final HttpExecute execute;
	final HttpHandler handler;
	final Class responseClass;
	final String cacheKey;

}
