/*
 * Shows a list of comment report types: onCreate binds the layout to the view model, sets up the
 * list with its adapter and item click listener, and asks the view model for the types.
 */
package com.valdavex.mirivel.view.comment;

import android.os.Bundle;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.ComReportListAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.comment.CommentReportViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class CommentReportActivity extends BaseActivity {

    ListView reportList;

    public ComReportListAdapter adapter;
    public FrameProgressLayout frameProgress;

    CommentReportViewModel viewModel;

    private void initViews() {
        reportList = (ListView) findViewById(R.id.report_list);
        frameProgress= (FrameProgressLayout) findViewById(R.id.frame_progress);
        adapter=new ComReportListAdapter(this);
        reportList.setAdapter(adapter);
        // The item click listener is built with this activity; adapter and frameProgress are
        // public, unlike reportList.
        reportList.setOnItemClickListener(new CommentReportItemClickListener(this));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel=new CommentReportViewModel(this);
        setBoundContentView(R.layout.activity_comment_report,viewModel);
        initViews();
        viewModel.reviewReportType();
    }
}
