/*
 * Handles taps on the points task list. It stores the tapped row in activity.detailList, then
 * either starts the share flow or hands the task code to DeepLinkRouter. IntegralShareTaskCallback
 * later reads that stored row when a share finishes.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.IntegralTaskListDetailListModel;
import com.valdavex.mirivel.view.DeepLinkRouter;

class IntegralTaskItemClickListener implements AdapterView.OnItemClickListener {

  final IntegralActivity activity;

  IntegralTaskItemClickListener(IntegralActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long index) {
    activity.detailList = (IntegralTaskListDetailListModel) adapterView.getItemAtPosition(position);
    String taskCode = activity.detailList.getTask_code();
    // Rows with a null task code do nothing beyond updating detailList.
    if (taskCode != null) {
      // A share task only takes the share path when MyApplication.getInstance().isLogin() is true; otherwise it
      // goes to the router like any other code.
      if ("shareapp".equals(taskCode) && MyApplication.getInstance().isLogin()) {
        // 分享任务：显示加载框并请求分享内容
        activity.showProgressDialog(activity.getString(R.string.com_loading), true, false);
        // The presenter fetches the share content; this listener never dismisses the dialog.
        activity.presenter.loadAppShare();
      } else {
        DeepLinkRouter.openAfterLogin(activity, taskCode);
      }
    }
  }
}
