/*
 * Lists, page by page, the comments the user has collected, with pull-to-refresh and pull-to-load.
 * Setup is split over the lifecycle in a fixed order: onCreate makes the view model, onCreateView
 * inflates the layout bound to it and finds the views, and onActivityCreated builds the adapter,
 * wires the list, calls intData and loads the first page. The view model calls back into onSuccess
 * or onError. pageIndex on the view model decides which page loadData requests and whether
 * onSuccess replaces or appends rows.
 */
package com.valdavex.mirivel.view.comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommentCollectListAdapter;
import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.viewmodel.comment.CommentCollectViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class CommentCollectFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.IXListViewListener {

    XListView collectList;

    public FrameProgressLayout frameProgress;

    public CommentCollectListAdapter adapter;

    CommentCollectViewModel viewModel;

    private void initViews(View view) {
        collectList = (XListView) view.findViewById(R.id.collect_list);
        frameProgress = (FrameProgressLayout) view.findViewById(R.id.frame_progress);
    }

    public void onError(int api, String msg) {
        frameProgress.showContent();
        collectList.stopLoadMore();
        collectList.stopRefresh();
        ToastUtil.showToast(msg);
    }

    public void onSuccess(Object response) {
        List<DoctorCommentListModel> temp = (List<DoctorCommentListModel>) response;
        if (temp == null || temp.size() == 0) {
            collectList.setPullLoadEnable(false);
            // An empty page 1 still clears the old rows, so a refresh that returns nothing empties
            // the list; an empty later page keeps the rows already loaded.
            if (viewModel.pageIndex == 1) {
                adapter.clearComments();
                adapter.notifyDataSetChanged();
            }
            // The no-data message shows only when no rows remain, so an empty page 3 after two
            // full pages leaves the list visible.
            if (adapter.getCount() == 0) {
                String msg = getResources().getString(R.string.progress_dialog_no_data);
                frameProgress.showEmpty(msg);
            }
        } else {
            frameProgress.showContent();
            if (temp.size() < viewModel.pageSize) {
                collectList.setPullLoadEnable(false);
            } else {
                collectList.setPullLoadEnable(true);
            }
            if (viewModel.pageIndex == 1) {
                adapter.clearComments();
            }
            adapter.addComments(temp);
            // After a page-1 load the list jumps back to the top; appended pages keep the scroll
            // position.
            if (viewModel.pageIndex == 1) {
                collectList.setSelection(0);
            }
            // pageIndex advances only after a non-empty page, so a failed or empty request is
            // retried at the same page on the next pull.
            viewModel.pageIndex++;

        }
        collectList.stopLoadMore();
        collectList.stopRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.pageIndex=1;
        loadData();
    }

    public void loadData() {
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        viewModel.myReviewCollects(viewModel.pageIndex);
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The three flags select how the shared adapter behaves; this tab passes (false, true,
        // false), while the other two tab fragments each set a different single flag.
        adapter = new CommentCollectListAdapter(this,false,true,false);
        collectList.setAdapter(adapter);
        collectList.setPullLoadEnable(false);
        collectList.setPullRefreshEnable(true);
        collectList.setXListViewListener(this);
        collectList.setOnItemClickListener(this);
        // intData is called before the first loadData so any state it sets is in place for the
        // first request.
        viewModel.intData();
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 2 from the detail screen started with request 1 carries the row index and
        // the new support value; the row is updated in place without reloading.
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                int pos = data.getIntExtra("position", 0);
                String supports = data.getStringExtra("supports");
                adapter.getComments().get(pos).setSupport(supports);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel= new CommentCollectViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v= inflateBoundView(R.layout.fragment_comment_collect,viewModel,container);
        initViews(v);
        return v;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < 1)
            return;

        Intent intent = new Intent(getActivity(), DoctorCommentDetailActivity.class);
        intent.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, adapter.getComments().get(position - 1).getCid());
        intent.putExtra("position", position - 1);
        startActivityForResult(intent, 1);

    }
}
