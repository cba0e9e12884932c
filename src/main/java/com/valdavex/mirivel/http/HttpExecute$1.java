package com.valdavex.mirivel.http;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import java.util.Locale;

import cz.msebera.android.httpclient.Header;

/**
 * Response handler for executeGet. It logs the body and hands JSON parsing and decryption to the
 * executor, off the callback thread.
 */
class HttpExecute$1 extends TextHttpResponseHandler {
	
	final HttpHandler handler;
	final Class responseClass;
	final int requestCode;	
	
	HttpExecute$1(HttpExecute httpexecute, HttpHandler httphandler, Class resultClass, int code){
		super();
		execute = httpexecute;
		handler = httphandler;
		responseClass = resultClass;
		requestCode = code;
	}
		
	public void onSuccess(int statusCode, Header headers[], String responseString)
    {
        Log.i(HttpExecute.TAG, (new StringBuilder()).append("").append(responseString).toString());
        execute.executor.execute(new HttpExecute$1$1(this, responseString));
    }	

	public void onFailure(int statusCode, Header headers[], String responseString, Throwable throwable)
    {
        Log.e(HttpExecute.TAG, (new StringBuilder()).append("onFailure(): statusCode=").append(statusCode).append(", responseString=").append(responseString).toString());
        // -10000 unless the exception's class name contains "timeout" in any letter case, which
        // gives -10002. A null throwable stays -10000.
        int errorCode = -10000;
        if(throwable != null)
        {
            String name = throwable.getClass().getSimpleName();
            Log.e(HttpExecute.TAG, (new StringBuilder()).append("exceptionName=").append(name).toString());
            if(name.toLowerCase(Locale.ENGLISH).contains("timeout"))
                errorCode = -10002;
        }
        execute.sendErrorCode(handler, errorCode);
    }
	
	final HttpExecute execute;


}
