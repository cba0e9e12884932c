/*
 * Lets the user append a follow-up to an existing comment, whose id arrives as the "c_id" extra
 * and is kept in commentId for both server calls. On start it loads the existing append data into
 * DoctorComReviewAdapter, which then holds the evaluation value. The complete button sends the
 * trimmed text together with that evaluation. On success it returns RESULT_OK with the text under
 * "add_com" and, when the response has data, "score" and "score_avg", then closes the screen.
 */
package com.valdavex.mirivel.ui.my.comment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;
import butterknife.OnClick;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorComReviewAdapter;
import com.valdavex.mirivel.bean.CommentAppendBean;
import com.valdavex.mirivel.bean.DoctorReviewAppendBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 追加点评
 */
public class CommentAddActivity extends BaseActivity {

    /**
     * UI
     */
    @Bind(R.id.txtv_title)
    TextView mTitle;

    @Bind(R.id.btn_left)
    ImageView mBtnLeft;

    @Bind(R.id.btn_right)
    Button mBtnRight;

    @Bind(R.id.frame_progress)
    FrameProgressLayout mFrameProgress;

    @Bind(R.id.add_com_edit)
    EditText mAddComEdit;

    @Bind(R.id.com_list)
    ListView mComList;

    /**
     * 适配器
     */
    DoctorComReviewAdapter commentAdapter;

    /**
     * 参数
     */
    private String commentId = "";

    /**
     * 提交追加点评
     */
    private void submitComment(String evaluation, final String comment) {
        // Both callbacks dismiss this dialog, so it never stays up after the request ends.
        ProgressDialogUtil.show(R.string.progress_dialog_comment_add);
        MyManager.getInstance(this).appendComment(commentId, evaluation, comment, new ResponseListener() {

            @Override
            public void onFailure(int status, String error) {
                ProgressDialogUtil.dismiss();
                ToastUtil.showToast(error);
            }

            @Override
            public void onSuccess(Object response) {
                ProgressDialogUtil.dismiss();
                CommentAppendBean bean = (CommentAppendBean) response;
                ToastUtil.showToast(bean.getDetail());
                // The data block may be absent, in which case the caller only gets "add_com" back.
                CommentAppendBean.Data data = bean.getData();

                Intent intent = new Intent();
                intent.putExtra("add_com", comment);
                if (data != null) {
                    intent.putExtra("score", data.getScore());
                    intent.putExtra("score_avg", data.getScore_avg());
                }
                // The result must be set before the activity closes, or the caller would not
                // receive it.
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mTitle.setText(R.string.comment_add_title);
        mBtnRight.setText(R.string.comment_add_btn_complete);
        // The adapter is created here, before loadAppendInfo runs, so the success callback can
        // store the evaluation in it.
        commentAdapter = new DoctorComReviewAdapter(this);
        mComList.setAdapter(commentAdapter);
    }

    /**
     * 获取追加点评列表
     */
    private void loadAppendInfo() {
        mFrameProgress.showLoading();
        MyManager.getInstance(this).getCommentAppends(commentId, new ResponseListener() {

            @Override
            public void onFailure(int status, String error) {
                // On failure the frame shows its empty state with an empty message, and the error
                // goes to a toast.
                mFrameProgress.showEmpty("");
                ToastUtil.showToast(error);
            }

            @Override
            public void onSuccess(Object response) {
                mFrameProgress.showContent();
                DoctorReviewAppendBean bean = (DoctorReviewAppendBean) response;
                // The evaluation kept in the adapter is what rightBtnClick later reads and sends
                // with the appended text.
                commentAdapter.setEvaluation(bean.getData().getEvaluation());
            }
        });
    }

    /**
     * 返回
     */
    @OnClick(R.id.btn_left)
    void leftBtnClick() {
        onBackPressed();
    }

    /**
     * 完成
     */
    @OnClick(R.id.btn_right)
    void rightBtnClick() {
        // Trimming makes whitespace-only input count as empty; for example "   " becomes "" and
        // shows the error toast instead of submitting.
        String comment = mAddComEdit.getText().toString().trim();
        if (comment == null || "".equals(comment)) {
            ToastUtil.showToastRes(R.string.toast_comment_add_err);
        } else {
            submitComment(commentAdapter.getEvaluation(), comment);
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before leaving; both the back button and the submit success path
        // close the screen through here.
        hideSoftInput();
        super.onBackPressed();
    }

    /**
     * 生命周期
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_add);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Without extras, commentId keeps its default "".
            commentId = bundle.getString("c_id");
        }

        // Binding has to follow setContentView so the annotated views exist, and it has to precede
        // initView and loadAppendInfo, which use them.
        ButterKnife.bind(this);

        initView();
        loadAppendInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
