package com.valdavex.mirivel.user.manager;

import android.content.Context;

import com.valdavex.mirivel.bean.DepartResultData;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;

import com.valdavex.mirivel.http.HttpRequestParams;

public class UserLoginManager {
	private Context context;

	public UserLoginManager(Context context) {
		this.context = context;
	}

	/**
	 * Returns a listener that stores fetched departments in the department cache.
	 */
	public ResponseListener createDepartListener() {

		return new UserLoginManager$1(this);
	}

	/**
	 * Sends an empty parameter set; the response is parsed as DepartResultData.
	 */
	public void requestDepartments(ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();

		HttpExecute.getInstance(context).get(DepartResultData.class, HttpUrl.departmentList, params,
				responseListener);
	}
}
