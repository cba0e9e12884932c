package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.vip.ServeDoctorAdapter;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.WebViewActivity;
import com.valdavex.mirivel.viewmodel.coupon.DoctorServePresenter;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * Paged list of doctors for a doc type, with pull-to-refresh and load-more; pages start at 1 and
 * hold pageSize items.
 */
public class ServeDoctorActivity extends BaseActivity implements DoctorServePresenter.DoctorServeView, XListView.IXListViewListener {

    @Bind(R.id.txt_title)
    TextView txtTitle;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;
    @Bind(R.id.listview)
    XListView listview;

    public String docType;
    private DoctorServePresenter presenter;
    private int pageIndex = 1;
    private int pageSize = 15;
    private ServeDoctorAdapter adapter;


    private void initViews() {
        ButterKnife.bind(this);
        // Only "duty" changes the title; any other or null docType keeps the layout's title.
        if (TextUtils.equals(docType, "duty")) {
            txtTitle.setText(getString(R.string.doc_duty_doctor));
        }

        listview.setPullRefreshEnable(true);
        // Load-more stays off until a full page has arrived.
        listview.setPullLoadEnable(false);
        listview.setXListViewListener(this);
        frameProgress.setOnClickRefreshListener(new ServeDoctorRefreshListener(this));

        adapter = new ServeDoctorAdapter(this);
        listview.setAdapter(adapter);
    }


    /**
     * The loading spinner shows only while the list is empty, so a refresh over existing rows
     * keeps them visible.
     */
    final void loadData() {
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        presenter.loadDoctorServe(pageIndex, pageSize, docType);
    }


    @Override
    public void onError(int errorCode, String message) {
        // An error replaces the list with the error view only when nothing is shown yet; otherwise
        // the old rows stay and only the toast appears.
        if (adapter.getCount() == 0) {
            frameProgress.showError();
        }
        // listview.d() and listview.c() are called on both error and success so the pull headers
        // are reset either way.
        listview.stopLoadMore();
        listview.stopRefresh();
        ToastUtil.showToast(message);
    }

    @Override
    public void onDoctorServeLoaded(List<DoctorErkeServeModel> beanList) {
        listview.stopLoadMore();
        listview.stopRefresh();

        // An empty or null page ends paging; pageIndex is not advanced, so a later load-more asks
        // for the same page again.
        if (beanList == null || beanList.size() == 0) {
            listview.setPullLoadEnable(false);
            if (adapter.getCount() == 0) {
                frameProgress.showError(getString(R.string.com_no_data));
            } else {
                frameProgress.showContent();
            }
            return;
        } else {
            frameProgress.showContent();
        }

        // A short page means the last page: with pageSize 15, a reply of 12 items turns load-more
        // off.
        if (beanList.size() < pageSize) {
            listview.setPullLoadEnable(false);
        } else {
            listview.setPullLoadEnable(true);
        }

        // Page 1 replaces the rows, so a refresh drops what was loaded before; later pages append.
        if (pageIndex == 1) {
            adapter.setData(beanList);
        } else {
            adapter.addData(beanList);
        }

        // Advanced only after a non-empty page, so onLoadMore asks for the next unseen page.
        pageIndex++;
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply replace the adapter data instead of appending.
        pageIndex = 1;
        presenter.loadDoctorServe(pageIndex, pageSize, docType);
    }

    @Override
    public void onLoadMore() {
        presenter.loadDoctorServe(pageIndex, pageSize, docType);
    }


    @OnClick({R.id.img_back, R.id.txt_my_bespeak})
    public void onClick(View ivew) {
        switch (ivew.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_my_bespeak:
                Intent intent = new Intent(this, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://m.clinic.example/member/Mysubscribe");
                bundle.putString("title", getString(R.string.user_my_bespeak));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serve_doctor);
        // docType must be read before initViews and loadData, which both use it.
        docType = getIntent().getStringExtra("doc_type");
        presenter = new DoctorServePresenter(this);
        registerEventBus();
        initViews();
        loadData();
    }

    /**
     * Any posted DoctorErkeServeModel scrolls the list to the top; listview is null-checked
     * because binding may not have happened.
     */
    public void onEventMainThread(DoctorErkeServeModel server){
        if (listview != null) {
            listview.setSelection(0);
        }
    }


}
