/*
 * Backs the confirmation screen for a recommend-doctor request: it shows the choices gathered on
 * earlier screens and submits them as a new order. The constructor reads everything from the
 * launching intent, but only when from_where is help_recommend_doc; otherwise the fields stay null
 * and the model is just refreshed. Bound values go through setters, while codes and ids that are
 * sent but not shown are assigned directly. commit builds the order request from those values and
 * hands the reply to HelpRecommendDocConfirmSubmitCallback, guarded by the submitting flag.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.view.consultation.HelpRecommendDocConfirmActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class HelpRecommendDocConfirmViewModel extends BaseViewModel {

    /**
     * 治疗方式
     */
    private String treatmentMode;

    private String treatmentTime;

    private String treatmentCity;

    private String treatmentMan;

    private String disease;

    private String phone;

    private String price;

    private String currencyName;

    private String treatmentNeed;

    Bundle extras;

    String fromWhere = "";

    /**
     * Files forwarded by the description screen. loadIntentData swaps a missing list for an empty
     * one, so commit serializes it as an empty JSON array rather than null.
     */
    List<FileModel> attachFiles;

    HelpRecommendDocConfirmActivity activity;


    /**
     * The mode code, profile id and contact are sent with the order but have no bound property.
     */
    private String treatmentModeCode;//治疗方式代码
    private String profileId;
    private String contact;
    private String diseaseDescript = "";//病情描述

    /**
     * Set once a submission starts; while it is true, further commits only show a wait toast, so
     * repeated taps do not post duplicate orders.
     */
    boolean submitting = false;

    public HelpRecommendDocConfirmViewModel(HelpRecommendDocConfirmActivity activity) {
        this.activity = activity;
        loadIntentData();
    }

    private void loadIntentData() {
        extras = activity.getIntent().getExtras();
        // Without extras nothing is read and no refresh happens.
        if (extras != null) {
            fromWhere = extras.getString("from_where");
            if ("help_recommend_doc".equals(fromWhere)) {//从帮推荐医生过来的
                setTreatmentMode(extras.getString("treatmentMode"));
                setTreatmentCity(extras.getString("treatmentCity"));
                setTreatmentTime(extras.getString("treatmentTime"));
                setTreatmentMan(extras.getString("treatmentMan"));
                setDisease(extras.getString("disease"));
                setPhone(extras.getString("phone"));
                setPrice(extras.getString("price"));

                treatmentModeCode = extras.getString("treatmentMode_code");
                profileId = extras.getString("profile_id");
                contact = extras.getString("contact");
                diseaseDescript = extras.getString("disease_descript");
                // currencyName is assigned directly; the getCurrency_name binding reads it after
                // the refresh below.
                currencyName = extras.getString("currency_name");
                price = extras.getString("price");
                attachFiles = (List<FileModel>) extras.getSerializable(HelpRecommendDocConfirmActivity.FILE_LIST_KEY);
                attachFiles = attachFiles == null ? new ArrayList<FileModel>() : attachFiles;
            }

            // One refresh after all fields are set updates every bound view at once.
            changeSupport.refreshPresentationModel();
        }
    }

    public void commit() {
        if(submitting)ToastUtil.showToast(activity.getString(R.string.com_wait));
        else{
            submitting = true;
            activity.showProgressDialog(activity.getString(R.string.user_order_commit_and_wait), false, false);
            RequestParams params = new RequestParams();
            // Local names map to the server's keys: treatmentModeCode becomes seek_mode_code,
            // treatmentTime becomes app_time and phone becomes contact_phone. order_type is always
            // the constant 2 here.
            params.put("seek_mode_code", treatmentModeCode);
            params.put("app_time", treatmentTime);
            params.put("profile_id", profileId);
            params.put("disease_name", disease);
            params.put("illness_desc", diseaseDescript);
            params.put("contact", contact);
            params.put("contact_phone", phone);
            params.put("order_type", "2");
            params.put("city", treatmentCity);
            params.put("attach", JSON.toJSONString(attachFiles));
            ApiClient.getInstance().post(SubmitOrderModel.class, ApiUrls.commitAppOrderUrl, params, "", new HelpRecommendDocConfirmSubmitCallback(this));
        }

    }

    public String getTreatmentMode() {
        return treatmentMode;
    }

    public void setTreatmentMode(String treatmentMode) {
        this.treatmentMode = treatmentMode;
    }

    public String getTreatmentTime() {
        return treatmentTime;
    }

    public void setTreatmentTime(String treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    public String getTreatmentCity() {
        return treatmentCity;
    }

    public void setTreatmentCity(String treatmentCity) {
        this.treatmentCity = treatmentCity;
    }

    public String getTreatmentMan() {
        return treatmentMan;
    }

    public void setTreatmentMan(String treatmentMan) {
        this.treatmentMan = treatmentMan;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The underscore accessor pair is what the currency_name binding resolves to.
     */
    public String getCurrency_name() {
        return currencyName;
    }

    public void setCurrency_name(String currency_name) {
        this.currencyName = currency_name;
    }

    public String getTreatmentNeed() {
        return treatmentNeed;
    }

    public void setTreatmentNeed(String treatmentNeed) {
        this.treatmentNeed = treatmentNeed;
    }

    public void goBack() {
        // Finishes this screen directly instead of going through back handling.
        activity.finish();
    }

    public void goServiceRules() {
        // Opens WebViewActivity with a fixed page address passed under the url key.
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://m.clinic-service.example/file/2ndOpinion_sr.html");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
