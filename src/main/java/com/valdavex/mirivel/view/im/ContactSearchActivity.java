/*
 * Searches for strangers by keyword and lists the results page by page. The view model holds
 * pageIndex and pageSize. Each page of results arrives in onSearchResult, which appends it and
 * decides whether load-more stays on. Pull-to-refresh is off, and onLoadMore is the only place in
 * this class that requests a page.
 */
package com.valdavex.mirivel.view.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.ContactSearchAdapter;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.im.ContactSearchViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class ContactSearchActivity extends BaseActivity implements XListView.IXListViewListener{
    ContactSearchViewModel viewModel;
	@Bind(R.id.lv_contact)
    public XListView mListView;
    @Bind(R.id.search_edit)
    public EditText edtvSearch;
    @Bind(R.id.txt_no)
    TextView txtNo;

    public ContactSearchAdapter adapter;

    private void initList() {
        adapter = new ContactSearchAdapter(this);
        mListView.setAdapter(adapter);
        mListView.setXListViewListener(this);
        // Both pulls start off, and load-more is turned on only after a full page of results.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setOnItemClickListener(new ContactSearchItemClickListener(this));
    }

    public void onSearchResult(int statuCode, List<ContactModel> list) {
        mListView.stopLoadMore();
        // Null or empty results turn load-more off. The no-result text appears only if nothing was
        // listed before, so an empty later page leaves earlier results in view.
        if (list == null || list.size() == 0) {
            mListView.setPullLoadEnable(false);

            if (adapter.getCount() == 0) {
                txtNo.setVisibility(View.VISIBLE);
            }
        } else {
            txtNo.setVisibility(View.GONE);
            // A page with fewer rows than viewModel.pageSize is treated as the last: exactly
            // pageSize rows keep load-more on, and pageSize minus one rows turn it off.
            if (list.size() < viewModel.pageSize) {
                mListView.setPullLoadEnable(false);
            } else {
                mListView.setPullLoadEnable(true);
            }
            // Results are always appended, and the status code is passed along to the adapter.
            adapter.addContacts(statuCode, list);
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // The page is raised only after the keyword check, so an empty keyword keeps the page
        // number.
        String keyword = edtvSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            mListView.stopLoadMore();
            ToastUtil.showToast(getString(R.string.com_input_search_keyword));
            return ;
        } else {
            viewModel.pageIndex++;
            showProgressDialog();
            viewModel.searchStranger(keyword);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ContactSearchViewModel(this);
        setBoundContentView(R.layout.activity_contact_search, viewModel);
        ButterKnife.bind(this);
        initList();

    }
}
