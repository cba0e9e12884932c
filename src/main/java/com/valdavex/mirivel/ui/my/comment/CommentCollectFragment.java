/*
 * Shows a paged list of doctor comments filtered by a scope code and a sort code, with
 * pull-to-refresh and load-more. onStart rebuilds the adapter, listeners, filter dialog and
 * options, then loads page 1. g restarts from page 1, and h requests pageIndex, which advances
 * after each non-empty page. Picking a dialog option updates the label and code, then reloads
 * through g. Tapping a row opens the detail screen for a result; a returned position and
 * "supports" value patch that row in place.
 */
package com.valdavex.mirivel.ui.my.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommentCollectListAdapter;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.DoctorCommentListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentDetailActivity;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentListActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

/**
 * 我的点评 - 收藏的点评
 */
public class CommentCollectFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        XListView.IXListViewListener {

    /**
     * UI
     */
    @Bind(R.id.scope_layout)
    LinearLayout mScopeLayout;

    @Bind(R.id.scope_txt)
    TextView mScoptTxt;

    @Bind(R.id.sort_layout)
    LinearLayout mSortLayout;

    @Bind(R.id.sort_txt)
    TextView mSortTxt;

    @Bind(R.id.frame_progress)
    FrameProgressLayout mFrameProgress;

    @Bind(value = R.id.collect_list)
    XListView mCollectList;

    /**
     * Captured in onCreate and used as the context for MyManager requests.
     */
    Activity activity;

    /**
     * 适配器
     */
    CommentCollectListAdapter collectAdapter;

    /**
     * 列表加载
     */
    int pageIndex = 1;
    /**
     * A response shorter than this disables load-more, since no further page is expected.
     */
    int pageSize = 20;

    /**
     * 筛选
     */
    private ListDialogManager dialogManager;
    private List<DictionaryBean> scopeOptions;
    private List<DictionaryBean> sortOptions;
    /**
     * Both codes start at "0" and are replaced by the dictionary code of whichever dialog option
     * the user picks.
     */
    String scopeCode = "0";
    String sortCode = "0";

    /**
     * 加载页面
     */
    private void loadPage(final int curPage) {
        // The full-frame spinner appears only while the list is empty, so refreshes and load-more
        // keep existing rows on screen.
        if (collectAdapter.getCount() == 0) {
            mFrameProgress.showLoading();
        }

        MyManager.getInstance(activity).getDoctorCommentsByScope(curPage, pageSize, scopeCode, sortCode, new ResponseListener() {

            @Override
            public void onFailure(int status, String error) {
                // pageIndex is left unchanged on failure, so the next pull requests the same page
                // again.
                mFrameProgress.showContent();
                mCollectList.stopLoadMore();
                mCollectList.stopRefresh();
                ToastUtil.showToast(error);
            }

            @Override
            public void onSuccess(Object response) {

                DoctorCommentListBean bean = (DoctorCommentListBean) response;
                List<DoctorCommentListBean.Data> data = bean.getData();

                if (data != null && data.size() != 0) {
                    mFrameProgress.showContent();
                    // With pageSize 20, a page of 13 rows turns load-more off, while a page of
                    // exactly 20 keeps it on.
                    if (data.size() < pageSize) {
                        mCollectList.setPullLoadEnable(false);
                    } else {
                        mCollectList.setPullLoadEnable(true);
                    }

                    // 第1页
                    if (curPage == 1) {
                        // A first-page result replaces the list instead of appending to it.
                        collectAdapter.clearData();
                    }

                    collectAdapter.addData(data);

                    if (curPage == 1) {
                        mCollectList.setSelection(0);
                    }
                    // Advances only after a non-empty page; for example, after g loads page 1
                    // successfully, pageIndex becomes 2 and the next h requests page 2.
                    pageIndex = pageIndex + 1;
                } else {
                    // An empty page means there is nothing more to load.
                    mCollectList.setPullLoadEnable(false);
                    // 第1页
                    if (curPage == 1) {
                        collectAdapter.clearData();
                        // Clears an empty first page so rows from an earlier filter do not stay
                        // visible.
                        collectAdapter.notifyDataSetChanged();
                    }

                    String noData = getResources().getString(R.string.progress_dialog_no_data);
                    // The no-data message is shown only for an empty first page, so rows already
                    // loaded stay visible.
                    if (curPage == 1) {
                        mFrameProgress.showEmpty(noData);
                    }
                }
                // Both indicators are stopped whichever gesture started the load, since only one
                // is active.
                mCollectList.stopLoadMore();
                mCollectList.stopRefresh();
            }
        });
    }

