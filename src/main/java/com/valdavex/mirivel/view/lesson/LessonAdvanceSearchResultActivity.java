/*
 * Searches lesson advance entries by keyword and lists the results page by page through a
 * LessonAdvanceSearch, whose answers arrive in onLoaded and onLoadFailed. The keyword comes first
 * from the launching intent's "keyword" extra and later from the text field when the right-hand
 * button shows the search label. Every request sends the stored keyword rather than the field's
 * live text. The page field is reset to 1 on refresh and on a new search and advanced after each
 * non-empty result, and it decides whether results replace or extend the adapter's rows.
 */
package com.valdavex.mirivel.view.lesson;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.lesson.LessonAdvanceSearchResultAdapter;
import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.lesson.LessonAdvanceSearch;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

public class LessonAdvanceSearchResultActivity extends BaseActivity implements LessonAdvanceSearch.LessonAdvanceSearchListener, XListView.IXListViewListener {
    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.edit_delete)
    ImageView editDelete;
    @Bind(R.id.txt_right)
    TextView txtRight;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;
    @Bind(R.id.listview)
    XListView listview;

    /**
     * Keyword sent with every request. It changes only on a search tap, so editing the field alone
     * does not change what refresh or load-more fetch.
     */
    private String keyword;
    private LessonAdvanceSearch search;
    private LessonAdvanceSearchResultAdapter adapter;
    private int page = 1;
    private int pageSize = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_advance_search_result);
        search = new LessonAdvanceSearch(this);
        initViews();
    }

    private void initViews() {
        ButterKnife.bind(this);
        // A null or empty extra sends control to the delayed branch below instead of an immediate
        // search.
        keyword = getIntent().getStringExtra("keyword");
        editSearch.addTextChangedListener(new LessonAdvanceSearchResultTextWatcher(this));
        frameProgress.setOnClickRefreshListener(new LessonAdvanceSearchResultProgressListener(this));
        adapter = new LessonAdvanceSearchResultAdapter(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new LessonAdvanceSearchResultItemClickListener(this));
        listview.setPullRefreshEnable(true);
        listview.setPullLoadEnable(false);
        listview.setXListViewListener(this);
        if (!TextUtils.isEmpty(keyword)) {
            editSearch.setText(keyword);
            editSearch.setSelection(editSearch.getText().length());
            hideSoftInput();
            doSearch();
        } else {
            // With no keyword nothing is fetched here; the runnable is posted to run 500 ms later
            // on the main thread.
            new Handler().postDelayed(new LessonAdvanceSearchResultSearchRunnable(this), 500);
        }
    }

    /**
     * Does not reset page, so a caller starting a new search sets page to 1 first, as the search
     * tap does.
     */
    final void doSearch() {
        frameProgress.showLoading();
        search.search(page, pageSize, keyword);
    }

    @Override
    public void onLoadFailed(int code, String msg) {
        // A failure keeps existing rows visible and shows the error screen only when the list is
        // empty.
        if (adapter.getCount() == 0) {
            frameProgress.showError();
        } else {
            frameProgress.showContent();
        }
        listview.stopLoadMore();
        listview.stopRefresh();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onLoaded(List<LessonAdvanceModel> data) {
        listview.stopLoadMore();
        listview.stopRefresh();
        // An empty page ends paging; an empty first page clears the old rows, and the no-result
        // message shows when no rows remain listed.
        if (data == null || data.size() == 0) {
            listview.setPullLoadEnable(false);
            if (page == 1) {
                adapter.setData(new ArrayList<LessonAdvanceModel>());
            }
            if (adapter.getCount() == 0) {
                frameProgress.showEmpty(getString(R.string.com_no_search_result));
            } else {
                frameProgress.showContent();
            }
            return;
        }
        frameProgress.showContent();
        // With pageSize 15, a full page of 15 rows enables load-more and advances page from 1 to
        // 2, while a page of 9 rows disables it.
        if (data.size() < pageSize) {
            listview.setPullLoadEnable(false);
        } else {
            listview.setPullLoadEnable(true);
        }
        if (page == 1) {
            adapter.setData(data);
        } else {
            adapter.addData(data);
        }
        page++;
    }

    @Override
    public void onRefresh() {
        page = 1;
        search.search(page, pageSize, keyword);
    }

    @Override
    public void onLoadMore() {
        search.search(page, pageSize, keyword);
    }

    @OnClick({R.id.img_back, R.id.edit_delete, R.id.txt_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.edit_delete:
                editSearch.setText("");
                break;
            case R.id.txt_right:
                // The action depends on the button's current label: the cancel label closes the
                // screen, the search label runs a new search, and any other text does nothing.
                if (txtRight.getText().toString().equals(getString(R.string.com_cancel))) {
                    finish();
                } else if (txtRight.getText().toString().equals(getString(R.string.com_search))) {
                    // Surrounding spaces are trimmed; an empty result is still sent as the
                    // keyword.
                    keyword = editSearch.getText().toString().trim();
                    page = 1;
                    doSearch();
                }
                break;
        }
    }
}
