/*
 * Handles the reply to one points-history page request by writing straight into the activity's
 * records, listView, progressLayout and adapter. On success it fills the list or shows the empty
 * view. On failure it puts the activity back in its initial loading state and toasts errMsg.
 */
package com.valdavex.mirivel.view.member;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * 积分明细分页请求的回调
 */
@SuppressWarnings("unchecked")
class IntegralHistoryCallback implements ResultCallback {

  final IntegralHistoryDetailActivity activity;
  /**
   * Page position that is passed to adapter.setData along with the records.
   */
  final int position;

  IntegralHistoryCallback(IntegralHistoryDetailActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override public void onError(int errorCode, String errMsg) {
    activity.showInitialLoading();
    ToastUtil.showToast(errMsg);
  }

  @Override public void onSuccess(Object result) {
    activity.listView.stopLoadMore();
    activity.records = (List) result;
    // A null or empty page also turns pull-to-load off, so no further page can be requested.
    if (activity.records == null || activity.records.size() == 0) {
      activity.listView.setPullLoadEnable(false);
      activity.progressLayout.showEmpty(
          activity.getString(R.string.user_no_integral_history_detail));
      return;
    }
    activity.showList();
    activity.adapter.setData(activity.records, position);
    // 返回不足一页（15 条）时不再允许上拉加载
    activity.listView.setPullLoadEnable(activity.records.size() >= 15);
  }
}
