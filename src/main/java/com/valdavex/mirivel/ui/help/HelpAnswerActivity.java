/*
 * Shows one question followed by its answers in an XListView, with a reply bar that only a
 * logged-in user can send from. onCreate reads the question id, the question's user id, the list
 * position and the answer count from the extras, binds the views, sets up the adapter and then
 * calls loadAnswers. loadAnswers fetches the detail through MyManager, hides the reply bar once
 * the question is ended, and puts a built row holding the question itself at the top. A reply that
 * posts successfully triggers a reload and increments newAnswerCount. onBackPressed uses that
 * count to return the updated total and the position with result code 2.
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

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpReplyDetailAdapter;
import com.valdavex.mirivel.bean.QuestionDetailBean;
import com.valdavex.mirivel.bean.QuestionDetailItem;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class HelpAnswerActivity extends BaseActivity {

    // Views are bound by HelpAnswerActivity$$ViewBinder
    TextView titleText;
    ImageView leftButton;
    FrameProgressLayout frameProgress;
    XListView answerList;
    LinearLayout replyLayout;
    EditText replyEdit;
    Button replyBtn;

    HelpReplyDetailAdapter replyAdapter;
    /**
     * Bundle.getString returns null for a missing key, so these "" defaults are replaced by null
     * when an extra is absent.
     */
    private String questionId = "";
    String qesUid = "";

    private String creatorId = "";
    private String userId = "";
    private String answerCount = "0";
    /**
     * The position is returned unchanged, so the caller can tell which of its rows to update.
     */
    private int position = 0;

    /**
     * Counts the replies posted successfully during this visit; it is only incremented in
     * sendReply's onSuccess.
     */
    int newAnswerCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_help_answer);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            questionId = bundle.getString("question_id");
            creatorId = bundle.getString("creator_id");
            qesUid = bundle.getString("qes_uid");
            // If nobody is logged in when the screen opens, userId stays "" and the first load is
            // requested with that empty id.
            if (app.getUserModel() != null) {
                userId = app.getUserModel().getId();
            }

            position = bundle.getInt("position", 0);
            answerCount = bundle.getString("answer_count"); // 问题的答案数
        }
        // Views are bound after the extras are read but before initViews and loadAnswers, both of
        // which use the bound views.
        ButterKnife.bind(this);
        initViews();
        loadAnswers();
    }

    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // 发送答案后更新答案数
        if (newAnswerCount > 0 && answerCount != null) {
            // answer_count must be a decimal integer string; for example "5" with two new replies
            // is returned as "7".
            int totalCount = Integer.valueOf(answerCount) + newAnswerCount;
            Intent intent = new Intent();
            intent.putExtra("answer_count", String.valueOf(totalCount));
            intent.putExtra("position", position);
            // When no reply was posted, no result is set here, and the caller receives the default
            // canceled result.
            setResult(2, intent);
        }
        finish();
    }

    private void initViews() {
        titleText.setText(R.string.help_mine_reply_title_2);
        // Both pull gestures are off because loadAnswers always replaces the whole list; it never
        // pages.
        answerList.setPullLoadEnable(false);
        answerList.setPullRefreshEnable(false);

        replyAdapter = new HelpReplyDetailAdapter(this);
        answerList.setAdapter(replyAdapter);

        bindReplyButton();
    }

    private void bindReplyButton() {
        replyBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without a user model the tap only opens LoginActivity, and the typed text stays
                // in the field.
                if (app.getUserModel() == null) {//没有登录
                    startActivity(new Intent(HelpAnswerActivity.this, LoginActivity.class));
                } else {//登录了
                    String content = replyEdit.getText().toString().trim();
                    // The text is trimmed first, so input made only of whitespace is rejected like
                    // an empty one.
                    if ("".equals(content)) {
                        ToastUtil.showToast(R.string.toast_reply_err);
                    } else {
                        Analyse.recordEvent(HelpAnswerActivity.this, AppConstanct.CustomEvent.helpReplayEvent,
                                AppConstanct.CustomEvent.helpReplayEventLabel);
                        sendReply(content);
                    }
                }
            }
        });
    }

    private void sendReply(String detail) {
        // sendReply is only reached after the click handler found a user model, so the id is read
        // again here to pick up a login made after onCreate.
        userId = app.getUserModel().getId();
        ProgressDialogUtil.show(R.string.progress_dialog_reply);
        MyManager.getInstance(this).answerQuestion(questionId, userId, detail, new ResponseListener() {

            @Override
            public void onError(int errorCode, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(Object response) {
                ProgressDialogUtil.dismiss();
                // Clears the field, reloads the list so the new reply appears, and sets the
                // app-wide needRefresh flag.
                replyEdit.setText("");
                loadAnswers();
                app.needRefresh = true;
                newAnswerCount++;
            }
        });
    }

    final void loadAnswers() {
        // The loading overlay is shown only while the list is empty, so a reload after a reply
        // keeps the current rows visible.
        if (replyAdapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        MyManager.getInstance(this).getQuestionDetailByUser(questionId, userId, new ResponseListener() {

            @Override
            public void onError(int errorCode, String msg) {
                answerList.stopLoadMore();
                answerList.stopRefresh();
                frameProgress.showContent();
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(Object response) {
                frameProgress.showContent();
                answerList.stopLoadMore();
                answerList.stopRefresh();
                QuestionDetailBean detailBean = (QuestionDetailBean) response;

                // A missing is_end counts as "0", and only "1" hides the reply bar; any other
                // value keeps it visible.
                String isEnd = detailBean.getData().getIs_end() == null ? "0"
                        : detailBean.getData().getIs_end();
                if ("1".equals(isEnd)) {
                    replyLayout.setVisibility(View.GONE);
                } else {
                    replyLayout.setVisibility(View.VISIBLE);
                }

                List<QuestionDetailItem> answers = detailBean.getData().getAnswer_list();
                // A null list is replaced so that the question row can still be inserted.
                if (answers == null) {
                    answers = new ArrayList<QuestionDetailItem>();
                }

                // The question is shown as a list row built from the detail fields; its creator id
                // comes from the qes_uid extra, not from the response.
                QuestionDetailItem questionItem = new QuestionDetailItem();
                questionItem.setIs_answer("1");
                questionItem.setAnswers(detailBean.getData().getDetail());
                questionItem.setCreator_avatar(detailBean.getData().getAvatar());
                questionItem.setCreator_nickname(detailBean.getData().getNickname());
                System.out.println("qesid  " + qesUid);
                questionItem.setCreator_id(qesUid);
                answers.add(0, questionItem);
                // The question row sits at index 0, so three answers give four rows; the selection
                // then jumps to the row count so that the newest answer is scrolled into view.
                replyAdapter.setItems(answers);

                // 激活底部
                answerList.setSelection(replyAdapter.getCount());
            }
        });
    }
}
