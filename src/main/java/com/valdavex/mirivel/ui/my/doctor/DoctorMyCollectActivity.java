/*
 * Lists comments for one doctor, a page at a time, in an XListView. The doctor id read from the
 * extras drives MyManager.getDoctorCommentList. The first page loads from onCreate and later pages
 * load from onLoadMore. The page counter and the adapter are shared by both paths: the counter
 * advances only after a non-empty response, and the adapter's row count decides whether a
 * full-screen loading or empty state is used. Tapping a row opens the detail screen for that
 * comment's id.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorCommentListAdapter;
import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.bean.DoctorCommentListBean;
import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class DoctorMyCollectActivity extends BaseActivity implements AdapterView.OnItemClickListener, XListView.IXListViewListener
{

    TextView mTitle;//顶部标题

    ImageView mBtnLeft;//顶部返回按钮

    FrameProgressLayout mFrameProgress; //主布局控件

    XListView listView;

    private String doctorId = "";
    /**
     * Used both as the request size and as the threshold that decides whether another page may
     * exist.
     */
    int pageSize = 15;
    /**
     * One-based number of the next page to request; it is incremented only in onSuccess.
     */
    int page = 1;

    DoctorCommentListAdapter adapter;

    private String doctorName = "";

    void onBackClick()
    {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_mycollect);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            doctorId = bundle.getString(DoctorActivity.doctorIdKey);
            doctorName = bundle.getString(DoctorActivity.doctorNameKey);
        }
        ButterKnife.bind(this);

        initViews();
        loadComments(pageSize, page);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    private void initViews()
    {
        mTitle.setText(R.string.doctor_detail_comment_collect);
        // Both pull gestures start disabled; onSuccess enables load-more once a full page arrives.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        adapter = new DoctorCommentListAdapter(this);
        listView.setAdapter(adapter);
        setListeners();
    }

    private void setListeners()
    {
        listView.setXListViewListener(this);
        listView.setOnItemClickListener(this);
    }

    private void loadComments(int pageSize, int page)
    {
        // An empty adapter means no page has been shown yet, so the full loading view is used;
        // later pages rely on the list footer instead.
        if (adapter.getCount() == 0) //加载第一页数据前需要显示加载动画
        {
            mFrameProgress.showLoading();
        }

        MyManager.getInstance(this).getDoctorCommentList(doctorId, pageSize, page, new ResponseListener()
        {
            @Override
            public void onError(int status, String msg)
            {
                ToastUtil.showToast(msg);
                // An error replaces the screen with a blank-text empty state even when earlier
                // pages are already listed.
                mFrameProgress.showEmpty("");
            }

            @Override
            public void onSuccess(Object obj)
            {
                DoctorCommentListBean bean = (DoctorCommentListBean) obj;
                // The data is serialised back to a JSON string and parsed again to get a typed
                // list of DoctorCommentListModel.
                List<DoctorCommentListModel> commentList = JSON.parseArray(JSON.toJSONString(bean.getData()), DoctorCommentListModel.class);

                // An empty response shows the empty state with the server's detail text only when
                // no rows are shown yet; after earlier pages it just ends load-more.
                if (commentList == null || commentList.size() == 0) //请求到的数据集合为空
                {
                    if (adapter.getCount() == 0)
                        mFrameProgress.showEmpty(bean.getDetail());
                    listView.setPullLoadEnable(false);
                    return;
                }
                mFrameProgress.showContent();
                adapter.addItems(commentList);
                // A short page is taken as the last one. With pageSize 15, a page of 15 keeps
                // load-more on and a page of 9 turns it off. The outer field is named explicitly
                // because the method parameter shadows it.
                if (commentList.size() < DoctorMyCollectActivity.this.pageSize) //请求的数据不足一页，隐藏加载下一页
                {
                    listView.setPullLoadEnable(false);
                }
                else
                {
                    listView.setPullLoadEnable(true);
                }
                // Advancing only here means a failed or empty request retries the same page next
                // time.
                DoctorMyCollectActivity.this.page++;
            }
        });
    }

    /**
     * Does nothing; pull-to-refresh is disabled in initViews.
     */
    @Override
    public void onRefresh()
    {
    }

    @Override
    public void onLoadMore()
    {
        // Requests whatever page the counter currently holds.
        loadComments(pageSize, page);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Position 0 is the list's header row, so adapter item n sits at position n + 1.
        if (position < 1)
        {
            return;
        }
        Intent intent = new Intent(this, DoctorCommentDetailActivity.class);
        DoctorCommentListModel comData = adapter.getItems().get(position - 1);
        // Only the comment id is passed; the detail screen receives nothing else about the
        // comment.
        intent.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, comData.getCid());
        this.startActivity(intent);
    }
}
