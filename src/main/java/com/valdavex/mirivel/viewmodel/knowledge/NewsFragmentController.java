/*
 * Drives the news recommendation fragment: loadRecommendList requests one page using pageIndex and
 * pageSize, and RecommendListResponseHandler hands the result back to the fragment along with
 * those same fields. It also counts rapid onVersionTap calls and, past a threshold, shows a dialog
 * with version, channel and server details.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import android.app.AlertDialog;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.NewsRecommendModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.knowledge.NewsFragment;
import com.valdavex.mirivel.widget.ToastUtil;

public class NewsFragmentController {
	NewsFragment fragment;

	public NewsFragmentController(NewsFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * The handler reads these fields when the response arrives, so changing them while a request
	 * is in flight changes what the fragment is told.
	 */
	public int pageIndex = 1;
	public int pageSize = 4;

	public void loadRecommendList() {
		// The loading view appears only while the adapter is empty, so later pages keep the shown
		// items visible.
		if (fragment.adapter.getCount() == 0) {
			fragment.frameProgress.showLoading();
		}
		RequestParams params = new RequestParams();
		params.put("page_index", pageIndex + "");
		params.put("page_size", pageSize + "");
		ApiClient.getInstance().get(NewsRecommendModel.class,
				ApiUrls.newsRecommendUrl, params, "",
				new RecommendListResponseHandler(this));
	}

	AlertDialog versionDialog;
	/**
	 * Tap state kept across calls; lastTapTime starts at 0, so the first tap always starts a new
	 * burst.
	 */
	long currentTime = 0;
	long lastTapTime = 0;
	long elapsed = 0;
	int tapCount = 0;

	// 25 taps with less than a second between each open the version dialog
	public void onVersionTap() {
		currentTime = System.currentTimeMillis();
		elapsed = currentTime - lastTapTime;
		// A gap of exactly 1000 ms still continues the burst. The tap that starts a burst leaves
		// tapCount at 0, so the dialog opens on the 26th tap, after 25 short gaps.
		if (elapsed > 1000) {
			tapCount = 0;
			lastTapTime = currentTime;
		} else {
			tapCount = tapCount + 1;
			lastTapTime = currentTime;
			if(tapCount>=25){
				ToastUtil.showToast("成了");
				// Reset so a second full burst is needed to show the dialog again.
				tapCount  = 0;
				showVersionInfo();
			}
		}
	}

	public void showVersionInfo() {
		AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
		String info = "";
		info = info + "当前版本名称：2.1.0.9\n";
		info = info + "当前版本号：72\n";
		// Both channel values come from MyApplication.getMetaData, looked up by these keys.
		info = info + "百度渠道号：" + MyApplication.getMetaData(fragment.getActivity(), "BaiduMobAd_CHANNEL") + "\n";
		info = info + "友盟渠道号：" + MyApplication.getMetaData(fragment.getActivity(), "UMENG_CHANNEL") + "\n";
		info = info + "访问服务器URL：" + ApiUrls.baseUrl + "\n";
		info = info + "是否是Debug版本：false\n";
		info = info + "打包时间：2016-09-02 14:49\n";
		builder.setMessage(info);
		builder.setTitle("版本信息及渠道号信息");
		builder.setPositiveButton(fragment.getString(R.string.com_confirm), new VersionDialogOkListener(this));
		builder.setNegativeButton(MyApplication.getInstance().getString(R.string.com_cancel), new VersionDialogCancelListener(this));
		versionDialog = builder.create();
		// A touch outside does not dismiss the dialog, leaving the buttons or the back key.
		versionDialog.setCanceledOnTouchOutside(false);
		versionDialog.show();
	}

}
