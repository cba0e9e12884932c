/*
 * Lists, page by page, the comments returned by myReviewOn, with pull-to-refresh and pull-to-load,
 * and updates rows from the screens opened from it. The view model is made in onCreate, the layout
 * bound to it is inflated in onCreateView, and the adapter and list listeners are set in
 * onActivityCreated before the first load. pageIndex on the view model is shared: loadData and
 * resetAndLoad request that page, onSuccess advances it after a non-empty page, and onRefresh and
 * resetAndLoad put it back to 1.
 */
package com.valdavex.mirivel.view.comment;

import android.app.Activity;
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
import com.valdavex.mirivel.viewmodel.comment.CommentOnViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class CommentOnFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        XListView.IXListViewListener {

    XListView commentList;

    public FrameProgressLayout frameProgress;

    public CommentCollectListAdapter adapter;

    CommentOnViewModel viewModel;

    private void initViews(View view) {
        commentList = (XListView) view.findViewById(R.id.comment_list);
        frameProgress = (FrameProgressLayout) view.findViewById(R.id.frame_progress);
    }

    public void onError(int api, String msg) {
        frameProgress.showContent();
        commentList.stopLoadMore();
        commentList.stopRefresh();
        ToastUtil.showToast(msg);
    }

    public void onSuccess(Object response) {
        List<DoctorCommentListModel> temp = (List<DoctorCommentListModel>) response;
        if (temp == null || temp.size() == 0) {
            commentList.setPullLoadEnable(false);
            if (viewModel.pageIndex == 1) {
                adapter.clearComments();
                adapter.notifyDataSetChanged();
            }
            if (adapter.getCount() == 0) {
                // With no rows left, the list is hidden so only the no-data message shows; the
                // non-empty branch makes it visible again.
                commentList.setVisibility(View.GONE);
                String msg = getResources().getString(R.string.progress_dialog_no_data);
                frameProgress.showEmpty(msg);
            } else {
                // Rows already loaded stay on screen, so an empty later page just ends paging.
                frameProgress.showContent();
            }
        } else {
            frameProgress.showContent();
            commentList.setVisibility(View.VISIBLE);
            // A short page means there is no further page: with a page size of 10, a page of 7
            // switches pull-to-load off and a page of 10 keeps it on.
            if (temp.size() < viewModel.pageSize) {
                commentList.setPullLoadEnable(false);
            } else {
                commentList.setPullLoadEnable(true);
            }
            if (viewModel.pageIndex == 1) {
                adapter.clearComments();
            }
            adapter.addComments(temp);
            if (viewModel.pageIndex == 1) {
                commentList.setSelection(0);
            }
            viewModel.pageIndex++;

        }
        commentList.stopLoadMore();
        commentList.stopRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.pageIndex = 1;
        loadData();
    }

    /**
     * Unlike loadData, this always shows the full loading view and starts from page 1 even when
     * rows are listed; the rows are replaced when the page-1 reply arrives.
     */
    public void resetAndLoad() {
        viewModel.pageIndex = 1;
        frameProgress.showLoading();
        viewModel.myReviewOn(viewModel.pageIndex);
    }

    public void loadData() {
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        viewModel.myReviewOn(viewModel.pageIndex);
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flags (true, false, false) pick this tab's behaviour of the shared adapter, distinct
        // from the other two tab fragments.
        adapter = new CommentCollectListAdapter(this, true, false, false);
        commentList.setAdapter(adapter);
        commentList.setPullLoadEnable(false);
        commentList.setPullRefreshEnable(true);
        commentList.setXListViewListener(this);
        commentList.setOnItemClickListener(this);
        viewModel.intData();
        loadData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity.RESULT_OK is -1, so this branch and the result-code-2 check below never both
        // run for one result, though both are tied to request code 1.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String name = data.getStringExtra("add_com");
                    String score = data.getStringExtra("score");
                    String score_avg = data.getStringExtra("score_avg");
                    // Missing score values fall back to "0" before the review is updated in the
                    // adapter.
                    adapter.updateReview(name, score == null ? "0" : score, score_avg == null ? "0" : score_avg);

                    break;
                default:
                    break;
            }
        }
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                int pos = data.getIntExtra("position", 0);
                String supports = data.getStringExtra("supports");
                // The returned position indexes the adapter's list directly, because onItemClick
                // already subtracted one from the list position.
                adapter.getComments().get(pos).setSupport(supports);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new CommentOnViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflateBoundView(R.layout.fragment_comment_on, viewModel, container);
        initViews(v);
        return v;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is not a data row: tapping position 4 opens comment 3 and sends 3 as the
        // position to update on return.
        if (position < 1)
            return;

        Intent intent = new Intent(getActivity(), DoctorCommentDetailActivity.class);
        intent.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, adapter.getComments().get(position - 1).getCid());
        intent.putExtra("position", position - 1);
        startActivityForResult(intent, 1);

    }
}
