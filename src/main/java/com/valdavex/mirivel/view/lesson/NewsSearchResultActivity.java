/*
 * Shows news search results for a keyword in a paged list with pull-to-refresh. If the launching
 * intent carries a keyword, initView searches at once; otherwise it posts a runnable after 500 ms.
 * The NewsSearch presenter answers through onLoaded or onLoadFailed. Both stop the list's refresh
 * and load-more indicators and switch the progress frame between loading, content, empty and
 * error.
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
import com.valdavex.mirivel.adapter.lesson.NewsSearchResultAdapter;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.lesson.NewsSearch;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

/**
 * 头条搜索结果
 */
public class NewsSearchResultActivity extends BaseActivity implements NewsSearch.NewsSearchListener, XListView.IXListViewListener {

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
    @Bind(R.id.img_search)
    ImageView imgSearch;


    private NewsSearchResultAdapter adapter;

    private NewsSearch presenter;

    private String keyword;

    /**
     * Next page to request, counted from 1. It is reset to 1 by refresh and by a new search, and
     * raised by one after each non-empty page arrives.
     */
    private int pageIndex = 1;
    /**
     * A returned page shorter than this is treated as the last one, so load-more is turned off.
     */
    private int pageSize = 15;

    private void initView() {
        ButterKnife.bind(this);

        //获取搜索关键字
        keyword = getIntent().getStringExtra("keyword");
        editSearch.addTextChangedListener(new NewsSearchResultTextWatcher(this));
        frameProgress.setOnClickRefreshListener(new NewsSearchResultProgressListener(this));

        //listview相关
        adapter = new NewsSearchResultAdapter(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new NewsSearchResultItemClickListener(this));
        listview.setPullRefreshEnable(true);
        // Load-more starts off and is turned on only by onLoaded once a full page arrives.
        listview.setPullLoadEnable(false);
        listview.setXListViewListener(this);


        //如果搜索关键字存在，则直接搜索
        if (!TextUtils.isEmpty(keyword)) {
            editSearch.setText(keyword);
            editSearch.setSelection(editSearch.getText().length());
            hideSoftInput();
            loadData();
        } else {
            //弹出键盘
            new Handler().postDelayed(new NewsSearchResultSearchRunnable(this), 500L);
        }
    }

    /**
     * 取数据
     */
    final void loadData() {
        // Only loadData shows the full-screen loading state. onRefresh and onLoadMore call the
        // presenter directly, so the list stays visible while its own indicators run.
        frameProgress.showLoading();
        presenter.search(pageIndex, pageSize, keyword);
    }

    @Override
    public void onLoadFailed(int errorCode, String msg) {
        // With rows already shown, a failure keeps them visible and only toasts the message; an
        // empty adapter switches to the error view.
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
    public void onLoaded(List<NewsModel> list) {
        listview.stopLoadMore();
        listview.stopRefresh();
        // A null or empty page turns off load-more and an empty page 1 clears old rows; an empty
        // adapter then shows the no-result view, otherwise the earlier pages stay visible.
        if (list == null || list.size() == 0) {
            listview.setPullLoadEnable(false);
            if (pageIndex == 1) {
                adapter.setData(new ArrayList<NewsModel>());
            }
            if (adapter.getCount() == 0) {
                frameProgress.showEmpty(getString(R.string.com_no_search_result));
            } else {
                frameProgress.showContent();
            }
        } else {
            frameProgress.showContent();
            // For example, with pageSize 15, a page of 15 rows keeps load-more on while 9 rows
            // turns it off. Page 1 replaces the adapter data and later pages append to it.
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
            pageIndex++;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 with the current keyword, so the resulting onLoaded replaces
        // the rows instead of appending.
        pageIndex = 1;
        presenter.search(pageIndex, pageSize, keyword);
    }

    @Override
    public void onLoadMore() {
        // Requests pageIndex, which already points one past the last page loaded.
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
                // The action depends on the label currently shown. Cancel closes the screen, while
                // search takes the trimmed text as the new keyword and reloads from page 1.
                if (txtRight.getText().toString().equals(getString(R.string.com_cancel))) {
                    //取消按钮
                    finish();
                } else if (txtRight.getText().toString().equals(getString(R.string.com_search))) {
                    //搜索按钮
                    keyword = editSearch.getText().toString().trim();
                    pageIndex = 1;
                    loadData();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_search_result);

        // Created before initView, because initView may call loadData, which uses the presenter.
        presenter = new NewsSearch(this);

        initView();
    }
}
