/*
 * Holds the four display strings of a department detail screen and the activity that shows them.
 * requestPhysicsDepartDetail posts the id, and DepartDetailCallback routes the response to the
 * activity. refreshBaseData then copies a PhysicsDepartModel into the fields and asks change
 * support to refresh. That refresh is the only step here that updates bound views, since the
 * setters just assign.
 */
package com.valdavex.mirivel.viewmodel.depart;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.PhysicsDepartModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.depart.DepartDetailTabActivity;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class DepartDetailTabViewModel implements HasPresentationModelChangeSupport {
    private String hospitalName;
    private String doctorNum;
    private String commentNum;
    private String departName;
    /**
     * Package-visible so DepartDetailCallback can reach the activity.
     */
    DepartDetailTabActivity activity;

    public DepartDetailTabViewModel(DepartDetailTabActivity activity) {
        this.activity = activity;
        changeSupport = new PresentationModelChangeSupport(this);
    }

    private final PresentationModelChangeSupport changeSupport;

    public String getCommentNum() {
        return commentNum;
    }

    public String getDepartName() {
        return departName;
    }

    public String getDoctorNum() {
        return doctorNum;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return this.changeSupport;
    }

    public void goBack(){
        activity.finish();
    }

    public void refreshBaseData(PhysicsDepartModel model) {
        // A count is shown only when it is non-null and non-empty, with a resource suffix
        // appended. For example, an evaluation number "12" becomes "12" followed by the
        // doc_comments string, while null or "" gives an empty string.
        setCommentNum(model.getEvaluation_num() != null && !"".equals(model.getEvaluation_num()) ? model.getEvaluation_num() + activity.getString(R.string.doc_comments) : "");
        setDoctorNum(model.getDoctor_num() != null && !"".equals(model.getDoctor_num()) ? model.getDoctor_num() + activity.getString(R.string.doc_doctors) : "");
        // Names are copied as given, so a null from the model becomes a null field.
        setDepartName(model.getDepart_name());
        setHospitalName(model.getInstitution_name());
        // Refreshes all bound properties at once after the four setters, because the setters raise
        // no change events themselves.
        this.changeSupport.refreshPresentationModel();
    }

    public void requestPhysicsDepartDetail(int nid) {
        RequestParams params = new RequestParams();
        params.put("id", nid);
        // The result arrives later through DepartDetailCallback, which hands it to the activity
        // rather than calling refreshBaseData here.
        ApiClient.getInstance().post(PhysicsDepartModel.class, ApiUrls.departmentUrl, params, "", new DepartDetailCallback(this));
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setDoctorNum(String doctorNum) {
        this.doctorNum = doctorNum;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

}
