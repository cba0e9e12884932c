/*
 * Lets the user pick one report reason for another user and send it. onCreate binds the views,
 * initViews reads the target user id from the "userid" extra and wires a single-choice list, and
 * loadReportTypes fills the adapter from dictionary entries. Tapping a row stores it in
 * selectedIndex and highlights it. The right button opens a confirmation that first requires a
 * selection, and confirming calls submitReport, which posts the chosen reason's id and name and
 * closes the screen only on success.
 */
package com.valdavex.mirivel.ui.my.friend;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.ReportListAdapter;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.FriendReportListBean;
import com.valdavex.mirivel.model.ReportModel;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFriendsReportActivity extends BaseActivity {

    TextView mTitle;

    ImageView mBtnLeft;

    Button mRightBtn;

    ListView listView;

    ReportListAdapter reportAdapter;
    List<ReportModel> reports;

    /**
     * -1 means no reason has been chosen yet; showConfirmDialog checks for it before submitReport
     * uses it as an adapter index.
     */
    int selectedIndex = -1;
    
    private int userId;

    void leftBtnClick() {
        onBackPressed();
    }


    void rightBtnClick() {
        showConfirmDialog();
    }

    private void initViews(){
        mTitle.setText(R.string.my_friends_report_title);
        mRightBtn.setText(R.string.my_friends_report_btn_send);

        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing; this id is sent as the reported user in
        // submitReport.
        userId = intent.getIntExtra("userid", 0);
       
        reportAdapter = new ReportListAdapter(this);
        listView.setAdapter(reportAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row that is already selected skips the adapter update and redraw.
                if (selectedIndex != position) {
                    selectedIndex = position;
                    reportAdapter.setSelectedPosition(position);
                    reportAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    
    final void submitReport() {
        // Relies on showConfirmDialog having rejected selectedIndex == -1; the id is the
        // dictionary code and the text is its display name, both from the same row.
        String typeId = ((ReportModel) reportAdapter.getItem(selectedIndex)).getId();
        String reportText = ((ReportModel) reportAdapter.getItem(selectedIndex)).getName();
        ProgressDialogUtil.show(R.string.loading_friends_report);
        MyManager.getInstance(this).reportFriend(userId, typeId, reportText, new ResponseListener() {

			@Override
			public void onSuccess(Object response) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(R.string.loading_friends_report_success);
				// Only success closes the screen; on error the progress dialog goes away and the
				// selection stays, so the user can confirm again.
				finish();
			}

			@Override
			public void onError(int errorCode, String message) {
				ToastUtil.showToast(message);
				ProgressDialogUtil.dismiss();
			}
		});
    }
    
    private void loadReportTypes() {
        reports = new ArrayList<ReportModel>();
        List<DictionaryBean> dictionary = getDictionaryBeans("10019");
        // A dictionary with one entry or none leaves reports empty, and the adapter still receives
        // that empty list below.
        if (dictionary != null && dictionary.size() > 1) {
            int size = dictionary.size();
            ReportModel data;
            for (int i = 0; i < size; i++) {
                DictionaryBean dicBean = dictionary.get(i);
                // Entries whose code is empty are skipped, so adapter positions follow this
                // filtered list, not the dictionary order.
                if (!"".equals(dicBean.getDictionary_code())) {
                	FriendReportListBean bean = new FriendReportListBean();
                	data = new ReportModel();
                    data.setId(dicBean.getDictionary_code());
                    data.setName(dicBean.getDictionary_name());
                    reports.add(data);
                }
            }
        }
        reportAdapter.setReports(reports);
    }

    
    protected void showConfirmDialog() {
        // Without this guard, submitReport would call getItem(-1).
        if (selectedIndex == -1) {
            ToastUtil.showToast(R.string.loading_friends_report_type_select);
            return;

        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(String.format(getString(R.string.dialog_friends_report_message)));

        builder.setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                submitReport();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myfriends_report);
        ButterKnife.bind(this);

        initViews();
        // initViews must run first because it creates reportAdapter, which loadReportTypes fills.
        loadReportTypes();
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
