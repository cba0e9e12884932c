/*
 * Holds the department filter label and paging values for a recommended-doctor list shown in a
 * fragment, and loads pages of that list. The constructor sets up change support and calls init,
 * which sets the label and builds the department dialog that changeType shows.
 * requestDoctorRecommendList sends one page request and passes the result to a callback built
 * around this instance.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.DepartmentChooserDialog;
import com.valdavex.mirivel.model.DoctorCollectionModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.doctor.DoctorRecommendFragment;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class DoctorRecommentdViewModel implements HasPresentationModelChangeSupport {

    DoctorRecommendFragment fragment;

    /**
     * Built in the constructor before init runs, and returned as is by
     * getPresentationModelChangeSupport.
     */
    final PresentationModelChangeSupport presentationModelChangeSupport;

    public DoctorRecommentdViewModel(DoctorRecommendFragment fragment) {
        this.fragment = fragment;
        presentationModelChangeSupport = new PresentationModelChangeSupport(this);

        init();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return presentationModelChangeSupport;
    }

    public DepartmentChooserDialog departmentDialog = null;

    public int pageIndex = 1;

    public int pageSize = 20;

    public String deptId = "0";

    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void init() {
        // Resets type to the localized "all" label and replaces the dialog. No change notification
        // is fired here, so a bound view shows the reset label only after a refresh.
        type = MyApplication.getInstance().getString(R.string.com_all);
        departmentDialog = new DepartmentChooserDialog(fragment.getActivity(), new DoctorRecommendTypeChoiceListener(DoctorRecommentdViewModel.this));
    }

    public void changeType() {
        // Relies on init having built the dialog, which the constructor always does.
        departmentDialog.showWithTitle(fragment.getResources().getString(R.string.search_dialog_depart));
    }

    public void requestDoctorRecommendList(String deptId, int pageIndex) {
        // 如果没有医生列表、那么显示分页正在加载
        if (fragment.adapter.getCount() == 0) fragment.progressLayout.showLoading();

        // The arguments, not the same-named fields, are sent; only pageSize is read from the
        // object. Example: dept "0" with page 2 sends page_size "20", page_index "2" and dept "0".
        RequestParams params = new RequestParams();
        params.put("page_size", this.pageSize + "");
        params.put("page_index", pageIndex + "");
        params.put("dept", deptId);

        ApiClient.getInstance().get(DoctorCollectionModel.class, ApiUrls.doctorRecommendListUrl, params, "", new DoctorRecommendListCallback(DoctorRecommentdViewModel.this));
    }
}