    /**
     * 初始化筛选内容
     */
    private void initFilterOptions() {
        // 范围
        scopeOptions = new ArrayList<DictionaryBean>();
        // The scope array needs at least four entries and the sort array at least three, because
        // the entries are read by fixed index.
        String[] scopeArrays = getResources().getStringArray(R.array.comment_collect_scope_tab);
        scopeOptions.add(new DictionaryBean("", scopeArrays[0], true));
        scopeOptions.add(new DictionaryBean("1", scopeArrays[1], false));
        scopeOptions.add(new DictionaryBean("2", scopeArrays[2], false));
        scopeOptions.add(new DictionaryBean("3", scopeArrays[3], false));

        // 排序
        sortOptions = new ArrayList<DictionaryBean>();
        String[] sortArrays = getResources().getStringArray(R.array.comment_collect_sort_tab);
        sortOptions.add(new DictionaryBean("", sortArrays[0], true));
        sortOptions.add(new DictionaryBean("1", sortArrays[1], false));
        sortOptions.add(new DictionaryBean("2", sortArrays[2], false));
    }

    /**
     * 下拉刷新
     */
    @Override
    public void g() {
        // Restarting at 1 makes loadPage clear the adapter before adding the new rows.
        pageIndex = 1;
        loadPage(pageIndex);
    }

    /**
     * 上拉加载
     */
    @Override
    public void h() {
        // pageIndex already points one past the last page loaded, so no increment is needed here.
        loadPage(pageIndex);
    }

    /**
     * 生命周期
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only answers to the request started in onItemClick (code 1) that the detail screen ends
        // with result code 2 are handled.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            int position = data.getIntExtra("position", 0);
            String supports = data.getStringExtra("supports");
            // The bounds check skips positions that no longer exist in the current data, for
            // example after the list was rebuilt.
            if (position < collectAdapter.getData().size()) {
                DoctorCommentListBean.Data dataBean = (DoctorCommentListBean.Data) collectAdapter.getData().get(position);
                dataBean.setSupport(supports);
                collectAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 范围
            case R.id.scope_layout:
                // The third argument is R.id.scope_txt, the same value onButtonClick compares its
                // position argument against to tell which filter was chosen.
                dialogManager.showDialog(scopeOptions, null, R.id.scope_txt, getResources().getString(R.string.comment_collect_text_scope));
                break;

            // 排序
            case R.id.sort_layout:
                dialogManager.showDialog(sortOptions, null, R.id.sort_txt, getResources().getString(R.string.comment_collect_text_sort));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are bound here, but the adapter and listeners are set up in onStart.
        View view = inflater.inflate(R.layout.fragment_comment_collect, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Data rows start at position 1, so position - 1 indexes the adapter data and position 0
        // is ignored.
        if (position >= 1) {
            Intent intent = new Intent(getActivity(), DoctorCommentDetailActivity.class);
            intent.putExtra(DoctorCommentListActivity.EXTRA_COM_ID,
                    ((DoctorCommentListBean.Data) collectAdapter.getData().get(position - 1)).getCid());
            // The index travels to the detail screen and comes back in its result, so
            // onActivityResult can update that row.
            intent.putExtra("position", position - 1);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is rebuilt in onStart, so each start resets the list and loads from page
        // 1 again.
        collectAdapter = new CommentCollectListAdapter(this, false, true, false);
        // Every start installs a fresh adapter, so the list is empty until the load below returns.
        mCollectList.setAdapter(collectAdapter);

        // Load-more stays off until a full page arrives, because loadPage turns it back on only
        // then.
        mCollectList.setPullLoadEnable(false);
        mCollectList.setPullRefreshEnable(true);
        mCollectList.setXListViewListener(this);
        mCollectList.setOnItemClickListener(this);

        mScopeLayout.setOnClickListener(this);
        mSortLayout.setOnClickListener(this);

        dialogManager = new ListDialogManager(getActivity(), new ListDialogManager.OnButtonClickListener() {

            @Override
            public void onButtonClick(View v, Object model, int position) {
                DictionaryBean bean = (DictionaryBean) model;

                // 范围
                if (position == R.id.scope_txt) {
                    mScoptTxt.setText(bean.getDictionary_name());
                    // Storing the code before calling g makes the reload from page 1 use the new
                    // filter.
                    scopeCode = bean.getDictionary_code();
                    g();

                }
                // 排序
                else if (position == R.id.sort_txt) {
                    mSortTxt.setText(bean.getDictionary_name());
                    sortCode = bean.getDictionary_code();
                    g();
                }
            }

        });

        // The option lists must exist before either filter layout is tapped, since onClick passes
        // them to the dialog.
        initFilterOptions();
        pageIndex = 1;
        loadPage(pageIndex);
    }

}
