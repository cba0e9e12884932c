/*
 * Fetches a sender's (principal's) details from the server and keeps the last result for each
 * sender id as JSON in the PrincipalInfo shared preferences. fetchInfo sends principal_id and the
 * login token to HttpUrl.getPrincipalInfo, sets the sender id on the result, hands it to the
 * listener and then caches it. getCachedInfo reads that cache back.
 */
package com.valdavex.mirivel.my.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.PrincipalInfoModel;

/**
 * 程序方消息信息
 *
 */

public class PrincipalInfoManager {
    public interface InfoGetListener {
		public void onSuccess(Object object);
		public void onError(int id, String message);
	}

	public static PrincipalInfoModel getCachedInfo(Context ctx, String senderId) {
        SharedPreferences sharedPref = ctx.getSharedPreferences("PrincipalInfo",Context.MODE_PRIVATE);
        String payload = sharedPref.getString(senderId, "");
        // A sender that was never cached yields the empty default, so null is returned instead of
        // an empty model.
        if (payload==null || "".equals(payload )) return null;


        // IgnoreNotMatch lets stored JSON that has unknown fields still parse.
        PrincipalInfoModel model = JSON.parseObject(payload, PrincipalInfoModel.class,  Feature.IgnoreNotMatch);
        return model;
    }
    public static void cacheInfo(Context ctx, String senderId, PrincipalInfoModel model) {
        // commit writes synchronously on the calling thread and replaces any earlier entry for
        // this sender.
        ctx.getSharedPreferences("PrincipalInfo",Context.MODE_PRIVATE).edit().putString(senderId, JSON.toJSONString(model)).commit();
    }
    public static void fetchInfo(final Context ctx, final String senderId, final InfoGetListener listener) {
        // When nobody is logged in, the method returns without calling the listener, so it hears
        // neither success nor error; a null response below is dropped the same way.
        if (!MyApplication.getInstance().isLogin()) return;

        HttpRequestParams params = new HttpRequestParams();
        params.put("principal_id", senderId);
        params.put("token", MyApplication.getInstance().getToken());

        HttpExecute.getInstance().getCached(PrincipalInfoModel.class, HttpUrl.getPrincipalInfo, params, "", new ResponseListener() {

            @Override
            public void onSuccess(Object obj) {
                if (obj == null) return;
                try {
                    PrincipalInfoModel model = (PrincipalInfoModel) obj;
                    // The requested id is stamped on the model. The listener runs before caching,
                    // so an exception thrown by the listener lands in the catch and the result is
                    // not cached.
                    model.setMessage_principal_id(senderId);
                    if (listener!=null) {
                        listener.onSuccess(model);
                    }
                    cacheInfo(ctx, senderId, model);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("PrincipalInfoManager", "line44");
                }

            }

            @Override
            public void onError(int id, String message) {
                if(listener!=null)listener.onError(id, message);

            }
        });
    }
}
