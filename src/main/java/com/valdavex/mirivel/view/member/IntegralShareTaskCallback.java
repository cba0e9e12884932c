/*
 * After a share finishes, raises the share task's count and adds its credit to the total and daily
 * credit labels, then refreshes the task adapter. It reads the last tapped task from
 * activity.detailList, which IntegralTaskItemClickListener sets.
 */
package com.valdavex.mirivel.view.member;

import com.valdavex.lib.social.ShareHelper;

/**
 * 分享完成后，未达到次数上限时更新分享任务的次数和积分显示
 */
class IntegralShareTaskCallback implements ShareHelper.ShareCallback {

  final IntegralActivity activity;

  IntegralShareTaskCallback(IntegralActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onShareFinished() {
    int times = Integer.parseInt(activity.detailList.getTimes());
    int limit = Integer.parseInt(activity.detailList.getLimit());
    int credit = Integer.parseInt(activity.detailList.getCredit());
    // Example: with times 2, limit 3 and credit 5, the shareapp task's times becomes 3 and each
    // label grows by 5; with times 3, nothing changes.
    if (times < limit) {
      for (int i = 0; i < activity.taskModel.getTask_list().size(); i++) {
        if ("shareapp".equals(activity.taskModel.getTask_list().get(i).getTask_code())) {
          activity.taskModel.getTask_list().get(i).setTimes((times + 1) + "");
        }
      }
      activity.txtTotalCredit
          .setText("" + (Integer.parseInt(activity.taskModel.getTotal_credit()) + credit));
      activity.txtDailyCredit
          .setText("" + (Integer.parseInt(activity.taskModel.getDaily_credit()) + credit));
      activity.taskAdapter.setData(activity.taskModel.getTask_list());
    }
  }
}
