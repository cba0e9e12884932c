package com.valdavex.mirivel.http;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import java.util.Locale;

import cz.msebera.android.httpclient.Header;
import org.json.JSONException;
import org.json.JSONObject;

class HttpExecute$3 extends TextHttpResponseHandler {

	HttpExecute$3(HttpExecute httpexecute, HttpHandler httphandler, Class responseClass, int code) {
		super();
		execute = httpexecute;
		handler = httphandler;
		this.responseClass = responseClass;
		requestCode = code;
	}

	public void onSuccess(int statusCode, Header headers[], String responseString) {
		Log.i(HttpExecute.TAG, (new StringBuilder()).append("responseString:").append(responseString).toString());
		try {
			JSONObject responseJson = new JSONObject(responseString);
			int returnValue = Integer.parseInt(responseJson.getString(execute.returnKey));
			if (returnValue != 0) {
				execute.sendError(handler, returnValue, responseJson.getString(execute.detailKey));
				return;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			execute.sendErrorCode(handler, -10005);
			return;
		}
		execute.executor.execute(new HttpExecute$3$1(this, responseString));
	}

	public void onFailure(int statusCode, Header headers[], String responseString, Throwable throwable) {
		Log.e(HttpExecute.TAG, (new StringBuilder()).append("onFailure(): statusCode=").append(statusCode).append(", responseString=")
				.append(responseString).toString());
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
	final int requestCode;

}
