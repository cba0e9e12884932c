/*
 * Loads the department list: requestDepartments sends a GET for DepartResultData with empty
 * parameters. Passing the listener from createDepartListener stores the result through
 * DepartCacheManager; any other listener receives the response itself.
 */
package com.valdavex.mirivel.user.manager;

import android.content.Context;

import com.valdavex.mirivel.bean.DepartResultData;
import com.valdavex.mirivel.common.manager.DepartCacheManager;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import com.valdavex.mirivel.http.HttpRequestParams;

public class UserLoginManager {
	private Context context;

	public UserLoginManager(Context context) {
		this.context = context;
	}

	public ResponseListener createDepartListener() {

		return new DepartListener(this);
	}

	public void requestDepartments(ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();

		HttpExecute.getInstance(context).get(DepartResultData.class, HttpUrl.departmentList, params,
				responseListener);
	}

	static class DepartListener implements ResponseListener {
		final UserLoginManager manager;

		DepartListener(UserLoginManager manager) {
			this.manager = manager;
		}

		@Override
		public void onError(int statusCode, String message) {
			// On failure only the message is shown; the cached list is left as it was.
			ToastUtil.showToast(message);
		}

		@Override
		public void onSuccess(Object response) {
			DepartResultData responseData = (DepartResultData) response;
			// A null response is ignored instead of clearing the cache.
			if (responseData != null) {
				DepartCacheManager.saveDepartmentList(responseData.getData());
			}
		}
	}
}
