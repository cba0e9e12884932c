/*
 * Starts the points task list request and the app share request, and routes each reply through its
 * own callback class to the IntegralView given at construction.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.AppShareModel;
import com.valdavex.mirivel.model.IntegralTaskListModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

public class IntegralTaskPresenter {

  public interface IntegralView {

    void onTaskListSuccess(Object result);

    void onTaskListError(int errorCode, String error);

    void onShareSuccess(Object result);

    void onShareError(int errorCode, String error);

  }

  /**
   * TaskListCallback and AppShareCallback read this field and skip delivery when it is null.
   */
  IntegralView view;

  public IntegralTaskPresenter(IntegralView view) {
    this.view = view;
  }

  /**
   * 加载任务列表
   */
  public void loadTaskList() {
    // The request carries no parameters and passes an empty string as its fourth argument, where
    // requestUploadSign passes a class name.
    RequestParams mParams = new RequestParams();
    ApiClient.getInstance().get(IntegralTaskListModel.class,
        "/Base/Action/userTaskList", mParams, "", new TaskListCallback(this));
  }

  public void loadAppShare() {
    RequestParams mParams = new RequestParams();
    // The reply is parsed as AppShareModel before AppShareCallback hands it to the view.
    ApiClient.getInstance().get(AppShareModel.class, ApiUrls.shareAppUrl, mParams,
        "", new AppShareCallback(this));
  }
}
