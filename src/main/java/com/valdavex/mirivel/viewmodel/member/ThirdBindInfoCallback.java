/*
 * Receives the list of third-party accounts bound to the user and reports the reg type of each
 * entry to the view as bound.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.ThirdBindInfoModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class ThirdBindInfoCallback implements ResultCallback {
  final UserMsgPresenter presenter;

  ThirdBindInfoCallback(UserMsgPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int errorCode, String error) {
    presenter.showMessage(error);
  }

  @Override
  public void onSuccess(Object result) {
    // An unchecked cast. A null list or a missing view skips reporting, and an empty list reports
    // nothing, which leaves the view as resetBindings left it.
    List<ThirdBindInfoModel> list = (List<ThirdBindInfoModel>) result;
    if (list != null) {
      if (presenter.view != null) {
        for (int i = 0; i < list.size(); i++) {
          String bindType = list.get(i).getRegType();
          presenter.view.onBindSuccess(true, bindType);
        }
      }
    }
  }
}
