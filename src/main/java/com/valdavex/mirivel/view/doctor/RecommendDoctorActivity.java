/*
 * Activity showing a paged list of recommended doctors. onCreate sets the layout, creates a loader
 * with the activity as its listener, binds the views and requests page 1 with 15 items per page.
 * The loader reports back through onSuccess or onError. Pull-to-refresh resets pageIndex to 1, and
 * load-more requests the current pageIndex, which advances after each non-null result.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecommendDoctorAdapter;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.doctor.ConsultationDoctorLoader;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class RecommendDoctorActivity extends BaseActivity implements ConsultationDoctorLoader.ConsultationDoctorListener, XListView.IXListViewListener {

    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;
    @Bind(R.id.listview)
    XListView listview;

    private ConsultationDoctorLoader presenter;
    private RecommendDoctorAdapter adapter;
    /**
     * Next page to request; it is reset to 1 on refresh.
     */
    private int pageIndex = 1;
    private int pageSize =15;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_doctor);
        presenter = new ConsultationDoctorLoader(this);
        initViews();
        // Runs after initViews and sets the progress layout's click-refresh listener again, this
        // time with a different listener object.
        bindRefreshListener();
        loadDoctors();
    }

    private void initViews() {
        ButterKnife.bind(this);
        listview.setPullRefreshEnable(true);
        listview.setPullLoadEnable(false);
        listview.setXListViewListener(this);
        frameProgress.setOnClickRefreshListener(new RecommendDoctorRetryListener(this));
        adapter = new RecommendDoctorAdapter(this);
        listview.setAdapter(adapter);
    }

    private void bindRefreshListener() {
        frameProgress.setOnClickRefreshListener(new RecommendDoctorReloadListener(this));
    }

    final void loadDoctors() {
        // The full-screen loading state appears only while the list is empty, so existing rows
        // stay visible during later loads.
        if (adapter.getCount() == 0) frameProgress.showLoading();
        presenter.loadDoctors(pageIndex, pageSize);
    }


    @Override
    public void onError(int code, String message) {
        // The error view replaces the screen only when there are no rows; otherwise only the toast
        // appears.
        if (adapter.getCount() == 0) frameProgress.showError();
        listview.stopRefresh();
        listview.stopLoadMore();
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(List<ConsultationDoctorModel> models) {
        listview.stopRefresh();
        listview.stopLoadMore();
        // If models is null but rows already exist, the current rows stay and load-more ends.
        if (models == null && adapter.getCount() == 0) {
            frameProgress.showError(getString(R.string.com_no_data));
        } else {
            frameProgress.showContent();
            if (models == null) {
                listview.setPullLoadEnable(false);
                return;
            }
            // A page of 15 keeps load-more on, while a page of 9 turns it off.
            if (models.size() < pageSize) {
                listview.setPullLoadEnable(false);
            } else {
                listview.setPullLoadEnable(true);
            }
            // Page 1 replaces the adapter data, which also clears old rows after a refresh; later
            // pages are appended.
            if (pageIndex == 1) {
                adapter.setData(models);
            } else {
                adapter.addData(models);
            }
            pageIndex++;
        }
    }


    @Override
    public void onRefresh() {
        // Refresh shows no loading state, and old rows remain until the page 1 result replaces
        // them.
        pageIndex = 1;
        presenter.loadDoctors(pageIndex, pageSize);
    }

    @Override
    public void onLoadMore() {
        presenter.loadDoctors(pageIndex, pageSize
        );
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }
}
