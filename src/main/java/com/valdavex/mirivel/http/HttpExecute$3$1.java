package com.valdavex.mirivel.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.valdavex.crypto.DesCryptoService;
import com.valdavex.mirivel.model.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

class HttpExecute$3$1 implements Runnable {

	HttpExecute$3$1(HttpExecute$3 callback, String s) {
		outer = callback;
		responseString = s;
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

	final HttpExecute$3 outer;

	final String responseString;

}
