/*
 * Lists comments about a doctor and opens one in detail when tapped. onCreate reads the doctor id
 * and name, binds the views, sets up the XListView with both pull gestures off and attaches an
 * OtherCommentAdapter, then fetches the comments for doctorId through MyManager. The result list
 * is handed to the adapter. A tap starts OtherCommentDetailActivity, passing the tapped comment's
 * id under extraComId.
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
import com.valdavex.mirivel.adapter.OtherCommentAdapter;
import com.valdavex.mirivel.bean.OtherCommentBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * <p/>
 * Description:点评列表界面
 * <p/>
 */
public class OtherCommentActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private String doctorId = "";
    private String doctorName = "";

    TextView title;
    ImageView backButton;
    FrameProgressLayout progressLayout;
    XListView listView;

    OtherCommentAdapter adapter;

    /**
     * This key is shared with OtherCommentDetailActivity, which reads the comment id under the
     * same name.
     */
    public static String extraComId = "com_id";

    private void setupViews() {
        title.setText(R.string.doctor_detail_other_comment_title);
        // With both pull gestures disabled, the list is fetched once in onCreate and never paged
        // or refreshed from the list itself.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        adapter = new OtherCommentAdapter(this);
        listView.setAdapter(adapter);
        setListeners();

    }

    private void setListeners() {
        listView.setOnItemClickListener(this);
    }

    private void loadComments() {
        progressLayout.showLoading();
        MyManager.getInstance(this).getOtherComments(doctorId, new ResponseListener() {
            @Override
            public void onError(int i, String s) {
                progressLayout.showError("");
                ToastUtil.showToast(s);
            }

            @Override
            public void onSuccess(Object o) {
                progressLayout.showContent();
                List<OtherCommentBean.Data> data = ((OtherCommentBean) o).getData();
                // The whole list is replaced in one call, so the adapter's data lines up with the
                // rows shown.
                adapter.setData(data);
            }
        });
    }


    void goBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_comment);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            doctorId = extras.getString(DoctorActivity.doctorIdKey);
            doctorName = extras.getString(DoctorActivity.doctorNameKey);
        }
        ButterKnife.bind(this);
        setupViews();
        loadComments();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, OtherCommentDetailActivity.class);
        // the list's header row takes position 0
        intent.putExtra(extraComId, adapter.getData().get(position - 1).getId());
        startActivity(intent);
    }
}
