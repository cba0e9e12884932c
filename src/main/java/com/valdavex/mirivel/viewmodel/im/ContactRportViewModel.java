/*
 * Backs the report screen. myFriendReportList turns the activity's dictionary list for "10019"
 * into report choices and shows them, and the view sets selectedIndex to the chosen row. send
 * opens a confirmation dialog once a row is chosen. contactReport posts the contact id together
 * with the chosen row's code and name.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.app.AlertDialog;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.ReportModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.im.ContactReportActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContactRportViewModel implements HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport;
    ContactReportActivity activity;
    /**
     * -1 means no row is chosen, and any other value indexes activity.adapter.
     */
    public int selectedIndex = -1;

    public ContactRportViewModel(ContactReportActivity activity) {
        this.activity = activity;
        changeSupport = new PresentationModelChangeSupport(activity);
    }

    public void contactReport() {
        // The id and the name come from the same adapter item, which must be a ReportModel.
        String id = ((ReportModel) activity.adapter.getItem(selectedIndex)).getId();
        String name = ((ReportModel) activity.adapter.getItem(selectedIndex)).getName();
        activity.showProgressDialog(R.string.loading_friends_report);
        RequestParams params = new RequestParams();
        // Concatenating with "" sends the contact id as a string.
        params.put("targetid", "" + activity.contactId);
        params.put("reporttype", id);
        params.put("reason", name);
        ApiClient.getInstance().post(String.class, ApiUrls.reportFriendUrl,params, "", new ContactReportCallback(this));
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void goBack() {
        activity.finish();
    }

    public void myFriendReportList() {
        List<ReportModel> reports = new ArrayList<ReportModel>();
        List<DictionaryModel> list = activity.getDictionaryList("10019");

        // Only lists with two or more entries are read, so a null list or a single entry gives an
        // empty report list.
        if (list != null && list.size() > 1) {

            int size = list.size();
            for (int i = 0; i < size; i++) {
                DictionaryModel dm = list.get(i);
                // Entries with an empty code are skipped, while a null code passes this check and
                // is kept.
                if (!"".equals(dm.getDictionary_code())) {
                    ReportModel serialModel = new ReportModel();
                    serialModel.setId(dm.getDictionary_code());
                    serialModel.setName(dm.getDictionary_name());
                    reports.add(serialModel);
                }
            }
        }
        // showReports is called every time, with an empty list when nothing was read.
        activity.showReports(reports);
    }

    public void refresh() {
        changeSupport.refreshPresentationModel();
    }

    public void send() {
        showReportFriendDialog();
    }


    public void showReportFriendDialog() {
        // Without a chosen row, only a toast is shown and no dialog opens.
        if (selectedIndex == -1) {
            ToastUtil.showToast(R.string.loading_friends_report_type_select);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(String.format(activity.getString(R.string.dialog_friends_report_message)));
            builder.setPositiveButton(R.string.dialog_confirm, new ContactReportConfirmListener(this));
            builder.setNegativeButton(R.string.dialog_cancel, new ContactReportCancelListener(this));
            builder.create().show();
        }
    }
}
