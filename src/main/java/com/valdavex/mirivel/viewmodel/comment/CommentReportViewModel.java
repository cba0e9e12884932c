/*
 * Runs the report-comment screen. The constructor reads the target id from the intent, and
 * reviewReportType fills the activity's adapter with report types taken from the dictionary list
 * returned by getDictionaryList. send posts the chosen type. selectedIndex and reportType are
 * public and are assigned outside this class; send checks only selectedIndex, while submitReport
 * sends reportType.
 */
package com.valdavex.mirivel.viewmodel.comment;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.ReviewReportTypeModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.comment.CommentReportActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CommentReportViewModel {
    public CommentReportActivity activity;
    public String entityId = "";
    public String reportType = "";
    /**
     * -1 means no reason has been picked, and send shows a toast instead of posting until this
     * changes.
     */
    public int selectedIndex = -1;
    public CommentReportViewModel(CommentReportActivity activity){
        this.activity = activity;
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null){
            // If extras exist but lack this key, getString returns null and replaces the empty
            // default.
            entityId = bundle.getString(DoctorCommentListActivityNew.EXTRA_COM_ID);
        }
    }

    public void goBack(){
        activity.finish();
    }
    public void send(){
        if (selectedIndex == -1){
            ToastUtil.showToast(activity.getResources().getString(R.string.my_friends_report_reaseon));
            return;
        }
        submitReport(reportType);
    }

    private void submitReport(String type){
        activity.showProgressDialog(activity.getResources().getString(R.string.my_friends_report_dialog));
        RequestParams params = new RequestParams();
        // The concatenation turns a null id into the text "null" rather than throwing.
        params.put("eid", "" + entityId);
        params.put("report_type",""+type);
        // The response is requested as a plain String, and ReportCallback receives this view
        // model.
        ApiClient.getInstance().post(String.class,ApiUrls.reportCommentUrl,params,"",new ReportCallback(this));
    }

    public void reviewReportType(){
        // Loading is shown only while the adapter is empty, so a repeat call leaves the rows
        // already shown in place.
        if (activity.adapter.getCount()==0){
            activity.frameProgress.showLoading();
        }

        List<DictionaryModel> cacheData = activity.getDictionaryList("10020");
        // A null list, or one with one entry or fewer, is skipped and the adapter keeps its old
        // types. For example, entries with codes "", "1" and "2" give two report types, because
        // the empty-coded entry is dropped.
        if (cacheData != null && cacheData.size()>1){
            List<ReviewReportTypeModel> models = new ArrayList<ReviewReportTypeModel>();
            int size = cacheData.size();
            for (int i=0;i<size;++i){
                DictionaryModel dictionaryModel = cacheData.get(i);
                if (!"".equals(dictionaryModel.getDictionary_code())){
                    ReviewReportTypeModel model = new ReviewReportTypeModel();
                    model.setId(dictionaryModel.getDictionary_code());
                    model.setName(dictionaryModel.getDictionary_name());
                    models.add(model);
                }
            }
            activity.adapter.setReportTypes(models);

        }
        // Content is shown on every path, including when no dictionary data was used.
        activity.frameProgress.showContent();
    }
}
