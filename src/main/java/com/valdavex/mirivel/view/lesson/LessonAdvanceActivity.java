/*
 * Shows lesson advance entries in a pull-to-refresh list, fetched page by page through a
 * LessonAdvanceList whose results come back through onLoaded and onError. The page field holds the
 * next page to request: a refresh resets it to 1, a load-more reuses it, and each non-empty result
 * advances it, so page 1 replaces the adapter rows while later pages append. A FrameProgressLayout
 * covers the list and switches between loading, empty, error and content states.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.lesson.LessonAdvanceListAdapter_a;
import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.lesson.LessonAdvanceList;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class LessonAdvanceActivity extends BaseActivity implements LessonAdvanceList.LessonAdvanceListListener, XListView.IXListViewListener {
    @Bind(R.id.lv_data)
    XListView lvData;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;
    LessonAdvanceListAdapter_a adapter;
    LessonAdvanceList list;

    /**
     * Next page number to request, starting at 1; pageSize is both the request size and the
     * threshold that decides whether another page may exist.
     */
    public int page = 1;
    public int pageSize = 10;

    private void initListView() {
        adapter = new LessonAdvanceListAdapter_a(this);
        lvData.setOnItemClickListener(new LessonAdvanceItemClickListener(this));
        lvData.setAdapter(adapter);
        // Load-more stays off until a full page arrives in onLoaded.
        lvData.setPullLoadEnable(false);
        lvData.setPullRefreshEnable(true);
        lvData.setXListViewListener(this);
    }

    @Override
    public void onError(String msg) {
        lvData.stopLoadMore();
        lvData.stopRefresh();
        // The error screen replaces the list only when nothing has been loaded yet; with rows
        // present, only the toast reports the failure.
        if (adapter != null && adapter.getCount() == 0) {
            frameProgress.showError();
        }
        ToastUtil.showToast(msg);
    }

    @Override
    public void onLoaded(List<LessonAdvanceModel> data) {
        lvData.stopLoadMore();
        lvData.stopRefresh();
        if (data == null || data.size() == 0) {
            lvData.setPullLoadEnable(false);
            if (adapter.getCount() == 0) {
                frameProgress.showEmpty(getString(R.string.com_no_data));
            } else {
                frameProgress.showContent();
            }
            return;
        }
        frameProgress.showContent();
        // A page shorter than pageSize is treated as the last one. With pageSize 10, a page of 10
        // rows enables load-more and moves page from 1 to 2; a following page of 4 rows is
        // appended, disables load-more and leaves page at 3.
        if (data.size() < pageSize) {
            lvData.setPullLoadEnable(false);
        } else {
            lvData.setPullLoadEnable(true);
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
        list.load(page, pageSize);
    }

    @Override
    public void onLoadMore() {
        list.load(page, pageSize);
    }

    @OnClick({R.id.img_left, R.id.img_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.img_right:
                startActivity(new Intent(this, LessonAdvanceSearchResultActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_advance);
        ButterKnife.bind(this);
        list = new LessonAdvanceList(this, this);
        initListView();
        frameProgress.showLoading();
        frameProgress.setOnClickRefreshListener(new LessonAdvanceProgressListener(this));
        list.load(page, pageSize);
    }
}
