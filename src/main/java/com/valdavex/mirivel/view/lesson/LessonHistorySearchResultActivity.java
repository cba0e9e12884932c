/*
 * Shows past-lecture search results as a paged XListView whose pages come from a
 * LessonHistorySearch presenter. onCreate builds the presenter and then calls initView, which
 * reads the "keyword" extra and either searches at once or opens the keyboard after a delay. The
 * presenter answers through onLoaded or onLoadFailed. Those callbacks update the adapter, the
 * FrameProgressLayout states and the shared pageIndex. A new search and pull-to-refresh reset
 * pageIndex to 1, each non-empty page advances it, and load-more requests whatever page it names.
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
import com.valdavex.mirivel.adapter.lesson.LessonHistorySearchResultAdapter;
import com.valdavex.mirivel.model.lesson.LessonHistoryModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.lesson.LessonHistorySearch;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

/**
 * @功能 历次讲座搜索结果
 */
public class LessonHistorySearchResultActivity extends BaseActivity implements LessonHistorySearch.LessonHistorySearchListener, XListView.IXListViewListener {
    private LessonHistorySearch presenter;
    private LessonHistorySearchResultAdapter adapter;

    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.edit_delete)
    ImageView editDelete;
    @Bind(R.id.txt_right)
    TextView txtRight;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;
    @Bind(R.id.listview)
    XListView listview;//搜索结果列表

    /**
     * Next page to request, counted from 1; onLoaded advances it only after a page that has rows.
     */
    private int pageIndex = 1;
    /**
     * A returned page shorter than this is taken as the last one and turns load-more off.
     */
    private int pageSize = 15;
    private String keyword;

    private void initView() {
        // Binding comes first because every later step here uses the bound fields.
        ButterKnife.bind(this);
        keyword = getIntent().getStringExtra("keyword");
        editSearch.addTextChangedListener(new LessonHistorySearchTextWatcher(this));
        frameProgress.setOnClickRefreshListener(new LessonHistorySearchRetryListener(this));

        adapter = new LessonHistorySearchResultAdapter(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new LessonHistorySearchItemClickListener(this));
        listview.setPullRefreshEnable(true);
        listview.setPullLoadEnable(false);
        listview.setXListViewListener(this);

        // A missing extra gives null, and both null and "" take the keyboard branch instead of
        // searching.
        if (!TextUtils.isEmpty(keyword)) {
            editSearch.setText(keyword);
            editSearch.setSelection(editSearch.getText().length());
            hideSoftInput();
            search();
        } else {
            // The keyboard is shown 500 ms later by a runnable posted on a Handler created on this
            // thread.
            new Handler().postDelayed(new LessonHistorySearchShowKeyboardRunnable(this), 500);

        }

    }

    /**
     * 搜索
     */
    final void search() {
        // Only a fresh search shows the full loading state; refresh and load-more rely on the
        // list's own indicators.
        frameProgress.showLoading();
        presenter.search(pageIndex, pageSize, keyword);
    }

    @Override
    public void onLoadFailed(int errorCode, String message) {
        // With rows already on screen, a failure keeps them visible and only shows the toast; with
        // none, the error view is shown.
        if (adapter.getCount() == 0) {
            frameProgress.showError();
        } else {
            frameProgress.showContent();
        }

        listview.stopRefresh();
        listview.stopLoadMore();
        ToastUtil.showToast(message);
    }

    @Override
    public void onLoaded(List<LessonHistoryModel> list) {
        listview.stopRefresh();
        listview.stopLoadMore();

        if (list == null || list.size() == 0) {
            listview.setPullLoadEnable(false);
            // On page 1 an empty answer clears the adapter, so rows from an earlier keyword do not
            // stay visible; on a later page the loaded rows are kept.
            if (pageIndex == 1) {
                adapter.setData(new ArrayList<LessonHistoryModel>());
            }

            if (adapter.getCount() == 0) {
                frameProgress.showEmpty(getString(R.string.com_no_search_result));
            } else {
                frameProgress.showContent();
            }
        } else {
            frameProgress.showContent();
            // For example, 15 rows on page 1 keep load-more on and move pageIndex to 2, while 7
            // rows turn load-more off.
            if (list.size() < pageSize) {
                listview.setPullLoadEnable(false);
            } else {
                listview.setPullLoadEnable(true);
            }
            if (pageIndex == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }

            // The counter moves only here, so a failed or empty page is requested again with the
            // same index.
            pageIndex++;
        }
    }

    @Override
    public void onRefresh() {
        // The reset makes the next onLoaded call setData rather than addData.
        pageIndex = 1;
        presenter.search(pageIndex, pageSize, keyword);
    }

    @Override
    public void onLoadMore() {
        // pageIndex was already advanced by the previous onLoaded, so this asks for the following
        // page.
        presenter.search(pageIndex, pageSize, keyword);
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
                // What the right-hand text does depends on its current label; any label other than
                // cancel or search does nothing.
                if (txtRight.getText().toString().equals(getString(R.string.com_cancel))) {
                    finish();
                } else if (txtRight.getText().toString().equals(getString(R.string.com_search))) {
                    // A new search trims the typed text and starts again from page 1.
                    keyword = editSearch.getText().toString().trim();
                    pageIndex = 1;
                    search();
                }
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_history_search_result);

        // The presenter must exist before initView, because initView may call search at once.
        presenter = new LessonHistorySearch(this);
        initView();
    }

}
