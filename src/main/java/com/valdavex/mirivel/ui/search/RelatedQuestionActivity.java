/*
 * Lists questions matching a keyword and an optional type taken from the Intent, with
 * pull-to-refresh, load-more and sort and type dialogs. loadQuestions is the single request path:
 * it sends the filters and a page number, clears the adapter when that number is 1, and appends
 * rows. The page only advances when rows arrive, so page names the next page to fetch. Refresh and
 * filter changes reset page to 1 before calling it, and load-more passes the current value.
 * onActivityResult updates one row's answer count, and onResume gives the adapter the current
 * user's id.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.dialog.QuestionSortDialog;
import com.valdavex.mirivel.dialog.QuestionTypeDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class RelatedQuestionActivity extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener {

    // 以下视图由 RelatedQuestionActivity$$ViewBinder 注入
    LinearLayout mSortLayout;
    LinearLayout mTypeLayout;
    TextView mSortTxt;
    FrameProgressLayout mFrameProgress;
    TextView mTypeTxt;
    XListView mList;
    TextView mTitle;
    ImageView mBtnLeft;

    HelpRewardAdapter adapter;
    private String keyword;
    /**
     * Both filters start as "0" and are sent as strings; typeFilter may be replaced by the
     * Intent's type or the type dialog.
     */
    String typeFilter = "0";
    String sortFilter = "0";
    /**
     * Kept so the type dialog reopens with the last chosen entry selected.
     */
    int typeIndex = 0;
    int pageSize = 10;
    /**
     * Next page to request, one-based; only a successful response with rows increments it.
     */
    int page = 1;
    private String questionType;

    /**
     * pageNo is captured for the callback, so clearing and scrolling follow the page that was
     * asked for, not a later value of page.
     */
    private void loadQuestions(final int pageNo) {
        // initViews creates the adapter before the first call. An empty list shows the full-frame
        // loader instead.
        if (adapter.getCount() == 0) {
            mFrameProgress.showLoading();
        }
        MyManager.getInstance(this).searchQuestions(keyword, typeFilter, sortFilter, pageSize, pageNo,
                new ResponseListener() {

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToast(msg);
                        mFrameProgress.showContent();
                        mList.stopLoadMore();
                        mList.stopRefresh();
                    }

                    @Override
                    public void onSuccess(Object json) {
                        mFrameProgress.showContent();
                        List<com.valdavex.mirivel.bean.QuestionListBean.Data> questions = ((QuestionListBean) json)
                                .getData();

                        // Clearing waits for the response, so old rows stay visible while a
                        // refresh or filter change is in flight.
                        if (pageNo == 1) {
                            adapter.clearData();
                        }

                        // Load-more is on only after a full page: with pageSize 10, 10 rows enable
                        // it, while 6 or none disable it.
                        if (questions == null || questions.size() == 0) {
                            mList.setPullLoadEnable(false);
                        } else {
                            if (questions.size() < pageSize) {
                                mList.setPullLoadEnable(false);
                            } else {
                                mList.setPullLoadEnable(true);
                            }

                            adapter.addData(questions);
                            if (pageNo == 1) {
                                mList.setSelection(0);
                            }

                            // An empty response leaves page unchanged, so the next load-more asks
                            // for the same page again.
                            page++;
                        }
                        // Both indicators are stopped, whichever gesture started the request.
                        mList.stopLoadMore();
                        mList.stopRefresh();

                    }

                });
    }

    private void initViews() {
        mTitle.setText(R.string.symptom_self_same_question);
        keyword = getIntent().getStringExtra("keyword");
        questionType = getIntent().getStringExtra("type");
        if (questionType != null) {
            typeFilter = questionType;
        }

        // The spacer header is added before setAdapter, which older ListView versions require.
        final View fillupView = LayoutInflater.from(this).inflate(R.layout.listview_view_addview_8dp, null);
        mList.addHeaderView(fillupView);
        mList.setPullLoadEnable(false);
        mList.setPullRefreshEnable(true);
        adapter = new HelpRewardAdapter(null, this, "", 1);
        adapter.setKeyword(keyword);
        mList.setAdapter(adapter);
        bindListeners();
    }

    private void bindListeners() {
        mList.setXListViewListener(this);
        mTypeLayout.setOnClickListener(this);
        mSortLayout.setOnClickListener(this);
    }

    void leftBtnClick() {
        onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Rows are replaced only when the page 1 response arrives.
        page = 1;
        loadQuestions(page);
    }

    @Override
    public void onLoadMore() {
        loadQuestions(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only requestCode 1 with resultCode 2 and data is handled. The position extra, defaulting
        // to 0, indexes adapter.getData() directly.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            int index = data.getIntExtra("position", 0);
            String answers = data.getStringExtra("answer_count");
            adapter.getData().get(index).setAnswers(answers);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.sort_layout:
            QuestionSortDialog sortDialog = new QuestionSortDialog(this);
            sortDialog.show(mSortLayout);
            sortDialog.setOnSortSelectListener(new QuestionSortDialog.onSortSelectListener() {
                @Override
                public void onSortSelected(int index, String text) {
                    // Choosing a sort restarts at page 1 so the reload replaces the rows; the
                    // dialog index becomes the filter, e.g. 2 becomes "2".
                    page = 1;
                    sortFilter = String.valueOf(index);
                    mSortTxt.setText(text);
                    loadQuestions(page);
                }
            });
            break;

        case R.id.type_layout:
            QuestionTypeDialog typeDialog = new QuestionTypeDialog(this, typeIndex);
            typeDialog.show(mTypeLayout);
            typeDialog.setOnTypeSelectListener(new QuestionTypeDialog.onTypeSelectListener() {
                @Override
                public void onTypeSelected(String type, String typeId, int index) {
                    // The chosen typeId replaces any type that came from the Intent.
                    page = 1;
                    typeFilter = typeId;
                    typeIndex = index;
                    mTypeTxt.setText(type);
                    loadQuestions(page);
                }
            });
            break;

        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_public_more);
        ButterKnife.bind(this);
        initViews();
        loadQuestions(page);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When a user model is present, its id goes to the adapter on every resume, so the adapter
        // gets the id current on return.
        final UserModel user = app.getUserModel();
        if (user != null) {
            adapter.setUserId(user.getId());
        }
    }
}
