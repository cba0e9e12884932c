/*
 * Shows a paged, pull-to-refresh list of comments for the author whose id arrives in the
 * "create_id" extra. onCreate binds the views, creates the view model, wires the list and requests
 * the first page, and the view model reports back through onSuccess or onError. pageIndex lives on
 * the view model and is shared by both sides: loadData asks for the current page, onSuccess
 * advances it after a non-empty page, and onRefresh resets it to 1. Tapping a row opens its detail
 * screen, and that screen's result updates the row's support value.
 */
package com.valdavex.mirivel.view.comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommentCollectListAdapter;
import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.viewmodel.comment.AuthorCommentViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class AuthorCommentActivity extends BaseActivity implements AdapterView.OnItemClickListener, XListView.IXListViewListener {

    @Bind(R.id.frame_progress)
    public FrameProgressLayout frameProgress;

    @Bind(R.id.lv_data)
    XListView lvData;

    CommentCollectListAdapter adapter;
    AuthorCommentViewModel viewModel;

    private void initViews() {
        lvData.setXListViewListener(this);
        lvData.setOnItemClickListener(this);
        lvData.setPullLoadEnable(false);
        lvData.setPullRefreshEnable(true);
        adapter = new CommentCollectListAdapter(this);
        lvData.setAdapter(adapter);
        // The user id is set on the view model here, before onCreate calls loadData, so the first
        // request already carries it.
        viewModel.userId = getIntent().getStringExtra("create_id");

    }

    public void onError(int api, String msg) {
        ToastUtil.showToast(msg);
        frameProgress.showContent();
        lvData.stopLoadMore();
        lvData.stopRefresh();
    }

    public void onSuccess(Object response) {
        frameProgress.showContent();
        List<DoctorCommentListModel> temp = (List<DoctorCommentListModel>) response;
        if (temp == null || temp.size() == 0) {
            lvData.setPullLoadEnable(false);
        } else {
            // A short page means there is nothing further to fetch: with a page size of 10, a page
            // of 7 turns pull-to-load off, while exactly 10 keeps it on.
            if (temp.size() < viewModel.pageSize) {
                lvData.setPullLoadEnable(false);
            } else {
                lvData.setPullLoadEnable(true);
            }
            // Page 1 comes from the first load or a refresh, so old rows are dropped before the
            // new ones are added; later pages are appended.
            if (viewModel.pageIndex == 1) {
                adapter.clearComments();
            }
            adapter.addComments(temp);
            viewModel.pageIndex++;
        }
        lvData.stopLoadMore();
        lvData.stopRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    public void loadData() {
        // The full-screen loading view appears only when nothing is listed; otherwise the list's
        // own refresh or load-more indicator covers the wait.
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        viewModel.loadComments(viewModel.pageIndex);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the detail screen started in onItemClick; result code 2 carries
        // the row index and its new support value back.
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                int pos = data.getIntExtra("position", 0);
                String supports = data.getStringExtra("supports");
                adapter.getComments().get(pos).setSupport(supports);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.img_left})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_comment);
        ButterKnife.bind(this);
        viewModel = new AuthorCommentViewModel(this);
        initViews();
        loadData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is not a data row, so list positions are one ahead of adapter indices:
        // tapping position 3 opens comment 2 and sends 2 as "position".
        if (position < 1)
            return;

        Intent intent = new Intent(this, DoctorCommentDetailActivity.class);
        intent.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, adapter.getComments().get(position - 1).getCid());
        intent.putExtra("position", position - 1);
        startActivityForResult(intent, 1);
    }
}
