/*
 * Receives the reply to the points task list request started by IntegralTaskPresenter.loadTaskList
 * and passes success or failure on to the presenter's view, skipping delivery when no view is set.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.net.ResultCallback;

class TaskListCallback implements ResultCallback {
  final IntegralTaskPresenter presenter;

  TaskListCallback(IntegralTaskPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int errorCode, String error) {
    if (presenter.view != null) {
      presenter.view.onTaskListError(errorCode, error);
    }
  }

  @Override
  public void onSuccess(Object result) {
    if (presenter.view != null) {
      presenter.view.onTaskListSuccess(result);
    }
  }
}
