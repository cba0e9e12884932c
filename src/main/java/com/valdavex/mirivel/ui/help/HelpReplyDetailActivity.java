package com.valdavex.mirivel.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpReplyDetailAdapter;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

/**
 * 悬赏回复详情Activity
 */
public class HelpReplyDetailActivity extends BaseActivity{

    /**
     * Bound by the injector in onCreate; every view field stays null until ButterKnife.bind
     * runs.
     */
    TextView mTitle;
    ImageView mBtnLeft;
    Button mRightBtn;
    FrameProgressLayout mFrameProgress;
    XListView mReplyList;
    LinearLayout mReplyLayout;
    EditText mReplyEdit;
    Button mReplyBtn;

    HelpReplyDetailAdapter adapter;

    /**
     * Holds the server's is_end flag from the last load; "1" means the question is closed.
     */
    String isEnd = "";
    private String questionId = "";
    String qesUid = "";
    private String creatorId = "";
    /**
     * Stays empty when no user is logged in at creation, so the asker check in the load callback
     * fails for guests.
     */
    String currentUserId = "";

    //供回复按钮的监听器调用私有的提交方法
    static void requestReply(HelpReplyDetailActivity activity, String content){
        activity.submitReply(content);
    }

    /**
     * A guest is sent to login instead of posting; the content is not kept across that trip.
     */
    private void submitReply(String content){
        if (app.getUserModel()==null){
            ToastUtil.showToast(R.string.toast_login_err);
            startActivity(new Intent(this, LoginActivity.class));
        }else{
            ProgressDialogUtil.show(R.string.progress_dialog_reply);
            MyManager.getInstance(this).answerQuestion(questionId, creatorId, content, new HelpReplyDetailActivity$3(this));
        }
    }
    /**
     * Paging and pull-to-refresh are both off: the detail is fetched in one request and reloaded
     * only after a successful reply.
     */
    private void initView(){
        mTitle.setText(R.string.help_reply_detail_title);
        mReplyList.setPullLoadEnable(false);
        mReplyList.setPullRefreshEnable(false);
        adapter = new HelpReplyDetailAdapter(this);
        mReplyList.setAdapter(adapter);

        setListeners();
    }
    private void setListeners(){
        mRightBtn.setOnClickListener(new HelpReplyDetailActivity$1(this));
        mReplyBtn.setOnClickListener(new HelpReplyDetailActivity$2(this));
    }

    /**
     * 加载回复数据
     */
    final void loadReplies(){
        // The full-screen spinner shows only on the first load, so a reload after replying keeps
        // the current list visible.
        if ( adapter.getCount() == 0 ){
            mFrameProgress.showLoading();
        }
        MyManager.getInstance(this).getQuestionDetailByUser(questionId, creatorId, new HelpReplyDetailActivity$4(this));
    }

    /**
     * 采纳回复
     */
    final void acceptReply(){
        // Accepting goes through deleteQuestion with the same question and creator ids used for
        // loading.
        ProgressDialogUtil.show(R.string.progress_dialog_accept);
        MyManager.getInstance(this).deleteQuestion(questionId, creatorId, new HelpReplyDetailActivity$5(this));
    }

    void leftBtnClick(){
        this.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_reply_detail);
        // Without extras, the ids stay empty strings and the request is sent with them as they
        // are.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            questionId = bundle.getString("question_id");
            creatorId = bundle.getString("creator_id");
            qesUid = bundle.getString("qes_uid");//问题创建者的id
            if (app.getUserModel()!=null){
                currentUserId = app.getUserModel().getId();
            }
        }
        // Views must be injected before initView and loadReplies touch them.
        ButterKnife.bind(this);
        initView();
        loadReplies();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
