package com.valdavex.mirivel.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.valdavex.crypto.DesCryptoService;
import com.valdavex.mirivel.MyCrashHandler;

import org.json.JSONException;
import org.json.JSONObject;

class HttpExecute$4 implements Runnable {

	HttpExecute$4(HttpExecute httpexecute, String s, HttpHandler httphandler, Class responseClass, String cacheKey) {
		execute = httpexecute;
		responseString = s;
		handler = httphandler;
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
			int returnValue = Integer.parseInt(responseJson.getString(execute.returnKey));
			if (returnValue != 0) {
				execute.sendError(handler, returnValue, responseJson.getString(execute.detailKey));
				return;
			}
			String dataValue = "";
			String dataTypeStr = responseJson.optString(execute.dataTypeKey);
			int dataType = 0;
			if (!"".equals(dataTypeStr))
				dataType = Integer.parseInt(dataTypeStr);
			if (dataType == 1)
				dataValue = DesCryptoService.decrypt(responseJson.getString("Data"));
			else
				dataValue = responseJson.getString("Data");
			if (MyCrashHandler.debugMode)
				Log.i(HttpExecute.TAG, (new StringBuilder()).append("responseString中的data字符串 = ").append(dataValue).toString());
			if (dataValue == null || "null".equals(dataValue)) {
				execute.sendResult(handler, null);
				return;
			}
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
