/*
 * Lists report reasons for the contact whose id arrives in the contact_id extra. The view model
 * fetches the list, and showReports passes it to the adapter.
 */
package com.valdavex.mirivel.view.im;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.ReportListAdapter;
import com.valdavex.mirivel.model.ReportModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.im.ContactRportViewModel;

import java.util.List;

public class ContactReportActivity extends BaseActivity {
    ContactRportViewModel viewModel;
    @Bind(R.id.report_list)
    ListView listView;
    public ReportListAdapter adapter;
    public String contactId;

    private void initList() {
        contactId = getIntent().getStringExtra("contact_id");
        adapter = new ReportListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ReportTabClickListener(this));
    }

    public void showReports(List<ReportModel> reports) {
        adapter.setReports(reports);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ContactRportViewModel(this);
        setBoundContentView(R.layout.activity_contact_report, viewModel);
        ButterKnife.bind(this);

        // initList must run before the request, because showReports writes to the adapter that
        // initList creates.
        initList();
        viewModel.myFriendReportList();
    }
}
