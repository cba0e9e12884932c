/*
 * Lists, page by page, the comment items returned by requestCommentRec, marks an item read when it
 * is opened, and drops or updates it from the detail screen's result. Setup runs across onCreate,
 * onCreateView and onActivityCreated in the same order as the other tab fragments. pageIndex on
 * the view model decides which page is requested and whether a reply replaces or extends the rows.
 * Each time the fragment resumes, it clears the push notifications whose ids the application
 * object returns.
 */
package com.valdavex.mirivel.view.comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommentCollectListAdapter;
import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.viewmodel.comment.CommentRecViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class CommentRecFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.IXListViewListener {

    XListView recList;

    public FrameProgressLayout frameProgress;

    public CommentCollectListAdapter adapter;

    CommentRecViewModel viewModel;

    private void initViews(View view) {
        recList = (XListView) view.findViewById(R.id.rec_list);
        frameProgress = (FrameProgressLayout) view.findViewById(R.id.frame_progress);
    }

    public void onError(int api, String msg) {
        frameProgress.showContent();
        recList.stopLoadMore();
        recList.stopRefresh();
        ToastUtil.showToast(msg);
    }

    public void onSuccess(Object response) {
        List<DoctorCommentListModel> temp = (List<DoctorCommentListModel>) response;
        if (temp == null || temp.size() == 0) {
            recList.setPullLoadEnable(false);
            // An empty page 1 clears the old rows, so a refresh returning nothing leaves an empty
            // list; an empty later page keeps what is already loaded.
            if (viewModel.pageIndex == 1) {
                adapter.clearComments();
                adapter.notifyDataSetChanged();
            }
            if (adapter.getCount() == 0) {
                // With no rows listed, the list is hidden so only the no-data message shows.
                recList.setVisibility(View.GONE);
                String msg = getResources().getString(R.string.progress_dialog_no_data);
                frameProgress.showEmpty( msg);
            }
        } else {
            frameProgress.showContent();
            recList.setVisibility(View.VISIBLE);
            // A short page ends paging: with a page size of 10, 6 items turn pull-to-load off and
            // 10 items leave it on.
            if (temp.size() < viewModel.pageSize) {
                recList.setPullLoadEnable(false);
            } else {
                recList.setPullLoadEnable(true);
            }
            if (viewModel.pageIndex == 1) {
                adapter.clearComments();
            }
            adapter.addComments(temp);
            if (viewModel.pageIndex == 1) {
                recList.setSelection(0);
            }
            // Advancing only here means an error or an empty reply asks for the same page next
            // time.
            viewModel.pageIndex++;

        }
        recList.stopLoadMore();
        recList.stopRefresh();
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
        viewModel.requestCommentRec(viewModel.pageIndex);
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This tab sets only the third adapter flag; CommentCollectFragment and CommentOnFragment
        // each set a different one.
        adapter = new CommentCollectListAdapter(this,false,false,true);
        recList.setAdapter(adapter);
        recList.setPullLoadEnable(false);
        recList.setPullRefreshEnable(true);
        recList.setXListViewListener(this);
        recList.setOnItemClickListener(this);
        viewModel.intData();
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                int pos = data.getIntExtra("position", 0);
                String supports = data.getStringExtra("supports");
                // A support value of "0" drops the row: returning position 2 with "0" removes the
                // third row, while any other value just replaces that row's support value.
                if ("0".equals(supports)){
                    adapter.getComments().remove(pos);
                    adapter.notifyDataSetChanged();
                }else {
                    adapter.getComments().get(pos).setSupport(supports);
                    adapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel= new CommentRecViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=  inflateBoundView(R.layout.fragment_comment_rec, viewModel, container);
        initViews(v);
        return v;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < 1)
            return;

        DoctorCommentListModel data=adapter.getComments().get(position - 1);
        // The row is marked read locally and redrawn before the detail screen opens, so the change
        // shows without waiting for a reload.
        data.setIs_read("1");
        adapter.notifyDataSetChanged();
        Intent intent = new Intent(getActivity(), DoctorCommentDetailActivity.class);
        intent.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, data.getCid());
        // Unlike the other tabs, this also passes the item's rid along with its cid.
        intent.putExtra(DoctorCommentListActivityNew.EXTRA_RID, data.getRid());
        intent.putExtra("position", position - 1);
        startActivityForResult(intent, 1);

    }

    @Override
    public void onResume() {
        super.onResume();
        // clear the pending push notifications of this type
        if (app.getNotificationIds(5)!=null){
            for (Integer integer:app.getNotificationIds(5)) {
                JPushInterface.clearNotificationById(getActivity(),integer);
            }
        }
    }
}
