/*
 * Backs the screen for appending to an existing review. The text field binds to comment, and
 * commit validates that text and then posts it together with the score string from the activity's
 * adapter. doctorReviewAppend fetches data for the same review. The review id is read once from
 * the launching intent's c_id extra, and both requests send it as cid and pass their results to
 * callbacks that hold this view model.
 */
package com.valdavex.mirivel.viewmodel.comment;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.CommentAppendModel;
import com.valdavex.mirivel.model.DoctorReviewAppendModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.comment.CommentAddActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CommentAddViewModel
{
    public CommentAddActivity activity;
    /**
     * Stays empty when the intent has no extras. If extras exist but lack c_id, getString returns
     * null and replaces this default.
     */
    private String commentId = "";
    private String comment;

    public CommentAddViewModel(CommentAddActivity activity)
    {
        this.activity = activity;

        Bundle bundle = activity.getIntent().getExtras();

        if (bundle != null)
        {
            commentId = bundle.getString("c_id");
        }
    }

    /**
     * The progress dialog is shown before posting. The success callback also receives the comment
     * text along with this view model.
     */
    private void submitComment(String scores, String comment)
    {
        activity.showProgressDialog(R.string.progress_dialog_comment_add);
        RequestParams params = new RequestParams();
        params.put("scores", scores);
        params.put("describe", comment);
        params.put("cid", commentId);
        ApiClient.getInstance().post(CommentAppendModel.class, ApiUrls.appendDoctorCommentUrl, params, "", new CommentAddSuccessCallback(this, comment));

    }

    public void commit()
    {
        // Null text, empty text and whitespace-only text such as three spaces all get the error
        // toast and send no request.
        if (comment != null && !"".equals(comment.trim()))
        {
            // Scores are read from the activity's adapter at the moment of commit, so they reflect
            // the latest state of the adapter.
            String scores = activity.reviewAdapter.buildScoreString();
            submitComment(scores, comment);
        } else
        {
            ToastUtil.showToast(R.string.toast_comment_add_err);
        }

    }

    public String getComment()
    {
        return comment;
    }

    public void goBack()
    {
        // The soft keyboard is hidden before the activity finishes.
        activity.hideSoftInput();
        activity.finish();
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public void doctorReviewAppend()
    {
        RequestParams params = new RequestParams();
        params.put("cid", commentId);
        ApiClient.getInstance().get(DoctorReviewAppendModel.class, ApiUrls.startAppendDoctorCommentUrl, params, "", new CommentAddForwardingCallback(this));
    }
}
