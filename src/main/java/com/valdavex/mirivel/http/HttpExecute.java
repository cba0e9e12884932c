package com.valdavex.mirivel.http;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.TextHttpResponseHandler;
import com.valdavex.mirivel.ApplicationContext;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.lib.cache.OfflineJsonMgr;
import com.valdavex.lib.util.Md5Util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

/**
 * Singleton that signs and sends API requests. It turns the JSON answers into HttpHandler
 * messages: what 1 carries the result; what -1 carries the code in arg1 and the text in obj.
 */
public class HttpExecute {

    static final String TAG = HttpExecute.class.getSimpleName();
    String detailKey ="Detail";
    String returnKey ="Return";
    String dataTypeKey ="DataType";
    Context context;
    private static AsyncHttpClient client ;

    /**
     * Parsing and decryption run here. A cached pool can run several parses at once, so answers to
     * separate requests may arrive in any order.
     */
    ExecutorService executor = Executors.newCachedThreadPool();
    private static HttpExecute instance;
    OfflineJsonMgr offlineCache;
    //需要登录时清除登录信息并跳转到登录页
    private Handler logoutHandler = new HttpExecute$5(this);

    private HttpExecute(Context context){
        this.context = context;
        client = new OwnContextClient();
        // A 20 s timeout; when one fires, the handlers report -10002.
        client.setTimeout(20*1000);
        this.context = context;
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
            return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
        }
    }

    private <T> TextHttpResponseHandler createResponseHandler(final Class<T> responseClass, final HttpHandler handler ,final String cacheKey){
        return new HttpExecute$2(this, handler, responseClass, cacheKey);
    }


    /** The managers pass on the context of the screen now in front. */
    public void setContext(Context context) {
        this.context = context;
    }

    public static HttpExecute getInstance() {
        return getInstance(MyApplication.getInstance());
    }

    /**
     * Only the first call creates the instance. The context of later calls is ignored; setContext
     * replaces it.
     */
    public static HttpExecute getInstance(Context context) {
        if(instance == null){
            instance = new HttpExecute(context);
        }
        return instance;
    }

    /**
     * The fixed fields go in before signing, so sign covers them together with the caller's
     * params. A field put after signParams is left out of the signature.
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
        client.get(apiUrl, requestParams, new HttpExecute$1(this, handler, responseClass, requestCode));

    }

    /**
     * Maps an internal code to its message for sendError: -10000 network, -10001 empty answer,
     * -10002 timeout, -10004 parse failure, -10005 wrong JSON shape, -99 login required.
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
            // -99 also starts the logout, at most once while loginRedirectEnabled stays false.
            // sendError then finds the flag already false and does not start it again.
            case -99:
                message = "请先登录";
                MyApplication mMyApplication = (MyApplication)context.getApplicationContext();
                if(returnCode ==  -99 && mMyApplication.loginRedirectEnabled){
                    mMyApplication.loginRedirectEnabled = false;
                    Message msg = new Message();
                    msg.what = 0;
                    // The logout runs 300 ms later, after the error below has been sent.
                    logoutHandler.sendMessageDelayed(msg,300);
                }
                break;
        }
        sendError(handler, returnCode, message);
    }


    /**
     * Nothing happens when handler is null, not even the -99 logout. A -99 from the server reaches
     * this method directly, so it checks for the logout as well.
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
            // obtainMessage binds the message to this handler, so the listener runs on that
            // handler's looper.
            Message msg = handler.obtainMessage();
            msg.what = -1;
            msg.arg1 = returnCode;
            msg.obj = errMsg;
            handler.sendMessage(msg);
        }
    }

    /**
     * obj may be null, as when HttpExecute$4 finds a Data of null.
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

        executor.execute(new HttpExecute$4(this, responseString, handler, responseClass, cacheKey));

    }

    /**
     * get和post方法通用
     */
    private <T> void executeRequest(String requestType, final Class<T> responseClass, final String apiUrl, HttpRequestParams requestParams, final String cacheKey, final HttpHandler handler) {
        //----固定参数，platform、ver、token、device_id-------
        requestParams.put("ver", "38");
        requestParams.put("platform", "android");	//platform：平台名称
        // While no user model is set, token is sent empty, so the signed fields always include a
        // token.
        if(MyApplication.getInstance().getUserModel() == null){
            requestParams.put("token", "");
        }else{
            requestParams.put("token", MyApplication.getInstance().getToken());
        }
        requestParams.put("device_id", ApplicationContext.getInstance().getDeviceInfo().getDeviceToken());
        //----sign参数------
        String sign = Md5Util.signParams(requestParams.getParameters(), "SIGN_SECRET_PLACEHOLDER");
        // sign is computed over every field put above and is added last, so it is not part of what
        // it signs.
        requestParams.put("sign",sign);

        // URLs starting with "http" are used as given; all others are joined to baseUrl.
        String url =  (apiUrl.startsWith("http") ? "" : HttpUrl.baseUrl )+ apiUrl;
        Log.i(TAG, "url: "+url);
        if(  requestType ==  "get" ){
            client.get( url, requestParams,  this.createResponseHandler(responseClass, handler, cacheKey));
        } else if(  requestType == "post" ) {
            client.post( url, requestParams, this.createResponseHandler(responseClass, handler, cacheKey));
        }
    }

    private <T> void executePost(final int requestCode, final Class<T> responseClass, String url, HttpRequestParams requestParams, final HttpHandler handler) {
        //----固定参数，platform、ver、device_id-------
        requestParams.put("platform", "android");	//platform：平台名称
        // This path and executeGet send no token; only executeRequest adds one.
        requestParams.put("ver", "38");
        requestParams.put("device_id", ApplicationContext.getInstance().getDeviceInfo().getDeviceToken());

        //----sign参数------
        String sign = Md5Util.signParams(requestParams.getParameters(), "SIGN_SECRET_PLACEHOLDER");
        requestParams.put("sign",sign);


        String postUrl =   HttpUrl.baseUrl + url;

        Log.i("request",postUrl  + "?" +requestParams.toString());
        client.post(postUrl, requestParams, new HttpExecute$3(this, handler, responseClass, requestCode));

    }

    /**
     * Request code -1: the answer is never cached.
     */
    public <T> void get( Class<T> responseClass, String www,
                         HttpRequestParams requestParams, ResponseListener listener) {

        executeGet(-1, responseClass, www,
                requestParams, new HttpHandler(listener));
    }

    /** As get, with the request code that HttpExecute$1 reads: 1 also keeps the answer in the offline cache. */
    public <T> void get(int requestCode, Class<T> responseClass, String url,
                        HttpRequestParams requestParams, ResponseListener listener) {
        executeGet(requestCode, responseClass, url, requestParams, new HttpHandler(listener));
    }

    /**
     * When a non-empty cacheKey already holds an answer, that answer is returned and no request is
     * sent, so the stored copy is not refreshed here.
     */
    public <T> void getCached( Class<T> responseClass, String apiUrl,
                               HttpRequestParams requestParams, String cacheKey, ResponseListener listener) {

        if(cacheKey != null && !"".equals(cacheKey)){
            Object cacheResult = offlineCache.loadObjectByName(responseClass, cacheKey);
            if (cacheResult != null) {
                HttpHandler httpHandler = new HttpHandler(listener);
                // sendResult posts to the handler, so even a cached result reaches the listener
                // later, on the handler's looper.
                HttpExecute.this.sendResult(httpHandler, cacheResult);
                return;
            }
        }

        executeRequest("get", responseClass, apiUrl, requestParams, cacheKey,
                new HttpHandler(listener));
    }


    public  AsyncHttpClient getClient(){
        return client;
    }

    public <T> void post( Class<T> responseClass, String url,
                          HttpRequestParams requestParams, ResponseListener listener) {
        Log.i("request",  url + "?" +requestParams.toString());
        executePost(-1, responseClass, url, requestParams,
                new HttpHandler(listener));
    }


    /** As post, with the request code that HttpExecute$3 reads: 1 also keeps the answer in the offline cache. */
    public <T> void post(int requestCode, Class<T> responseClass, String url,
                         HttpRequestParams requestParams, ResponseListener listener) {
        executePost(requestCode, responseClass, url, requestParams, new HttpHandler(listener));
    }

    /**
     * Unlike getCached, this always sends the request; the answer is still stored under cacheKey.
     */
    public <T> void postCached( Class<T> responseClass, String apiName,
                                HttpRequestParams requestParams, String cacheKey, ResponseListener listener) {

        executeRequest("post", responseClass, apiName, requestParams, cacheKey,
                new HttpHandler(listener));
    }
}
