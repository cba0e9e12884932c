package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.QuestionDetailBean;
import com.valdavex.mirivel.bean.QuestionDetailItem;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the detail screen: sets the right button and reply area from the question state, then
 * lists the question followed by its answers.
 */
class HelpReplyDetailActivity$4 implements ResponseListener {
    final HelpReplyDetailActivity activity;

    HelpReplyDetailActivity$4(HelpReplyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // Same list and progress cleanup as on success, so a failed load never leaves the spinner
        // running.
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
        // A response without data shows a no-data message in place of the list.
        if (questionDetailBean.getData() == null) {
            String noData = this.activity.getResources().getString(R.string.progress_dialog_no_data);
            this.activity.mFrameProgress.showEmpty(noData);
        } else {
            this.activity.mFrameProgress.showContent();
            //该问题是否已经完结  1-是   0-否
            this.activity.isEnd = questionDetailBean.getData().getIs_end();
            // A closed question disables the right button and hides the reply area for everyone.
            if ("1".equals(this.activity.isEnd)) {
                this.activity.mRightBtn.setText(R.string.help_reply_detail_btn_finish);
                this.activity.mRightBtn.setEnabled(false);
                // Same disabled text color as set after a successful accept.
                this.activity.mRightBtn.setTextColor(-2763307);
                this.activity.mReplyLayout.setVisibility(8);
            } else if ((!"".equals(this.activity.qesUid)) && (this.activity.qesUid.equals(this.activity.currentUserId))) {
                //未完结   当前用户是提问者  显示采纳按钮和评论区
                this.activity.mReplyLayout.setVisibility(0);
                this.activity.mRightBtn.setVisibility(0);
                this.activity.mRightBtn.setText(R.string.help_reply_detail_btn_reward);
                this.activity.mRightBtn.setEnabled(true);
                this.activity.mRightBtn.setTextColor(-603551);
            } else {
                this.activity.mReplyLayout.setVisibility(8);
                this.activity.mRightBtn.setVisibility(8);
            }
            List<QuestionDetailItem> answerList = questionDetailBean.getData().getAnswer_list();
            // A null answer list becomes an empty one so the question row can still be shown.
            if (answerList == null) {
                answerList = new ArrayList<>();
            }
            //将问题详情插入评论数组
            QuestionDetailItem questionItem = new QuestionDetailItem();
            questionItem.setIs_answer("1");
            questionItem.setAnswers(questionDetailBean.getData().getDetail());
            questionItem.setCreator_avatar(questionDetailBean.getData().getAvatar());
            questionItem.setCreator_nickname(questionDetailBean.getData().getNickname());
            // Uses the asker id from the intent, not a server value.
            questionItem.setCreator_id(this.activity.qesUid);
            answerList.add(0, questionItem);
            this.activity.adapter.setItems(answerList);
            // Scrolls to the last row, so the newest reply is visible after a reload.
            this.activity.mReplyList.setSelection(this.activity.adapter.getCount());
        }
    }
}
