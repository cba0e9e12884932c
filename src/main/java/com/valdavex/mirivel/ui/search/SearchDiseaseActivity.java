/*
 * Searches diseases by a typed keyword and lists them 20 per page with load-more; tapping a row
 * opens the disease detail screen with its id and name. loadDiseases is the single request path.
 * The search button resets page to 1 and passes refresh true, load-more passes false, and onCreate
 * runs a first search before anything is typed. On success rows replace the list when page is 1 or
 * refresh is set and are appended otherwise. page advances only when rows arrived.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SearchDiseaseListAdapter;
import com.valdavex.mirivel.bean.DiseaseBean;
import com.valdavex.mirivel.bean.DiseaseListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * 搜索疾病
 */
public class SearchDiseaseActivity extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener {
    // 以下视图由 SearchDiseaseActivity$$ViewBinder 注入
    TextView titleText;
    Button mBtnSearch;
    LinearLayout mEditLayout;
    FrameProgressLayout mFrameProgress;
    EditText mSearch;
    XListView mXListView;
    ImageView leftBtn;

    SearchDiseaseListAdapter adapter;

    /* 分页管理 */
    int page = 1;
    /**
     * Also the threshold for turning load-more on after a response.
     */
    int pageSize = 20;

    /**
     * Set only by the search button; until then requests send this initial value.
     */
    private String keyword = "";

    /**
     * refresh true marks a new search: it shows a dialog over existing rows and forces the
     * response to replace them.
     */
    private void loadDiseases(final boolean refresh) {
        // An empty list gets the full-frame loader; a load-more on a filled list adds no loader or
        // dialog here.
        if (adapter == null || adapter.getCount() == 0) {
            mFrameProgress.showLoading();
        } else {
            if (refresh) {
                ProgressDialogUtil.show(R.string.progress_dialog_get_data);
            }
        }

        SearchManager.getInstance(this).searchDiseases(keyword, page, pageSize, new ResponseListener() {
            @Override
            public void onError(int code, String msg) {
                ProgressDialogUtil.dismiss();
                mXListView.stopLoadMore();
                mXListView.stopRefresh();
                mFrameProgress.showContent();
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(Object json) {
                ProgressDialogUtil.dismiss();
                mFrameProgress.showContent();
                List<DiseaseBean> list = ((DiseaseListBean) json).getData();
                if (list != null && list.size() > 0) {
                    // Example: 20 rows keep load-more on; 13 rows turn it off.
                    if (list.size() < pageSize) {
                        mXListView.setPullLoadEnable(false);
                    } else {
                        mXListView.setPullLoadEnable(true);
                    }

                    // The clear comes before addDiseases, so a new search never mixes in rows from an
                    // earlier keyword.
                    if (page == 1 || refresh) {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.addDiseases(list);
                    // Advancing only after rows arrive keeps page pointing at the next unfetched
                    // page.
                    page++;
                } else {

                    // An empty result for a new search clears the stale rows; an empty load-more
                    // leaves the list as it is.
                    if (page == 1 || refresh) {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                mXListView.stopLoadMore();
                mXListView.stopRefresh();
            }
        });
    }

    private void initListeners() {
        leftBtn.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
        mXListView.setXListViewListener(this);
        /*
         * 默认不可以加载更多
         */
        mXListView.setPullLoadEnable(false);
        mXListView.setPullRefreshEnable(false);
        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 never opens a detail screen. Other rows are read through
                // getItemAtPosition, which uses the list's own position numbering.
                if (position != 0) {
                    DiseaseBean disease = (DiseaseBean) parent.getItemAtPosition(position);
                    Intent intent = new Intent(SearchDiseaseActivity.this, SearchDiseaseDetailActivity.class);
                    intent.putExtra("disease_id", disease.getId());
                    intent.putExtra("disease_name", disease.getName());
                    startActivity(intent);
                }
            }
        });
    }

    private void initViews() {
        titleText.setText(R.string.disease_title);
        adapter = new SearchDiseaseListAdapter(this);
        mXListView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        loadDiseases(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.left_btn:
            finish();
            break;
        case R.id.search_btn:
            // The trimmed text becomes the keyword, and page resets so the results start over.
            keyword = mSearch.getText().toString().trim();
            page = 1;
            loadDiseases(true);
            hideSoftInput();
            break;

        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_disease);
        ButterKnife.bind(this);
        initViews();
        initListeners();
        // The first load passes refresh false with page 1, so its rows still replace the empty
        // list.
        loadDiseases(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
