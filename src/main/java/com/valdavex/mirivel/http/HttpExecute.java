/*
 * Sends the app's HTTP requests through one shared AsyncHttpClient, adds fixed parameters and an
 * MD5 sign to each, and turns each reply into a Handler message for the caller's HttpHandler. A
 * network callback (GetResponseHandler, PostResponseHandler or CachedResponseHandler) passes the
 * body to a Runnable on the cached thread pool. That Runnable checks the Return field, decrypts
 * Data when DataType is 1, parses the text with fastjson, and calls sendResult (what 1) or
 * sendError (what -1, arg1 the code). The singleton, its context and the offline JSON cache are
 * shared by every request. A -99 code clears the login and opens LoginActivity through
 * LogoutHandler, once for as long as loginRedirectEnabled stays false.
 */
package com.valdavex.mirivel.http;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.TextHttpResponseHandler;
import com.valdavex.mirivel.ApplicationContext;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.model.BaseModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.crypto.DesCryptoService;
import com.valdavex.lib.cache.OfflineJsonMgr;
import com.valdavex.lib.util.Md5Util;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpExecute {

    static final String TAG = HttpExecute.class.getSimpleName();
    /**
     * Keys of the reply envelope: Return holds the status code, where 0 means success; Detail
     * holds the message; a DataType of 1 marks Data as encrypted.
     */
    String detailKey ="Detail";
    String returnKey ="Return";
    String dataTypeKey ="DataType";
    Context context;
    /**
     * Static, and assigned in the constructor; getInstance runs that constructor only once, so
     * every request goes through the same client.
     */
    private static AsyncHttpClient client ;

    /**
     * The parsers run on these pooled threads rather than in the response callbacks. Threads are
     * created as needed and reused when idle.
     */
    ExecutorService executor = Executors.newCachedThreadPool();
    private static HttpExecute instance;
    OfflineJsonMgr offlineCache;
    //需要登录时清除登录信息并跳转到登录页
    private Handler logoutHandler = new LogoutHandler(this);

    /**
     * Private, so instances are built only through getInstance.
     */
    private HttpExecute(Context context){
        this.context = context;
        client = new OwnContextClient();
        // 20 * 1000 = 20 000 milliseconds. A request that runs past this fails in onFailure with a
        // timeout exception, which the handlers below report as -10002.
        client.setTimeout(20*1000);
        this.context = context;
        // Shared store: getCached reads it, and the parsers write successful replies into it.
        offlineCache = OfflineJsonMgr.getInstance(context);
    }

    /**
     * AsyncHttpClient hands all its requests one HttpContext, and each request keeps its connection
     * there while it runs: a request that read the connection of another, just let go, failed with
     * "Connection has been shut down". Each request gets a context of its own over the shared one.
     */
    private static class OwnContextClient extends AsyncHttpClient {
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
            // A BasicHttpContext built over a parent keeps the attributes this request sets to
            // itself, while lookups it cannot answer fall through to the shared context. Settings
            // held in the shared context therefore still reach every request.
            return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
        }
    }

    /**
     * cacheKey may be null; CachedResponseParser then stores nothing.
     */
    private <T> TextHttpResponseHandler createResponseHandler(final Class<T> responseClass, final HttpHandler handler ,final String cacheKey){
        return new CachedResponseHandler(this, handler, responseClass, cacheKey);
    }


    /** The managers pass on the context of the screen now in front. */
    public void setContext(Context context) {
        // LogoutHandler later uses this context to start LoginActivity, and the -99 branches cast
        // its application context to MyApplication.
        this.context = context;
    }

    public static HttpExecute getInstance() {
        return getInstance(MyApplication.getInstance());
    }

    /**
     * Lazy singleton. The context passed in only matters on the first call; later calls return the
     * same instance whatever they pass.
     */
    public static HttpExecute getInstance(Context context) {
        if(instance == null){
            instance = new HttpExecute(context);
        }
        return instance;
    }

    /**
     * The GET path for get(...): it sends no token, and its reply goes to GetResponseHandler,
     * which keeps the answer when requestCode is 1.
     */
    private <T> void executeGet(final int requestCode, final Class<T> responseClass, String url, HttpRequestParams requestParams, final HttpHandler handler) {
        //----固定参数，platform、ver、device_id-------
        requestParams.put("ver", "38");
        requestParams.put("platform", "android");	//platform：平台名称
        requestParams.put("device_id", ApplicationContext.getInstance().getDeviceInfo().getDeviceToken());
        //----sign参数------
        String sign = Md5Util.signParams(requestParams.getParameters(), "SIGN_SECRET_PLACEHOLDER");
        requestParams.put("sign",sign);

        String apiUrl = HttpUrl.baseUrl  + url;
        Log.i(TAG, "url: "+apiUrl+"?"+requestParams);
        client.get(apiUrl, requestParams, new GetResponseHandler(this, handler, responseClass, requestCode));

    }

    /**
     * Maps a local code to a message before sendError. Codes not listed keep "未知错误"; for example
     * -10006 from PostResponseParser arrives with that message.
     */
    void sendErrorCode(Handler handler, int returnCode) {

        String message = "未知错误";
        switch (returnCode) {
            case -10000:
                message = "网络出错";
                break;
            case -10002:
                message = "网络连接超时";
                break;
            case -10004:
                message = "JSON解析异常";
                break;
            case -10005:
                message = "JSON格式不符";
                break;
            case -10001:
                message = "未知错误";
                break;
            case -99:
                message = "请先登录";
                MyApplication mMyApplication = (MyApplication)context.getApplicationContext();
                if(returnCode ==  -99 && mMyApplication.loginRedirectEnabled){
                    // The flag is cleared before the message is posted. A second -99 from a
                    // parallel request, and the check inside sendError, then find it false and
                    // schedule no second logout.
                    mMyApplication.loginRedirectEnabled = false;
                    Message msg = new Message();
                    msg.what = 0;
                    // Posted 300 ms later. what 0 is the only value LogoutHandler acts on.
                    logoutHandler.sendMessageDelayed(msg,300);
                }
                break;
        }
        sendError(handler, returnCode, message);
    }


    /**
     * With a null handler nothing is sent, and the -99 check is skipped as well. The check here
     * covers a -99 that the server puts in Return, which comes straight to sendError without
     * passing through sendErrorCode.
     */
    void sendError(Handler handler, int returnCode, String errMsg) {
        if (handler != null) {
            MyApplication mMyApplication = (MyApplication)context.getApplicationContext();
            if(returnCode ==  -99 && mMyApplication.loginRedirectEnabled){

                mMyApplication.loginRedirectEnabled = false;
                Message msg = new Message();
                msg.what = 0;
                logoutHandler.sendMessageDelayed(msg, 300);
            }
            // obtainMessage ties the message to the caller's handler, so it is delivered on that
            // handler's thread. what -1 means error, arg1 holds the code and obj holds the text.
            Message msg = handler.obtainMessage();
            msg.what = -1;
            msg.arg1 = returnCode;
            msg.obj = errMsg;
            handler.sendMessage(msg);
        }
    }

    /**
     * obj may be a parsed model, a List, a plain string or null, depending on which parser sent
     * it.
     */
    void sendResult(Handler handler, Object result) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.obj = result;
            handler.sendMessage(msg);
        }
    }

    //解析数据在子线程中进行
    <T> void parseInBackground(final Class<T> responseClass, final HttpHandler handler,
                           final String responseString ,final String cacheKey) {

        // The caller's thread returns at once; the result or error reaches the handler later as a
        // message.
        executor.execute(new CachedResponseParser(this, responseString, handler, responseClass, cacheKey));

    }

    /**
     * get和post方法通用
     */
    private <T> void executeRequest(String requestType, final Class<T> responseClass, final String apiUrl, HttpRequestParams requestParams, final String cacheKey, final HttpHandler handler) {
        //----固定参数，platform、ver、token、device_id-------
        requestParams.put("ver", "38");
        requestParams.put("platform", "android");	//platform：平台名称
        if(MyApplication.getInstance().getUserModel() == null){
            requestParams.put("token", "");
        }else{
            requestParams.put("token", MyApplication.getInstance().getToken());
        }
        requestParams.put("device_id", ApplicationContext.getInstance().getDeviceInfo().getDeviceToken());
        //----sign参数------
        String sign = Md5Util.signParams(requestParams.getParameters(), "SIGN_SECRET_PLACEHOLDER");
        requestParams.put("sign",sign);

        // A value that begins with "http" is used as the full address; anything else is appended
        // to HttpUrl.baseUrl.
        String url =  (apiUrl.startsWith("http") ? "" : HttpUrl.baseUrl )+ apiUrl;
        Log.i(TAG, "url: "+url);
        // Only "get" and "post" send anything. Any other value sends no request, and the handler
        // never hears back.
        if(  requestType ==  "get" ){
            client.get( url, requestParams,  this.createResponseHandler(responseClass, handler, cacheKey));
        } else if(  requestType == "post" ) {
            client.post( url, requestParams, this.createResponseHandler(responseClass, handler, cacheKey));
        }
    }

    /**
     * The POST counterpart of executeGet. Its PostResponseHandler checks Return on the callback
     * thread before parsing.
     */
    private <T> void executePost(final int requestCode, final Class<T> responseClass, String url, HttpRequestParams requestParams, final HttpHandler handler) {
        //----固定参数，platform、ver、device_id-------
        requestParams.put("platform", "android");	//platform：平台名称
        requestParams.put("ver", "38");
        requestParams.put("device_id", ApplicationContext.getInstance().getDeviceInfo().getDeviceToken());

        //----sign参数------
        String sign = Md5Util.signParams(requestParams.getParameters(), "SIGN_SECRET_PLACEHOLDER");
        requestParams.put("sign",sign);


        String postUrl =   HttpUrl.baseUrl + url;

        Log.i("request",postUrl  + "?" +requestParams.toString());
        client.post(postUrl, requestParams, new PostResponseHandler(this, handler, responseClass, requestCode));

    }

    /**
     * Passes request code -1, so a reply from this method is never written to the offline cache.
     */
    public <T> void get( Class<T> responseClass, String www,
                         HttpRequestParams requestParams, ResponseListener listener) {

        executeGet(-1, responseClass, www,
                requestParams, new HttpHandler(listener));
    }

    /** As get, with the request code that GetResponseHandler reads: 1 also keeps the answer in the offline cache. */
    public <T> void get(int requestCode, Class<T> responseClass, String url,
                        HttpRequestParams requestParams, ResponseListener listener) {
        executeGet(requestCode, responseClass, url, requestParams, new HttpHandler(listener));
    }

    /**
     * When cacheKey is set and the cache already holds an object for it, that object is sent and
     * no request is made, so it is not refreshed here. A null or empty key always goes to the
     * network.
     */
    public <T> void getCached( Class<T> responseClass, String apiUrl,
                               HttpRequestParams requestParams, String cacheKey, ResponseListener listener) {

        if(cacheKey != null && !"".equals(cacheKey)){
            // The stored text is the Data part that CachedResponseParser saved under the same key,
            // loaded as responseClass.
            Object cacheResult = offlineCache.loadObjectByName(responseClass, cacheKey);
            if (cacheResult != null) {
                HttpHandler httpHandler = new HttpHandler(listener);
                HttpExecute.this.sendResult(httpHandler, cacheResult);
                return;
            }
        }

        executeRequest("get", responseClass, apiUrl, requestParams, cacheKey,
                new HttpHandler(listener));
    }


    /**
     * The same client serves every request, so any change made to it applies to all of them.
     */
    public  AsyncHttpClient getClient(){
        return client;
    }

    /**
     * Request code -1: the reply is never cached. This logs the parameters as passed in, before
     * the fixed ones and the sign are added.
     */
    public <T> void post( Class<T> responseClass, String url,
                          HttpRequestParams requestParams, ResponseListener listener) {
        Log.i("request",  url + "?" +requestParams.toString());
        executePost(-1, responseClass, url, requestParams,
                new HttpHandler(listener));
    }


    /** As post, with the request code that PostResponseHandler reads: 1 also keeps the answer in the offline cache. */
    public <T> void post(int requestCode, Class<T> responseClass, String url,
                         HttpRequestParams requestParams, ResponseListener listener) {
        executePost(requestCode, responseClass, url, requestParams, new HttpHandler(listener));
    }

    /**
     * Never reads the cache. It only stores a successful reply under cacheKey, which a later
     * getCached can return.
     */
    public <T> void postCached( Class<T> responseClass, String apiName,
                                HttpRequestParams requestParams, String cacheKey, ResponseListener listener) {

        executeRequest("post", responseClass, apiName, requestParams, cacheKey,
                new HttpHandler(listener));
    }

	/**
	 * Does no checking on the callback thread; every check of the body happens in
	 * GetResponseParser.
	 */
	static class GetResponseHandler extends TextHttpResponseHandler {
	
		final HttpHandler handler;
		final Class responseClass;
		final int requestCode;	
	
		GetResponseHandler(HttpExecute execute, HttpHandler handler, Class resultClass, int code){
			super();
			this.execute = execute;
			this.handler = handler;
			responseClass = resultClass;
			requestCode = code;
		}
		
		public void onSuccess(int statusCode, Header headers[], String responseString)
	    {
	        Log.i(HttpExecute.TAG, (new StringBuilder()).append("").append(responseString).toString());
	        execute.executor.execute(new GetResponseParser(this, responseString));
	    }	

		public void onFailure(int statusCode, Header headers[], String responseString, Throwable throwable)
	    {
	        Log.e(HttpExecute.TAG, (new StringBuilder()).append("onFailure(): statusCode=").append(statusCode).append(", responseString=").append(responseString).toString());
	        // The default is -10000. A throwable whose class name contains "timeout" in any case,
	        // such as ConnectTimeoutException or SocketTimeoutException, gives -10002 instead.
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

	/**
	 * Runs the full check for GET replies, in order: empty body, envelope Return, decryption,
	 * fastjson parse, then the model's own Return.
	 */
	static class GetResponseParser implements Runnable {

		GetResponseParser(GetResponseHandler callback, String responseString) {
			outer = callback;
			this.responseString = responseString;
		}

		public void run() {
			if (responseString == null || "".equals(responseString)) {
				outer.execute.sendError(outer.handler, -10001, "response is nothing");
				return;
			}
			try {
				JSONObject responseJson = new JSONObject(responseString);
				// A body with no Return key throws JSONException here and is reported as -10005.
				int returnValue = Integer.parseInt(responseJson.getString(outer.execute.returnKey));
				if (returnValue != 0) {
					outer.execute.sendError(outer.handler, returnValue,
							responseJson.getString(outer.execute.detailKey));
					return;
				}
			} catch (JSONException e) {
				e.printStackTrace();
				outer.execute.sendErrorCode(outer.handler, -10005);
				return;
			}
			// Starts as the raw body and is replaced only when DataType is 1.
			String jsonString = responseString;
			try {
				JSONObject jsonObject = new JSONObject(responseString);
				String dataTypeStr = jsonObject.optString("DataType");
				int dataType = 0;
				if (dataTypeStr != null && !"".equals(dataTypeStr))
					dataType = Integer.parseInt(dataTypeStr);
				// Rebuilds the envelope with the decrypted Data placed inline as JSON, so fastjson
				// reads Data as structure rather than as a string. For example,
				// {"Return":"0","Detail":"ok","DataType":1,"Data":"…"} becomes
				// {"Return":"0","Detail":"ok","DataType":1,"Data":<decrypted JSON>}.
				if (dataType == 1) {
					String dataValueEncryptStr = jsonObject.getString("Data");
					String dataValue = DesCryptoService.decrypt(dataValueEncryptStr);
					StringBuffer responseStr = new StringBuffer();
					responseStr.append("{");
					responseStr
							.append((new StringBuilder()).append("\"Return\":\"").append(jsonObject.getString("Return")).append("\"").toString());
					responseStr
							.append((new StringBuilder()).append(",\"Detail\":\"").append(jsonObject.getString("Detail")).append("\"").toString());
					responseStr.append((new StringBuilder()).append(",\"DataType\":").append(jsonObject.getString("DataType")).toString());
					responseStr.append((new StringBuilder()).append(",\"Data\":").append(dataValue).toString());
					responseStr.append("}");
					jsonString = responseStr.toString();
				}
			} catch (Exception e) {
				e.printStackTrace();
				try {
					JSONObject jsonRootObject = new JSONObject(responseString);
					outer.execute.sendError(outer.handler, -10006, jsonRootObject.getString("Detail"));
					return;
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
				outer.execute.sendErrorCode(outer.handler, -10004);
				return;
			}
			Object parsed;
			try {
				// IgnoreNotMatch lets fastjson skip reply fields that do not match responseClass,
				// instead of failing on them.
				parsed = JSON.parseObject(jsonString, outer.responseClass, new Feature[] {
					Feature.IgnoreNotMatch
				});
			} catch (Exception e) {
				e.printStackTrace();
				try {
					JSONObject jsonRootObject = new JSONObject(responseString);
					outer.execute.sendError(outer.handler, -10006, jsonRootObject.getString("Detail"));
					return;
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
				outer.execute.sendErrorCode(outer.handler, -10004);
				return;
			}
			// responseClass must extend BaseModel for this cast to succeed.
			BaseModel result = (BaseModel) parsed;
			try {
				// Return is read again from the parsed model; a model without it is reported as
				// -10005.
				Integer returnCode = result.getReturn();
				if (returnCode == null)
					outer.execute.sendErrorCode(outer.handler, -10005);
				else if (returnCode.intValue() == 0) {
					outer.execute.sendResult(outer.handler, result);
					// Written only after a success and only when requestCode is 1. The full
					// envelope is stored under the class's simple name, so every request with the
					// same response class shares one entry.
					if (outer.requestCode == 1)
						outer.execute.offlineCache.save(jsonString, outer.responseClass.getSimpleName());
				} else {
					String errMsg = result.getDetail();
					outer.execute.sendError(outer.handler, returnCode.intValue(), errMsg);
				}
			} catch (Exception e) {
				outer.execute.sendErrorCode(outer.handler, -10005);
			}
		}

		final GetResponseHandler outer;

		final String responseString;

	}

	/**
	 * Passes every successful body to parseInBackground together with the cacheKey it was created
	 * with.
	 */
	static class CachedResponseHandler extends TextHttpResponseHandler {

		CachedResponseHandler(HttpExecute execute, HttpHandler handler, Class responseClass, String cacheKey) {
			super();
			this.execute = execute;
			this.handler = handler;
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

	/**
	 * Unlike GetResponseHandler, this checks the envelope's Return on the callback thread, so an
	 * error code is reported without using the thread pool.
	 */
	static class PostResponseHandler extends TextHttpResponseHandler {

		PostResponseHandler(HttpExecute execute, HttpHandler handler, Class responseClass, int code) {
			super();
			this.execute = execute;
			this.handler = handler;
			this.responseClass = responseClass;
			requestCode = code;
		}

		public void onSuccess(int statusCode, Header headers[], String responseString) {
			Log.i(HttpExecute.TAG, (new StringBuilder()).append("responseString:").append(responseString).toString());
			try {
				// A body that is not a JSON object, or that has no Return key, is reported as
				// -10005 here.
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
			// Only bodies with Return 0 reach the parser.
			execute.executor.execute(new PostResponseParser(this, responseString));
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

	/**
	 * Matches GetResponseParser except in two ways: the envelope check already happened in
	 * PostResponseHandler, and a failure with no readable Detail is sent as -10006, which shows
	 * the unknown-error message.
	 */
	static class PostResponseParser implements Runnable {

		PostResponseParser(PostResponseHandler callback, String responseString) {
			outer = callback;
			this.responseString = responseString;
		}

		public void run() {
			if (responseString == null || "".equals(responseString)) {
				outer.execute.sendError(outer.handler, -10001, "response is nothing");
				return;
			}
			String jsonString = responseString;
			String dataTypeStr;
			try {
				JSONObject jsonObject = new JSONObject(responseString);
				dataTypeStr = jsonObject.optString("DataType");
				int dataType = 0;
				if (dataTypeStr != null && !"".equals(dataTypeStr))
					dataType = Integer.parseInt(dataTypeStr);
				if (dataType == 1) {
					String dataValueEncryptStr = jsonObject.getString("Data");
					String dataValue = DesCryptoService.decrypt(dataValueEncryptStr);
					StringBuffer responseStr = new StringBuffer();
					responseStr.append("{");
					responseStr
							.append((new StringBuilder()).append("\"Return\":\"").append(jsonObject.getString("Return")).append("\"").toString());
					responseStr
							.append((new StringBuilder()).append(",\"Detail\":\"").append(jsonObject.getString("Detail")).append("\"").toString());
					responseStr.append((new StringBuilder()).append(",\"DataType\":").append(jsonObject.getString("DataType")).toString());
					responseStr.append((new StringBuilder()).append(",\"Data\":").append(dataValue).toString());
					responseStr.append("}");
					jsonString = responseStr.toString();
				}
			} catch (Exception e) {
				e.printStackTrace();
				try {
					JSONObject jsonRootObject = new JSONObject(responseString);
					// Reads Detail through detailKey, the same key that PostResponseHandler uses.
					outer.execute.sendError(outer.handler, -10006, jsonRootObject.getString(outer.execute.detailKey));
				} catch (JSONException e1) {
					e1.printStackTrace();
					outer.execute.sendErrorCode(outer.handler, -10006);
				}
				return;
			}
			Object parsed;
			try {
				parsed = JSON.parseObject(jsonString, outer.responseClass, new Feature[] {
					Feature.IgnoreNotMatch
				});
			} catch (Exception e) {
				e.printStackTrace();
				try {
					JSONObject jsonRootObject = new JSONObject(responseString);
					outer.execute.sendError(outer.handler, -10006, jsonRootObject.getString(outer.execute.detailKey));
				} catch (JSONException e1) {
					e1.printStackTrace();
					outer.execute.sendErrorCode(outer.handler, -10006);
				}
				return;
			}
			BaseModel result = (BaseModel) parsed;
			try {
				Integer returnCode = result.getReturn();
				if (returnCode == null)
					outer.execute.sendErrorCode(outer.handler, -10005);
				else if (returnCode.intValue() == 0) {
					outer.execute.sendResult(outer.handler, result);
					if (outer.requestCode == 1)
						outer.execute.offlineCache.save(jsonString, outer.responseClass.getSimpleName());
				} else {
					String errMsg = result.getDetail();
					outer.execute.sendError(outer.handler, returnCode.intValue(), errMsg);
				}
			} catch (Exception e) {
				outer.execute.sendErrorCode(outer.handler, -10005);
			}
		}

		final PostResponseHandler outer;

		final String responseString;

	}

	/**
	 * Unlike the GET and POST parsers, this one delivers and caches only the Data part, not the
	 * whole envelope.
	 */
	static class CachedResponseParser implements Runnable {

		CachedResponseParser(HttpExecute execute, String responseString, HttpHandler handler, Class responseClass, String cacheKey) {
			this.execute = execute;
			this.responseString = responseString;
			this.handler = handler;
			this.responseClass = responseClass;
			this.cacheKey = cacheKey;
		}

		public void run() {
			if (responseString == null || "".equals(responseString)) {
				execute.sendError(handler, -10001, "response is nothing");
				return;
			}
			try {
				if (MyCrashHandler.debugMode)
					Log.i(HttpExecute.TAG, (new StringBuilder()).append("原始responseString = ").append(responseString).toString());
				JSONObject responseJson = new JSONObject(responseString);
				// Return must be 0 to go on; any other value goes to sendError with the server's
				// Detail, so a -99 here also triggers the logout.
				int returnValue = Integer.parseInt(responseJson.getString(execute.returnKey));
				if (returnValue != 0) {
					execute.sendError(handler, returnValue, responseJson.getString(execute.detailKey));
					return;
				}
				String dataValue = "";
				String dataTypeStr = responseJson.optString(execute.dataTypeKey);
				int dataType = 0;
				// optString returns "" for a missing key, so an absent DataType means plain Data.
				if (!"".equals(dataTypeStr))
					dataType = Integer.parseInt(dataTypeStr);
				if (dataType == 1)
					dataValue = DesCryptoService.decrypt(responseJson.getString("Data"));
				else
					dataValue = responseJson.getString("Data");
				if (MyCrashHandler.debugMode)
					Log.i(HttpExecute.TAG, (new StringBuilder()).append("responseString中的data字符串 = ").append(dataValue).toString());
				// A null Data is delivered as a success with a null obj, and nothing is cached.
				if (dataValue == null || "null".equals(dataValue)) {
					execute.sendResult(handler, null);
					return;
				}
				// The first character decides the parse: "[" gives a List of responseClass, "{"
				// gives one object, and anything else, such as 12 or ok, is passed on as the
				// string itself.
				boolean isJsonArray = dataValue.startsWith("[");
				boolean isJsonObj = dataValue.startsWith("{");
				Object result = null;
				if (isJsonArray)
					result = JSON.parseArray(dataValue, responseClass);
				else if (isJsonObj)
					result = JSON.parseObject(dataValue, responseClass, new Feature[] {
						Feature.IgnoreNotMatch, Feature.InitStringFieldAsEmpty
					});
				else
					result = dataValue;
				execute.sendResult(handler, result);
				// Saves the plain (decrypted) Data text under cacheKey, which is the form
				// getCached loads back with loadObjectByName.
				if (cacheKey != null)
					execute.offlineCache.save(dataValue, cacheKey);
			} catch (JSONException e) {
				e.printStackTrace();
				execute.sendErrorCode(handler, -10005);
			} catch (Exception e) {
				e.printStackTrace();
				try {
					JSONObject jsonRootObject = new JSONObject(responseString);
					execute.sendError(handler, -10006, jsonRootObject.getString("Detail"));
					return;
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
				execute.sendErrorCode(handler, -10004);
				return;
			}
		}

		final HttpExecute execute;
		final String responseString;
		final HttpHandler handler;
		final Class responseClass;
		final String cacheKey;
	}

	/**
	 * Handler() binds to the looper of the thread that constructs HttpExecute, so the logout steps
	 * run on that thread.
	 */
	static class LogoutHandler extends Handler {

		LogoutHandler(HttpExecute execute) {
			super();
			this.execute = execute;
		}

		public void handleMessage(Message msg) {
			switch (msg.what) {
				default:
					break;
	
				case 0:
					// Clears the login state and removes the cached UserModel entry, which is
					// stored under its class's simple name. It then resets the push alias and
					// opens the login screen.
					MyApplication.getInstance().setLoggedIn(false);
					MyApplication.getInstance().setUser((UserModel) null);
					MyApplication.getInstance().setToken((String) null);
					OfflineJsonMgr.getInstance(MyApplication.getInstance()).remove(UserModel.class.getSimpleName());
					JPushInterface.setAlias(execute.context, "", null);
					Intent mIntent = new Intent(execute.context, LoginActivity.class);
					// NEW_TASK is needed because the context may be the Application rather than an
					// Activity; for example, getInstance() with no arguments passes MyApplication.
					mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					MyApplication.getInstance().onLogout();
					execute.context.startActivity(mIntent);
					break;
			}
		}

		final HttpExecute execute;
	}
}
