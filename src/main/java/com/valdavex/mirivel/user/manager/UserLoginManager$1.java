package com.valdavex.mirivel.user.manager;

import com.valdavex.mirivel.bean.DepartResultData;
import com.valdavex.mirivel.common.manager.DepartCacheManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

class UserLoginManager$1 implements ResponseListener {
	final UserLoginManager manager;

	UserLoginManager$1(UserLoginManager usermanager) {
		manager = usermanager;
	}

	@Override
	public void onError(int statusCode, String message) {
		ToastUtil.showToast(message);
	}

	@Override
	public void onSuccess(Object response) {
		// The cache is only written when the response is non-null.
		DepartResultData responseData = (DepartResultData) response;
		if (responseData != null) {
			DepartCacheManager.saveDepartmentList(responseData.getData());
		}
	}
}
