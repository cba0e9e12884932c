/*
 * Lists health records from a single, non-paged request and reloads them when a screen started
 * from here returns RESULT_OK. onCreate creates the view model, binds the layout, builds the list
 * and its adapter, then asks the view model for the profile list. onRequestSuccess and
 * onRequestFailed take the outcome and switch the progress frame between content, empty and error.
 */
package com.valdavex.mirivel.view.record;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.history.RecordListAdapter;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.viewmodel.record.RecordViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.DictionaryUtils;

import java.util.List;

import lib.xlistview.XListView;

public class RecordActivity extends BaseActivity {
    public FrameProgressLayout progressLayout;
    private XListView listView;
    private RecordListAdapter adapter;
    private RecordViewModel viewModel;

    /**
     * 展示档案列表
     *
     * @param list
     */
    private void showRecords(List<HealthRecord> list) {
        adapter.setRecords(list);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
        progressLayout.setOnClickRefreshListener(new RecordRefreshListener(this));

        listView = (XListView) findViewById(R.id.xlistview);
        // Both pull gestures are off, so new data comes only through loadData.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);

        List<DictonaryListItemModel> dictionary = DictionaryUtils.findDictionary(this, "10011");
        adapter = new RecordListAdapter(this, dictionary);
        listView.setAdapter(adapter);
    }


    final void loadData() {
        // The loader appears only while the list is empty, so a reload after a child screen
        // returns keeps the current rows visible.
        if (adapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        viewModel.getProfileList();
    }

    /**
     * 请求失败
     */
    public void onRequestFailed(int method, String msg) {
        progressLayout.showError();
        ToastUtil.showToast(msg);
    }

    /**
     * 请求成功
     */
    public void onRequestSuccess(Object result) {
        List<HealthRecord> list = (List<HealthRecord>) result;

        // A non-empty list replaces the adapter's rows in full; null or empty shows the no-record
        // message instead.
        if (null != list && list.size() > 0) {
            progressLayout.showContent();
            showRecords(list);
            return;
        }
        progressLayout.showEmpty(getString(R.string.user_no_record));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here; only the result code decides whether to reload.
        if (resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not just finish: it brings MainActivity forward with CLEAR_TOP, which clears
        // the activities above an existing MainActivity in the task.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
    }


    /* Overrides */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before setBoundContentView, initViews and loadData use it.
        viewModel = new RecordViewModel(this);
        setBoundContentView(R.layout.activity_record, viewModel);
        initViews();
        loadData();
    }
}
