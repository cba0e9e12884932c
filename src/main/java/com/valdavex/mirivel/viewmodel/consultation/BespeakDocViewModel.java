/*
 * Drives the doctor-booking form. It collects who is treated, the visit mode, hospital and time,
 * contact details and price, then hands them to the confirmation screen. Sub-screens feed values
 * back through onActivityResult and refreshTreatmentMan: request code 13 comes from the
 * hospital-and-time screen, 14 reloads the patient list and 11 returns a city value. After such
 * updates, checkCommitStatus restyles the commit button from the required fields. The
 * prepare-order and patient-list requests are sent from here and answered by separate callback
 * objects built around this instance.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.consultation.PrepareOrderModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.BespeakDocActivity;
import com.valdavex.mirivel.view.consultation.BespeakDocConfirmActivity;
import com.valdavex.mirivel.view.consultation.BespeakDocTimeHosActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.PhoneUtil;
import com.valdavex.lib.util.StringMatcher;
import lib.actionsheet.ActionSheetBuilder;

import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BespeakDocViewModel extends BaseViewModel {

    /**
     * Owning screen; navigation, dialogs, string lookups and button styling all go through it.
     */
    BespeakDocActivity activity;

    public BespeakDocViewModel(BespeakDocActivity activity) {
        this.activity = activity;
        // Reads the launching bundle at construction, before any event can run, so doctorId,
        // orderId and opType are set before requestPrepareOrder or goDoctorDetail use them.
        loadExtras();
    }

    /**
     * Enables the button only when all seven listed values are non-empty; TextUtils.isEmpty treats
     * null and "" alike. The method only restyles the button, while commit applies its own phone
     * check separately.
     */
    public void checkCommitStatus() {
        if (TextUtils.isEmpty(profileId) ||
                TextUtils.isEmpty(resId) ||
                TextUtils.isEmpty(hospitalId) ||
                TextUtils.isEmpty(treatmentTime) ||
                TextUtils.isEmpty(treatmentModeCode) ||
                TextUtils.isEmpty(contact) ||
                TextUtils.isEmpty(phone)) {
            activity.setCommitButtonStyle(false);
        } else {
            activity.setCommitButtonStyle(true);
        }
    }

    /**
     * Always sends did and order_type "1". order_id and op_type are added only when opType is
     * non-empty, so a plain booking sends just the first two parameters. The reply, parsed as
     * PrepareOrderModel, goes to PrepareOrderCallback.
     */
    public void requestPrepareOrder() {
        RequestParams params = new RequestParams();
        params.put("did", doctorId);
        params.put("order_type", "1");

        if (!StringMatcher.isEmpty(opType)) {
            params.put("order_id", orderId);
            params.put("op_type", opType);
        }

        ApiClient.getInstance().get(PrepareOrderModel.class, ApiUrls.prepareOrderUrl, params, "", new PrepareOrderCallback(this));
    }

    /**
     * Passes doctorId under doctor_id, the same key loadExtras read it from.
     */
    public void goDoctorDetail() {
        Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
        intent.putExtra("doctor_id", doctorId);
        activity.startActivity(intent);
    }

    public void changeTreatmentNeed() {

    }

    /**
     * Shows treatmentModeOptions as choices with a cancel button and allows closing by an outside
     * tap. The pick is handled by SeekModeSelectedListener, not by this method.
     */
    public void changeTreatmentMode() {
        ActionSheetBuilder.create(activity).setCancelButtonTitle(activity.getString(R.string.com_cancel))
                .setOtherButtonTitles(treatmentModeOptions)
                .setCancelableOnTouchOutside(true)
                .setListener(new SeekModeSelectedListener(this))
                .show();
    }

    /**
     * The three extras are the ones BespeakDocTimeHosViewModel reads on start.
     */
    public void changeTreatmentTime() {
        Intent intent = new Intent(activity, BespeakDocTimeHosActivity.class);
        intent.putExtra("doctor_id", doctorId);
        intent.putExtra("treatmentMode_code", treatmentModeCode);
        intent.putExtra("treatmentMode", treatmentMode);

        // Request code 13 is the one onActivityResult treats as a hospital-and-time result.
        activity.startActivityForResult(intent, 13);
    }

    /**
     * Shows a wait dialog and then starts the asynchronous patient-list request; this method does
     * not close the dialog itself.
     */
    public void changeTreatmentMan() {
        activity.showProgressDialog(activity.getString(R.string.com_wait));
        getMyHealthList();
    }

    public void goBack() {
        activity.finish();
    }

    /**
     * Stops with a toast when phone fails PhoneUtil.isPhoneNumber. Otherwise every collected value
     * goes to the confirmation screen in one Bundle, and this screen is not finished.
     */
    public void commit() {
        if (!PhoneUtil.isPhoneNumber(phone)) {
            ToastUtil.showToast(activity.getResources().getString(R.string.toast_input_phone_fail));
            return;
        }

        Intent intent = new Intent(activity, BespeakDocConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("treatmentMode", treatmentMode);
        bundle.putString("doctor_name", docName);
        bundle.putString("treatmentMan", treatmentMan);
        bundle.putString("currency_name", currencyName);

        bundle.putString("doctor_id", doctorId);
        bundle.putString("treatmentMode_code", treatmentModeCode);
        bundle.putString("h_id", hospitalId);
        bundle.putString("profile_id", profileId);
        bundle.putString("res_id", resId);
        bundle.putString("disease", disease);
        bundle.putString("contact", contact);
        bundle.putString("phone", phone);
        bundle.putString("price", price);

        bundle.putString("treatmentTime", treatmentTime);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Any result other than RESULT_OK is ignored, whatever the request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Code 14 reloads the patient list even when data is null, because this check sits before
        // the null test.
        if (requestCode == 14) {
            getMyHealthList();
        }

        // The commit check and the view refresh below run only when data is non-null, for any
        // request code.
        if (data != null) {
            // Code 13 copies the hospital, time, h_id, res_id and price that
            // BespeakDocTimeHosViewModel.commit put into the result.
            if (requestCode == 13) {
                setTreatmentHos(data.getStringExtra("treatmentHos"));
                setTreatmentTime(data.getStringExtra("treatmentTime"));

                hospitalId = data.getStringExtra("h_id");
                resId = data.getStringExtra("res_id");
                price = data.getStringExtra("price");

                // The currency and price label are set only here, once a hospital result arrives.
                currencyName = activity.getString(R.string.com_yuan);
                setPrice_desc(activity.getString(R.string.doc_bespeak_cost));
            } else if (requestCode == 11) {
                // Code 11 stores the returned treatmentCity extra in treatmentTime.
                setTreatmentTime(data.getStringExtra("treatmentCity"));
            }

            checkCommitStatus();
            changeSupport.refreshPresentationModel();
        }
    }

    /**
     * Records the chosen patient's name and profile id, then re-evaluates the button and refreshes
     * the view. profileId is one of the values checkCommitStatus requires.
     */
    public void refreshTreatmentMan(String username, String profileId) {
        this.treatmentMan = username;
        this.profileId = profileId;
        checkCommitStatus();
        changeSupport.refreshPresentationModel();
    }

    ///////////////////////////////////////////////////////////////////////////
    // References
    ///////////////////////////////////////////////////////////////////////////

    String profileId, disease, contact, phone, treatmentModeCode, treatmentMode, treatmentMan;

    /**
     * Starts as "" but is overwritten from the launching bundle. getString returns null when the
     * key is absent, so a bundle without doctor_id leaves it null.
     */
    public String doctorId = "";
    private String docName, docHospital, docDepart, docLevel;
    private String treatmentTime, treatmentHos, treatmentNeed;
    private String price, currencyName, priceDesc;

    /**
     * Labels offered by the action sheet in changeTreatmentMode.
     */
    String[] treatmentModeOptions;
    private String hospitalId, resId;
    List<DictonaryListItemModel> dictionaryItems;
    /**
     * Both come from the launching bundle; requestPrepareOrder forwards them only when opType is
     * non-empty.
     */
    private String orderId, opType;

    /**
     * With no extras at all, every field keeps its default. op_type alone falls back to "" when
     * missing, while order_id and doctor_id become null.
     */
    private void loadExtras() {
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("order_id");
            opType = bundle.getString("op_type", "");
            doctorId = bundle.getString("doctor_id");
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Network
    ///////////////////////////////////////////////////////////////////////////

    public void getMyHealthList() {
        // Sends an empty parameter set. The HealthRecord reply goes to ListResultCallback wrapping
        // this view model.
        RequestParams params = new RequestParams();
        ApiClient.getInstance().get(HealthRecord.class, ApiUrls.profileListUrl, params, "", new ListResultCallback(this));
    }

    ///////////////////////////////////////////////////////////////////////////
    // Property
    ///////////////////////////////////////////////////////////////////////////

    public String getCurrency_name() {
        return currencyName;
    }

    public void setCurrency_name(String currency_name) {
        this.currencyName = currency_name;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTreatmentTime() {
        return treatmentTime;
    }

    public void setTreatmentTime(String nutritionTime) {
        this.treatmentTime = nutritionTime;
    }

    public String getTreatmentHos() {
        return treatmentHos;
    }

    public void setTreatmentHos(String HospitalDetailModel) {
        this.treatmentHos = HospitalDetailModel;
    }

    public String getTreatmentMode() {
        return treatmentMode;
    }

    public void setTreatmentMode(String treatmentMode) {
        this.treatmentMode = treatmentMode;
    }

    public String getTreatmentMan() {
        return treatmentMan;
    }

    public void setTreatmentMan(String treatmentMan) {
        this.treatmentMan = treatmentMan;
    }

    public String getTreatmentNeed() {
        return treatmentNeed;
    }

    public void setTreatmentNeed(String treatmentNeed) {
        this.treatmentNeed = treatmentNeed;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocHospital() {
        return docHospital;
    }

    public void setDocHospital(String docHospital) {
        this.docHospital = docHospital;
    }

    public String getDocDepart() {
        return docDepart;
    }

    public void setDocDepart(String docDepart) {
        this.docDepart = docDepart;
    }

    public String getDocLevel() {
        return docLevel;
    }

    public void setDocLevel(String docLevel) {
        this.docLevel = docLevel;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_desc() {
        return priceDesc;
    }

    public void setPrice_desc(String price_desc) {
        this.priceDesc = price_desc;
    }
}
