/*
 * Handles the reply to sending a report. Both outcomes first dismiss the progress dialog. An error
 * shows the server message as a toast, while success shows a confirmation and leaves the screen.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class ReportCallback implements ResultCallback {
  final CommentReportViewModel viewModel;

  ReportCallback(CommentReportViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Override
  public void onError(int statusCode, String errorMsg) {
	  viewModel.activity.dismissProgressDialog();
			// The screen stays open after an error, so the user can send again.
			ToastUtil.showToast(errorMsg);
  }
  @Override
  public void onSuccess(Object data) {
	  viewModel.activity.dismissProgressDialog();
	  		ToastUtil.showToast(viewModel.activity.getString(R.string.com_report_success));
			// goBack runs only after the toast is shown and the dialog dismissed.
			viewModel.goBack();
  }
}
