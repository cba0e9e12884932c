/*
 * Lists the finished courses of one course type page by page, as one tab. The type id arrives in
 * the arguments and is fixed in onCreate; onCreateView shows the loading state and asks the
 * LessonHistoryList for page 1. Pull-to-refresh resets to page 1, while load-more asks for the
 * current pageIndex. onLoaded or onError then stop the list's spinners and choose between the
 * content, empty and error states.
 */
package com.valdavex.mirivel.view.lesson;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.lesson.LessonHistoryListAdapter_a;
import com.valdavex.mirivel.model.lesson.LessonHistoryModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.lesson.LessonHistoryList;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * description: the controller for the courses in certain course type on history tab
 */

public class LessonHistoryFragment extends BaseFragment implements LessonHistoryList.LessonHistoryListListener, XListView.IXListViewListener {

    /**
     * Argument key shared with LessonHistoryActivity, which stores the course type id under it.
     */
    public static String ARG_COURSE_TYPE = "course_type";


    @Bind(R.id.lv_data)
    XListView lvData;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;

    LessonHistoryList viewModel;
    View rootView;
    String courseType = "";
    /**
     * The next page to request, counting from 1; it advances only after a non-empty page arrives,
     * so a failed request is retried for the same page.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    LessonHistoryListAdapter_a adapter;

    /**
     * init the list view
     */
    private void initListView() {
        adapter = new LessonHistoryListAdapter_a(getActivity());
        lvData.setOnItemClickListener(new LessonHistoryFragmentItemClickListener(this));
        lvData.setAdapter(adapter);
        // Load-more starts off and is turned on only by onLoaded after a full page.
        lvData.setPullLoadEnable(false);
        lvData.setPullRefreshEnable(true);
        lvData.setXListViewListener(this);
        frameProgress.setOnClickRefreshListener(new LessonHistoryFragmentRetryListener(this));

    }


    public LessonHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onError(String msg) {
        lvData.stopLoadMore();
        lvData.stopRefresh();
        ToastUtil.showToast(msg);
        // The error screen replaces the list only when nothing is shown yet; otherwise earlier
        // items stay visible and the toast alone reports the failure.
        if (adapter == null || adapter.getCount() == 0) {
            frameProgress.showError(getString(R.string.com_click_refresh));
        } else {
            frameProgress.showContent();
        }
    }

    @Override
    public void onLoaded(List<LessonHistoryModel> lessonList) {
        lvData.stopLoadMore();
        lvData.stopRefresh();
        if (lessonList == null || lessonList.size() == 0) {
            lvData.setPullLoadEnable(false);
            // An empty page keeps what the adapter already holds, so the empty screen appears only
            // when nothing was loaded before.
            if (adapter.getCount() == 0) {
                frameProgress.showEmpty(getString(R.string.com_no_data));
            } else {
                frameProgress.showContent();
            }
        } else {
            frameProgress.showContent();
            // a short page means there is nothing more to load
            if (lessonList.size() < pageSize) {
                lvData.setPullLoadEnable(false);
            } else {
                lvData.setPullLoadEnable(true);
            }
            // Page 1 replaces the items, later pages append. Example with pageSize 10: a first
            // page of 10 is set, keeps load-more on and moves pageIndex to 2; a second page of 4
            // is appended, turns load-more off and moves pageIndex to 3.
            if (pageIndex == 1) {
                adapter.setData(lessonList);
            } else {
                adapter.addData(lessonList);
            }
            pageIndex++;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting first makes the reply reach onLoaded with pageIndex 1, so it replaces the list
        // instead of appending.
        pageIndex = 1;
        viewModel.load(pageIndex, pageSize, courseType);
    }


    @Override
    public void onLoadMore() {
        viewModel.load(pageIndex, pageSize, courseType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseType = bundle.getString(ARG_COURSE_TYPE);
            // A missing or empty type becomes "", so courseType is never null when passed to load.
            courseType = TextUtils.isEmpty(courseType) ? "" : courseType;
        }
        viewModel = new LessonHistoryList(getActivity(), this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_lesson_history, container, false);
        ButterKnife.bind(this, rootView);
        initListView();
        frameProgress.showLoading();
        // Loading starts only after initListView, so the adapter that onLoaded fills already
        // exists.
        viewModel.load(pageIndex, pageSize, courseType);

        return rootView;
    }


}
