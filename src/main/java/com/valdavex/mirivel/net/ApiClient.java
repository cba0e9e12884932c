/*
 * Sends signed GET or multipart POST requests through one shared OkHttp client and turns each JSON
 * reply into a success or error message for a ResultHandler. doRequest adds the common parameters
 * via buildUrl and enqueues an ApiCallback; parseResponse later unwraps the Return, Detail,
 * FuncData and Data fields on OkHttp's thread. Results reach the caller as Handler messages with
 * what 1 or -1. A -99 error posts a delayed message to LoginRedirectHandler, guarded by the
 * application's loginRedirectEnabled flag.
 */
package com.valdavex.mirivel.net;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.ApplicationContext;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.FuncDataModel;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.util.Md5Util;
import com.valdavex.lib.util.StreamUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {

    private static final String TAG = ApiClient.class.getSimpleName();
    /**
     * Lazily created by getInstance and shared by every caller.
     */
    private static ApiClient instance;

    Context context;
    private OkHttpClient httpClient;
    private FileCache cache;

    private static final int GET = 1;
    private static final int POST = 2;

    /**
     * Keys of the response envelope read by parseResponse: Return holds the status code and Detail
     * the server's message text.
     */
    private String detailKey = "Detail";
    private String returnKey = "Return";
    /**
     * Created together with this object, so it is bound to the Looper of the thread that first
     * calls getInstance, and the delayed login redirect runs there.
     */
    private Handler handler = new LoginRedirectHandler(this);

    private ApiClient(Context context) {
        this.context = context;
        httpClient = new OkHttpClient.Builder()
                .sslSocketFactory(SslSocketFactories.createSocketFactory(context))
                .build();
        cache = FileCache.getInstance(context);
    }

    /**
     * Built on first use from MyApplication, so every request shares one OkHttp client, SSL socket
     * factory and FileCache.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient(MyApplication.getInstance());
        }
        return instance;
    }

    /**
     * doRequest wraps the callback in a new ResultHandler on the calling thread, so that thread
     * needs a Looper and is where onSuccess or onError run.
     */
    public <T> void get(Class<T> clazz, String url, RequestParams params, String tag, ResultCallback listener) {
        doRequest(GET, clazz, url, params, tag, listener);
    }

    /**
     * Same path as get, but the parameters go into a multipart form body instead of the query
     * string.
     */
    public <T> void post(Class<T> clazz, String url, RequestParams params, String tag, ResultCallback listener) {
        doRequest(POST, clazz, url, params, tag, listener);
    }

    /**
     * Writes ver, platform, token (empty when logged out), appid and device_id into the caller's
     * own params, so that object is changed. Any field put after the sign step is not covered by
     * the signature.
     */
    private String buildUrl(RequestParams params, String url) {
        params.put("ver", "45");
        params.put("platform", "android");
        if (MyApplication.getInstance().isLogin()) {
            params.put("token", MyApplication.getInstance().getUserModel().getToken());
        } else {
            params.put("token", "");
        }
        params.put("appid", 1);
        params.put("device_id", ApplicationContext.getInstance().getDeviceInfo().getDeviceToken());

        // The signature covers every parameter added so far
        String sign = Md5Util.signParams(params.urlParams, "YOUR_SIGN_KEY");
        params.put("sign", sign);
        // Relative paths are resolved against the base url
        String urlString = (url.startsWith("http") ? "" : ApiUrls.baseUrl) + url;
        return urlString;
    }

    private <T> Request doRequest(int type, Class<T> clazz, String url, RequestParams params, String tag, ResultCallback listener) {
        Request request = null;
        if (type == GET) {
            // For GET the whole map, sign included, is serialized into the query; buildUrl only
            // resolves the base.
            url = buildUrl(params, url);
            String paramStr = "";
            // Each key and value is percent-encoded and every pair gets a leading "&", which
            // substring(1) drops: "&ver=45&platform=android" becomes "ver=45&platform=android".
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                paramStr += "&" + Uri.encode(entry.getKey()) + "=" + Uri.encode(entry.getValue());
            }
            if (!paramStr.equals("") && !paramStr.equals("?")) {
                // With no "?" in the url the query starts with "?". A url ending in "?" is
                // appended directly, otherwise "&" separates, so "a?x=1" becomes "a?x=1&ver=45...".
                url = url + (url.contains("?") ? (url.endsWith("?") ? "" : "&") : "?") + paramStr.substring(1);
            }
            if (MyCrashHandler.debugMode) Log.e(TAG + "_初始请求", url);
            // The final url, query included, is also the label passed on for logging and error
            // reporting.
            request = new Request.Builder().url(url).build();
            enqueueRequest(url, clazz, request, new ResultHandler(listener), tag);
        } else {
            // For POST the returned url carries no parameters; all of them go into the form body
            // below.
            url = buildUrl(params, url);

            MultipartBody.Builder builder1 = new MultipartBody.Builder();
            builder1.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                builder1.addFormDataPart(entry.getKey(), entry.getValue());
            }

            // In-memory byte parts are attached as file parts with their own file name and content
            // type.
            for (Map.Entry<String, RequestParams.BytePart> entry : params.byteParams.entrySet()) {
                RequestParams.BytePart camera = entry.getValue();
                String fileName = camera.fileName;
                MediaType mediaType = MediaType.parse(camera.contentType);
                RequestBody body;
                body = RequestBody.create(mediaType, camera.bytes);
                builder1.addFormDataPart(entry.getKey(), fileName, body);
            }
            for (Map.Entry<String, RequestParams.StreamPart> entry : params.streamParams.entrySet()) {
                RequestParams.StreamPart picture = entry.getValue();
                // Each stream is read fully into memory before its body is built, so a large
                // stream costs its whole size in heap.
                byte[] bytes = StreamUtils.readAllBytes(picture.stream);
                RequestBody body1 = RequestBody.create(MediaType.parse(picture.contentType), bytes);
                builder1.addFormDataPart(entry.getKey(), picture.fileName, body1);
            }
            MultipartBody multipartBody = builder1.build();
            // headParam is the url plus the params' string form. It serves only the debug log and
            // the label handed to parseResponse, while the request itself posts to the bare url.
            String headParam = "";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(url);
            if (!url.contains("?")) {
                stringBuilder.append("?");
            }
            stringBuilder.append(params);
            headParam = stringBuilder.toString();

            if (MyCrashHandler.debugMode) Log.e(TAG + "_初始请求", headParam);

            request = new Request.Builder().url(url).post(multipartBody).build();
            enqueueRequest(headParam, clazz, request, new ResultHandler(listener), tag);
        }
        return request;
    }


    /**
     * Sends a plain GET with none of the common parameters, signing or envelope parsing; the given
     * callback gets the raw OkHttp response on OkHttp's thread.
     */
    public void execute(String url, okhttp3.Callback listener) {
        Request request = new Request.Builder().url(url).build();
        httpClient.newCall(request).enqueue(listener);
    }

    /**
     * what 1 is the code ResultHandler turns into onSuccess; with a null handler the result is
     * dropped.
     */
    private void sendResult(Handler handler, Object o) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.obj = o;
            handler.sendMessage(msg);
        }
    }

    /**
     * Maps internal codes to localized messages; any unlisted code keeps the generic unknown-error
     * text.
     */
    final void sendErrorCode(String url, Handler handler, int errCode) {
        String errMsg = context.getResources().getString(R.string.com_unknown_error);
        switch (errCode) {
            case -10001:
                errMsg = context.getResources().getString(R.string.com_unknown_error);
                break;
            case -10000:
                errMsg = context.getResources().getString(R.string.com_network_error);
                break;
            case -10002:
                errMsg = context.getResources().getString(R.string.com_network_con_timeout);
                break;
            case -10004:
                errMsg = context.getResources().getString(R.string.com_json_analysis_error);
                break;
            case -10005:
                errMsg = context.getResources().getString(R.string.com_json_format_mismatch);
                break;
            // The flag is cleared before posting, so further -99 replies, even from parallel
            // requests, queue no second redirect while it stays false; the 300 ms delay runs the
            // logout on the login handler's Looper.
            case -99:
                // Not logged in: redirect to the login screen once
                errMsg = context.getResources().getString(R.string.user_login_first);
                MyApplication application = (MyApplication) context.getApplicationContext();
                if (errCode == -99 && application.loginRedirectEnabled) {
                    application.loginRedirectEnabled = false;
                    Message message = new Message();
                    message.what = 0;
                    this.handler.sendMessageDelayed(message, 300);
                }
                break;
        }
        sendError(url, handler, errCode, errMsg);
    }

    /**
     * Also checks -99 because parseResponse passes server Return codes straight here, bypassing
     * sendErrorCode. With a null handler nothing is sent and no redirect happens.
     */
    private void sendError(String url, Handler handler, int errCode, String errMsg) {
        if (handler != null) {
            MyApplication application = (MyApplication) context.getApplicationContext();
            if (errCode == -99 && application.loginRedirectEnabled) {
                application.loginRedirectEnabled = false;
                Message message = new Message();
                message.what = 0;
                this.handler.sendMessageDelayed(message, 300);
            }
            if (MyCrashHandler.debugMode) Log.e(TAG + "_当前url", url);
            if (MyCrashHandler.debugMode) Log.e(TAG + "_错误信息", "errCode=" + errCode + ", errMsg=" + errMsg);
            // what -1, with the code in arg1 and the message in obj, matches what ResultHandler
            // unpacks for onError.
            Message msg = handler.obtainMessage();
            msg.what = -1;
            msg.arg1 = errCode;
            msg.obj = errMsg;
            handler.sendMessage(msg);
        }
    }

    /**
     * url is only a label for logs and errors; for POST it differs from the request's real url.
     */
    private <T> void enqueueRequest(final String url, final Class<T> clazz, Request request, final ResultHandler listener, final String tag) {
        httpClient.newCall(request).enqueue(new ApiCallback(this, url, listener, clazz, tag));
    }

    <T> void parseResponse(String url, Class<T> clazz, ResultHandler listener, String result, String tag) {
        // An empty body is reported as -10001 with a fixed text rather than the message
        // sendErrorCode would map.
        if (result == null || "".equals(result)) {
            sendError(url, listener, -10001, "response is nothing");
            return;
        }
        try {
            if (MyCrashHandler.debugMode) Log.i(TAG + "_请求url", "" + url);
            if (MyCrashHandler.debugMode) Log.i(TAG + "_返回数据", "" + result);
            JSONObject obj = new JSONObject(result);
            // A missing or non-numeric Return field throws, which the handlers below turn into
            // -10005, -10006 or -10004.
            int returnCode = Integer.parseInt(obj.getString(returnKey));
            // Any nonzero Return, such as -99, is forwarded unchanged with the server's Detail
            // text; this is how a server -99 reaches the login redirect in sendError.
            if (returnCode != 0) {
                sendError(url, listener, returnCode, obj.getString(detailKey));
                return;
            }
            // The server may ask to open a web page or to withhold the data
            String funcData = obj.getString("FuncData");
            // org.json's getString throws when a key is absent and returns the text "null" for a
            // JSON null, hence the string check; FuncData and Data must therefore both be present
            // in a successful reply.
            if (funcData != null && !"null".equals(funcData)) {
                FuncDataModel funcDataModel = JSON.parseObject(funcData, FuncDataModel.class,
                        Feature.IgnoreNotMatch, Feature.InitStringFieldAsEmpty);
                if (funcDataModel != null && "1".equals(funcDataModel.getType())) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // The context is the application rather than an Activity, so the page must
                    // start in a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", funcDataModel.getFunc_url());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                // Type and Data_intercept are checked independently, so one reply can both open a
                // page and withhold its Data, ending as -10003 with an empty message.
                if (funcDataModel != null && "1".equals(funcDataModel.getData_intercept())) {
                    sendError(url, listener, -10003, "");
                    return;
                }
            }
            String data = obj.getString("Data");
            if (data != null && !"null".equals(data)) {
                // Data is parsed by its shape: "[..." becomes a List of clazz, "{..." one clazz
                // object, and anything else, such as "42" or "ok", is passed on as the raw string.
                boolean isList = data.startsWith("[");
                boolean isBean = data.startsWith("{");
                Object object = isList ? JSON.parseArray(data, clazz) : (isBean ? JSON.parseObject(data, clazz,
                        Feature.IgnoreNotMatch, Feature.InitStringFieldAsEmpty) : data);
                sendResult(listener, object);
                // The raw Data text, not the parsed object, is cached under tag, and only after
                // the result has been sent.
                if (tag != null) {
                    cache.saveObject(data, tag);
                }
            } else {
                // A null Data still counts as success, so the caller gets onSuccess(null).
                sendResult(listener, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            sendErrorCode(url, listener, -10005);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                JSONObject errDetail = new JSONObject(result);
                sendError(url, listener, -10006, errDetail.getString("Detail"));
                return;
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            sendErrorCode(url, listener, -10004);
        }
    }

}
