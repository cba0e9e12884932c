/*
 * Fetches the user's shared health profiles from the server and shows them in a list that has no
 * paging. Building the list must come before the request, because the request checks whether the
 * adapter is empty and fills the adapter on success. A successful reply appends its data to the
 * adapter, a reply without data shows the empty message, and an error shows the error state and a
 * toast with the server message. Tapping a row returns that record's profile_id and nick_name, the
 * latter as "profile_name", with RESULT_OK.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SelectProfileAdapter;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.bean.MyRecordListBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

/**
 * Lists the shared health profiles and returns the chosen profile's id and name.
 */
public class SelectProfileActivity extends BaseActivity {

    TextView titleText;
    ImageView leftBtn;
    FrameProgressLayout frameProgress;
    XListView listView;
    SelectProfileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_profile);
        ButterKnife.bind(this);
        // initList must run first because loadRecords reads the adapter it creates.
        initList();
        loadRecords();
    }

    private void initList() {
        titleText.setText(R.string.record_manager_title_2);
        // Pull-to-load and pull-to-refresh are both off, so the one request in onCreate supplies
        // the whole list.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        adapter = new SelectProfileAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read through the list view rather than by indexing the adapter, so
                // the list itself maps the tapped position to its record.
                HealthRecord record = (HealthRecord) parent.getItemAtPosition(position);
                Intent intent = new Intent();
                intent.putExtra("profile_id", record.getProfile_id());
                intent.putExtra("profile_name", record.getNick_name());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void loadRecords() {
        // The full-screen loading state appears only when no rows are shown, so a repeat load over
        // existing rows leaves them visible.
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        HttpRequestParams params = new HttpRequestParams();
        // The session token identifies the user, and is_share set to "1" asks for the shared
        // profiles only.
        params.put("token", MyApplication.getInstance().getToken());
        params.put("is_share", "1");

        HttpExecute.getInstance(SelectProfileActivity.this).get(MyRecordListBean.class, HttpUrl.myRefProfile, params, new ResponseListener() {

            @Override
            public void onError(int errorCode, String message) {
                frameProgress.showError();
                ToastUtil.showToast(message);
            }

            @Override
            public void onSuccess(Object responseObj) {
                MyRecordListBean bean = (MyRecordListBean) responseObj;
                // Only a null data field counts as empty; a non-null empty list still switches to
                // content, which then shows no rows.
                if (bean.getData() != null) {
                    frameProgress.showContent();
                    // Appends to whatever the adapter already holds rather than replacing it.
                    adapter.addProfiles(bean.getData());
                } else {
                    frameProgress.showEmpty(getResources().getString(R.string.progress_dialog_no_data));
                }
            }
        });
    }

    void goBack() {
        onBackPressed();
    }

}
