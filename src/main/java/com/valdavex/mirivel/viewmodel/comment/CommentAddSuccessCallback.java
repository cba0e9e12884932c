/*
 * Handles the reply to submitting a comment. Both outcomes first dismiss the progress dialog. An
 * error shows the server message as a toast. Success returns the comment text and any score data
 * to the calling screen, then closes this one.
 */
package com.valdavex.mirivel.viewmodel.comment;

import android.app.Activity;
import android.content.Intent;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.CommentAppendModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class CommentAddSuccessCallback implements ResultCallback {
  final CommentAddViewModel viewModel;
  final String addComment;

  CommentAddSuccessCallback(CommentAddViewModel viewModel, String addComment) {
    this.viewModel = viewModel;
    this.addComment = addComment;
  }
  @Override
  public void onError(int statusCode, String errorMsg) {
     	viewModel.activity.dismissProgressDialog();
		// The activity stays open, so the user can edit the comment and try again.
		ToastUtil.showToast(errorMsg);
  }
  @Override
  public void onSuccess(Object data) {
    	viewModel.activity.dismissProgressDialog();
		// The data must be a CommentAppendModel or null; any other type throws ClassCastException.
		CommentAppendModel model = (CommentAppendModel)data;
		ToastUtil.showToast(viewModel.activity.getString(R.string.com_comment_success));
		Intent i = new Intent();
		i.putExtra("add_com", addComment);
		// If the model is null, only "add_com" is sent, without "score" or "score_avg".
		if(null != model) {
			i.putExtra("score", model.getScore());
			i.putExtra("score_avg", model.getScore_avg());
		}
		// The result must be set before onBackPressed finishes the activity, or the caller does
		// not receive it.
		viewModel.activity.setResult(Activity.RESULT_OK,i);
		viewModel.activity.onBackPressed();
  }
}
