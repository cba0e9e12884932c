/*
 * Backs the screen for an order under treatment. The constructor captures order_id and order_type
 * from the launching intent. getAppOrderDetail shows the loading layout, posts those two values to
 * the order-detail endpoint and hands the response to OrderDetailTreatingLoadCallback, which is
 * given this view model. Eleven String fields with setters and getters hold what the layout
 * displays, and the package-private order field holds an OrderModel. The other actions forward to
 * the activity or start other screens with values read from order; order is never assigned in this
 * class, so these actions depend on it being set first.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.DiseaseDescribeActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.order.OrderDetailTreatingActivity;
import com.valdavex.mirivel.view.record.TreatmentDiseaseCaseActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class OrderDetailTreatingViewModel extends BaseViewModel {

    /**
     * Set once in the constructor; supplies the intent, the loading layout, the action menu and
     * the context for every Intent started here.
     */
    OrderDetailTreatingActivity activity;

    /**
     * Both stay null when the intent has no extras, and getAppOrderDetail then puts those null
     * values into the request unchanged.
     */
    private String orderId;
    private String orderType;


    /**
     * 接诊订单对象
     */
    OrderModel order;


    /**
     * 规定就诊时间
     */
    private String appoint_time;


    /**
     * 就诊方式
     */
    private String seek_mode_name;

    /**
     * 医生姓名
     */
    private String doctor_name;

    /**
     * 规定就诊地点
     */
    private String appoint_hospital;

    /**
     * 医生级别
     */
    private String doctor_level;

    /**
     * 医生所属医院
     */
    private String doctor_hospital;

    /**
     * 就诊费用保险
     */
    private String fee_rest;

    /**
     * 医生科室
     */
    private String doctor_depart;

    /**
     * 就诊需求
     */
    private String seek_req_name;

    /**
     * 联系人
     */
    private String profile_name;

    /**
     * 疾病名称
     */
    private String disease_name;

    public OrderDetailTreatingViewModel(OrderDetailTreatingActivity activity) {
        this.activity = activity;

        // getExtras returns null when the intent carries no extras, hence the check.
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("order_id");
            orderType = extras.getString("order_type");
        }
    }

    public void actionMenu() {
        activity.getActionMenu().show();
    }

    /**
     * 订单详情
     */
    public void getAppOrderDetail() {
        // 施展动画
        activity.progressLayout.showLoading();

        // The loading layout is shown before the request is built; nothing in this class hides it
        // again.
        RequestParams params = new RequestParams();
        params.put("order_id", orderId);
        params.put("order_type", orderType);
        // The response type is OrderModel; the result is not returned from this method but passed
        // to the callback, which holds this view model.
        ApiClient.getInstance().post(OrderModel.class, ApiUrls.appOrderDetailUrl, params, "", new OrderDetailTreatingLoadCallback(this));
    }

    /**
     * Each setter and getter is named after its binding property, e.g. setAppoint_time for
     * "appoint_time", so renaming one also means renaming the property name in the binding class.
     */
    public void setAppoint_time(String appoint_time) {
        this.appoint_time = appoint_time;
    }

    public void setSeek_mode_name(String seek_mode_name) {
        this.seek_mode_name = seek_mode_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setAppoint_hospital(String appoint_hospital) {
        this.appoint_hospital = appoint_hospital;
    }

    public void setDoctor_level(String doctor_level) {
        this.doctor_level = doctor_level;
    }

    public void setDoctor_hospital(String doctor_hospital) {
        this.doctor_hospital = doctor_hospital;
    }

    public void setFee_rest(String fee_rest) {
        this.fee_rest = fee_rest;
    }

    public void setDoctor_depart(String doctor_depart) {
        this.doctor_depart = doctor_depart;
    }

    public void setSeek_req_name(String seek_req_name) {
        this.seek_req_name = seek_req_name;
    }

    public void setProfile_name(String profile_name) {
        this.profile_name = profile_name;
    }

    public void setDisease_name(String disease_name) {
        this.disease_name = disease_name;
    }

    /**
     * Each getter returns null until its setter has been called.
     */
    public String getAppoint_time() {
        return appoint_time;
    }

    public String getSeek_mode_name() {
        return seek_mode_name;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getAppoint_hospital() {
        return appoint_hospital;
    }


    public String getDoctor_level() {
        return doctor_level;
    }

    public String getDoctor_hospital() {
        return doctor_hospital;
    }

    public String getDoctor_depart() {
        return doctor_depart;
    }

    public String getSeek_req_name() {
        return seek_req_name;
    }

    public String getProfile_name() {
        return profile_name;
    }

    public String getDisease_name() {
        return disease_name;
    }

    public String getFee_rest() {
        return fee_rest;
    }


    /**
     * Delegates to the activity's own back handling.
     */
    public void goBack() {
        activity.onBackPressed();
    }


    /**
     * 发病描述
     */
    public void goDiseaseDescribe() {
        // Copies four values from order into the extras; the attachment list is cast to
        // Serializable so that the Serializable putExtra overload is chosen.
        Intent intent = new Intent(activity, DiseaseDescribeActivity.class);
        intent.putExtra("disease_name", order.getDisease_name());
        intent.putExtra("illness_desc", order.getIllness_desc());
        intent.putExtra("attach_list", (Serializable) order.getAttach());
        intent.putExtra("order_id", order.getOrder_id());
        activity.startActivity(intent);
    }

    /**
     * 医生主页
     */
    public void goDoctorDetail() {
        // Does nothing when order is null or its doctor list is null or empty; only the first
        // doctor in the list is opened, passing its id and name.
        if (order != null) {
            List<OrderDoctorModel> doctorModelList = order.getDoctor();
            if (doctorModelList != null && doctorModelList.size() > 0) {
                OrderDoctorModel doctor = doctorModelList.get(0);
                Intent intent_doctor = new Intent(activity, DoctorDetailTabActivity.class);
                intent_doctor.putExtra("doctor_id", doctor.getDid());
                intent_doctor.putExtra("doctor_name", doctor.getName());
                activity.startActivity(intent_doctor);
            }
        }
    }

    /**
     * 完善病例
     */
    public void perfectCase() {

        // Opens the case screen with only the order's profile id, and does nothing while order is
        // null.
        if (order != null) {
            Intent intent = new Intent(activity, TreatmentDiseaseCaseActivity.class);
            intent.putExtra("profile_id", order.getProfile_id());
            activity.startActivity(intent);

        }

    }
}
