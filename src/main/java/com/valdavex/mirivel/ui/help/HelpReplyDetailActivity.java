/*
 * Shows one help question with its replies and lets the asker accept a reply or post a new one.
 * onCreate takes the question id, creator id and asker id from the intent extras, binds the views,
 * then loadReplies fetches the detail, and DetailResponseListener renders it. The rendered list
 * puts the question itself first, and the accept button and reply box are set from the question's
 * end flag and from whether the current user is the asker. Clicks and network results go through
 * static nested listeners that hold the activity. A successful reply or accept sets
 * app.needRefresh so the previous screen reloads.
 */
package com.valdavex.mirivel.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpReplyDetailAdapter;
import com.valdavex.mirivel.bean.BaseBean;
import com.valdavex.mirivel.bean.QuestionDetailBean;
import com.valdavex.mirivel.bean.QuestionDetailItem;
import com.valdavex.mirivel.dialog.ReplyAcceptDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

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
     * Holds is_end from the latest detail response, where "1" means the question is finished.
     */
    String isEnd = "";
    private String questionId = "";
    /**
     * Asker id from the "qes_uid" extra, compared with currentUserId to decide whether the accept
     * button and reply box are shown.
     */
    String qesUid = "";
    private String creatorId = "";
    /**
     * Stays empty when nobody was logged in at creation, so the asker check then never matches.
     */
    String currentUserId = "";

    //供回复按钮的监听器调用私有的提交方法
    static void requestReply(HelpReplyDetailActivity activity, String content){
        activity.submitReply(content);
    }

    /**
     * With no logged-in user this only shows a toast and opens the login screen, and no request is
     * sent. Otherwise the progress dialog stays up until ReplyResponseListener dismisses it on
     * success or error.
     */
    private void submitReply(String content){
        if (app.getUserModel()==null){
            ToastUtil.showToast(R.string.toast_login_err);
            startActivity(new Intent(this, LoginActivity.class));
        }else{
            ProgressDialogUtil.show(R.string.progress_dialog_reply);
            MyManager.getInstance(this).answerQuestion(questionId, creatorId, content, new ReplyResponseListener(this));
        }
    }
    private void initView(){
        mTitle.setText(R.string.help_reply_detail_title);
        // Both pull gestures are off, so the list reloads only through loadReplies, at creation
        // and after a successful reply.
        mReplyList.setPullLoadEnable(false);
        mReplyList.setPullRefreshEnable(false);
        adapter = new HelpReplyDetailAdapter(this);
        mReplyList.setAdapter(adapter);

        setListeners();
    }
    private void setListeners(){
        mRightBtn.setOnClickListener(new AcceptClickListener(this));
        mReplyBtn.setOnClickListener(new ReplySendClickListener(this));
    }

    /**
     * 加载回复数据
     */
    final void loadReplies(){
        // The spinner shows only while the adapter is empty, so a reload after a reply keeps the
        // current rows visible until new data replaces them.
        if ( adapter.getCount() == 0 ){
            mFrameProgress.showLoading();
        }
        MyManager.getInstance(this).getQuestionDetailByUser(questionId, creatorId, new DetailResponseListener(this));
    }

    /**
     * 采纳回复
     */
    final void acceptReply(){
        ProgressDialogUtil.show(R.string.progress_dialog_accept);
        // Acceptance sends deleteQuestion with the same question and creator ids, and
        // AcceptResponseListener closes the dialog opened just above.
        MyManager.getInstance(this).deleteQuestion(questionId, creatorId, new AcceptResponseListener(this));
    }

    void leftBtnClick(){
        this.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_reply_detail);
        // Extras must be read before loadReplies, because it sends questionId and creatorId. The
        // current user id is captured only here, once.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            questionId = bundle.getString("question_id");
            creatorId = bundle.getString("creator_id");
            qesUid = bundle.getString("qes_uid");//问题创建者的id
            if (app.getUserModel()!=null){
                currentUserId = app.getUserModel().getId();
            }
        }
        // Binding has to come before initView, which sets text and adapters on the bound views.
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

    static class AcceptClickListener implements View.OnClickListener {
        final HelpReplyDetailActivity activity;

        AcceptClickListener(HelpReplyDetailActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            ReplyAcceptDialog replyAcceptDialog = new ReplyAcceptDialog(this.activity);
            replyAcceptDialog.show();
            // Only confirming the dialog leads on, through AcceptConfirmListener, to acceptReply.
            replyAcceptDialog.setSelectListener(new AcceptConfirmListener(this));
        }
    }

    /**
     * Reaches the activity through the click listener it wraps rather than holding the activity
     * directly.
     */
    static class AcceptConfirmListener implements ReplyAcceptDialog.onSelectListener {
        final AcceptClickListener clickListener;

        AcceptConfirmListener(AcceptClickListener clickListener) {
            super();
            this.clickListener = clickListener;
        }

        @Override
        public void onConfirm() {
            this.clickListener.activity.acceptReply();
        }
    }

    static class ReplySendClickListener implements View.OnClickListener {
        final HelpReplyDetailActivity activity;

        ReplySendClickListener(HelpReplyDetailActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Trimming makes whitespace-only input such as "  " count as empty, so it shows the
            // error toast instead of sending.
            String content = this.activity.mReplyEdit.getText().toString().trim();
            if ("".equals(content)) {
                ToastUtil.showToast(R.string.toast_reply_err);
            } else {
                HelpReplyDetailActivity.requestReply(this.activity, content);
            }
        }
    }

    static class ReplyResponseListener implements ResponseListener {
        final HelpReplyDetailActivity activity;

        ReplyResponseListener(HelpReplyDetailActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onError(int code, String msg) {
            ProgressDialogUtil.dismiss();
            ToastUtil.showToast(msg);
        }

        @Override
        public void onSuccess(Object obj) {
            ProgressDialogUtil.dismiss();
            // Clearing the box and reloading shows the new reply in the list. needRefresh is read
            // by screens such as HelpRewardFragment in onResume to reload page 1.
            this.activity.mReplyEdit.setText("");
            //页面刷新
            this.activity.loadReplies();
            //通知前页刷新
            this.activity.app.needRefresh = true;
        }
    }

    static class DetailResponseListener implements ResponseListener {
        final HelpReplyDetailActivity activity;

        DetailResponseListener(HelpReplyDetailActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onError(int code, String msg) {
            this.activity.mReplyList.stopLoadMore();
            this.activity.mReplyList.stopRefresh();
            this.activity.mFrameProgress.showContent();
            ToastUtil.showToast(msg);
        }

        @Override
        public void onSuccess(Object obj) {
            this.activity.mReplyList.stopLoadMore();
            this.activity.mReplyList.stopRefresh();
            QuestionDetailBean questionDetailBean = (QuestionDetailBean) obj;
            if (questionDetailBean.getData() == null) {
                String noData = this.activity.getResources().getString(R.string.progress_dialog_no_data);
                this.activity.mFrameProgress.showEmpty(noData);
            } else {
                this.activity.mFrameProgress.showContent();
                //该问题是否已经完结  1-是   0-否
                this.activity.isEnd = questionDetailBean.getData().getIs_end();
                // Three cases. If the question is ended, the button shows the finished text, is
                // disabled and greyed, and the reply box is hidden. If it is still open and the
                // current user is the asker, the accept button and reply box are shown. Otherwise
                // both are hidden.
                if ("1".equals(this.activity.isEnd)) {
                    this.activity.mRightBtn.setText(R.string.help_reply_detail_btn_finish);
                    this.activity.mRightBtn.setEnabled(false);
                    this.activity.mRightBtn.setTextColor(-2763307);
                    this.activity.mReplyLayout.setVisibility(View.GONE);
                } else if ((!"".equals(this.activity.qesUid)) && (this.activity.qesUid.equals(this.activity.currentUserId))) {
                    //未完结   当前用户是提问者  显示采纳按钮和评论区
                    this.activity.mReplyLayout.setVisibility(View.VISIBLE);
                    this.activity.mRightBtn.setVisibility(View.VISIBLE);
                    this.activity.mRightBtn.setText(R.string.help_reply_detail_btn_reward);
                    this.activity.mRightBtn.setEnabled(true);
                    this.activity.mRightBtn.setTextColor(-603551);
                } else {
                    this.activity.mReplyLayout.setVisibility(View.GONE);
                    this.activity.mRightBtn.setVisibility(View.GONE);
                }
                List<QuestionDetailItem> answerList = questionDetailBean.getData().getAnswer_list();
                // A null list becomes empty so the question row can still be inserted.
                if (answerList == null) {
                    answerList = new ArrayList<>();
                }
                //将问题详情插入评论数组
                QuestionDetailItem questionItem = new QuestionDetailItem();
                questionItem.setIs_answer("1");
                questionItem.setAnswers(questionDetailBean.getData().getDetail());
                questionItem.setCreator_avatar(questionDetailBean.getData().getAvatar());
                questionItem.setCreator_nickname(questionDetailBean.getData().getNickname());
                questionItem.setCreator_id(this.activity.qesUid);
                answerList.add(0, questionItem);
                this.activity.adapter.setItems(answerList);
                // Selecting at the item count scrolls toward the end, where the newest reply is.
                this.activity.mReplyList.setSelection(this.activity.adapter.getCount());
            }
        }
    }

    static class AcceptResponseListener implements ResponseListener {
        final HelpReplyDetailActivity activity;

        AcceptResponseListener(HelpReplyDetailActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onError(int code, String msg) {
            ProgressDialogUtil.dismiss();
            ToastUtil.showToast(msg);
        }

        @Override
        public void onSuccess(Object obj) {
            ProgressDialogUtil.dismiss();
            // The toast text comes from the response's detail. The button moves to the finished
            // state with the same color value as in DetailResponseListener, without reloading the
            // list.
            ToastUtil.showToast(((BaseBean) obj).getDetail());
            //通知前页刷新
            this.activity.app.needRefresh = true;
            this.activity.mRightBtn.setText("已完结");
            this.activity.mRightBtn.setEnabled(false);
            this.activity.mRightBtn.setTextColor(-2763307);
        }
    }
}
