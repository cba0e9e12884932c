/*
 * Shows the appended review entries for a doctor comment in a plain list. onCreate creates the
 * view model, inflates the layout bound to it, finds the views and starts the request with the
 * loading view shown. The view model answers through onSuccess, which fills the adapter from the
 * result's evaluation list, or through onError, which shows an empty frame and toasts the message.
 */
package com.valdavex.mirivel.view.comment;

import android.os.Bundle;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.comment.DoctorComReviewAdapter;
import com.valdavex.mirivel.model.DoctorReviewAppendModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.comment.CommentAddViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

public class CommentAddActivity extends BaseActivity {

    ListView commentList;
    public DoctorComReviewAdapter reviewAdapter;

    CommentAddViewModel viewModel;

    FrameProgressLayout frameProgress;

    private void initViews() {
        commentList = (ListView) findViewById(R.id.com_list);
        frameProgress= (FrameProgressLayout) findViewById(R.id.frame_progress);
        reviewAdapter=new DoctorComReviewAdapter(this);
        commentList.setAdapter(reviewAdapter);
    }

    public void onError(int api, String msg) {
        frameProgress.showEmpty("");
        ToastUtil.showToast(msg);
    }

    public void onSuccess(Object response) {
        frameProgress.showContent();
        DoctorReviewAppendModel result= (DoctorReviewAppendModel) response;
        reviewAdapter.setModels(result.getEvaluation());
    }

    @Override
    public void onBackPressed() {
        hideSoftInput();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel=new CommentAddViewModel(this);
        setBoundContentView(R.layout.activity_comment_add,viewModel);
        // Views are looked up only after setBoundContentView has inflated the layout, since
        // findViewById finds nothing before that.
        initViews();
        frameProgress.showLoading();
        viewModel.doctorReviewAppend();
    }
}
