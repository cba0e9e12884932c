/*
 * Backs an order detail screen whose actions open the disease description, the first doctor's
 * detail page, a comment screen and a booking screen for a further consultation. The constructor
 * takes order_id and order_type from the launch intent, and getAppOrderDetail posts them to the
 * order detail endpoint with a callback built on this view model. The navigation methods read
 * orderModel, which this class never assigns, so they depend on it being set after the load. The
 * doctor actions first check for a model with at least one doctor and otherwise do nothing, while
 * goDiseaseDescribe has no such check.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.consultation.BespeakDocActivity;
import com.valdavex.mirivel.view.consultation.DiseaseDescribeActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity;
import com.valdavex.mirivel.view.order.OrderDetailCommentActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

/**
 * Marks the class for RoboBinding; its bindable surface is the public get/set pairs and public
 * no-argument methods, as listed by OrderDetailCommentViewModel$$PM.
 */
@PresentationModel
public class OrderDetailCommentViewModel extends BaseViewModel {
    /**
     * The hosting screen: it supplies the launch extras, the progress layout and the action menu,
     * and it is the context for every Intent started here.
     */
    OrderDetailCommentActivity activity;
    private String orderId;
    private String orderType;
    /**
     * Package-visible so code outside this class can supply the loaded order; every navigation
     * method reads it.
     */
    OrderModel orderModel;

    /**
     * Display values behind the bound properties; each snake_case getter/setter pair below maps
     * onto a camelCase field, except seek_req_name, which keeps its own name.
     */
    private String seek_req_name;
    private String feeRest;
    private String seekModeName;
    private String profileName;
    private String diseaseName;



    private String appointHospital;

    private String appointTime;

    private String doctorName;

    private String doctorLevel;

    private String doctorHospital;

    private String doctorDepart;



    public String getDoctor_name() {
        return doctorName;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctorName = doctor_name;
    }

    public String getDoctor_level() {
        return doctorLevel;
    }

    public void setDoctor_level(String doctor_level) {
        this.doctorLevel = doctor_level;
    }

    public String getDoctor_hospital() {
        return doctorHospital;
    }

    public void setDoctor_hospital(String doctor_hospital) {
        this.doctorHospital = doctor_hospital;
    }

    public String getDoctor_depart() {
        return doctorDepart;
    }

    public void setDoctor_depart(String doctor_depart) {
        this.doctorDepart = doctor_depart;
    }


    public String getFee_rest() {
        return feeRest;
    }

    public void setFee_rest(String fee_rest) {
        this.feeRest = fee_rest;
    }

    public String getSeek_mode_name() {
        return seekModeName;
    }

    public void setSeek_mode_name(String seek_mode_name) {
        this.seekModeName = seek_mode_name;
    }





    public String getAppoint_hospital() {
        return appointHospital;
    }

    public void setAppoint_hospital(String appoint_hospital) {
        this.appointHospital = appoint_hospital;
    }

    public String getAppoint_time() {
        return appointTime;
    }

    public void setAppoint_time(String appoint_time) {
        this.appointTime = appoint_time;
    }








    public String getSeek_req_name() {
        return seek_req_name;
    }

    public void setSeek_req_name(String seek_req_name) {
        this.seek_req_name = seek_req_name;
    }

    public String getDisease_name() {
        return diseaseName;
    }

    public void setDisease_name(String disease_name) {
        this.diseaseName = disease_name;
    }

    public String getProfile_name() {
        return profileName;
    }

    public void setProfile_name(String profile_name) {
        this.profileName = profile_name;
    }


    /**
     * getExtras returns null when the intent carries no extras; both ids then stay null, and
     * getAppOrderDetail puts null under both keys.
     */
    public OrderDetailCommentViewModel(OrderDetailCommentActivity activity) {
        this.activity = activity;
        Bundle bundle = this.activity.getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("order_id");
            orderType = bundle.getString("order_type");
        }
    }

    /**
     * Delegates to the activity's back handling, so the bound command acts like the system back
     * key.
     */
    public void goBack() {
        activity.onBackPressed();
    }

    public void actionMenu(){
        activity.getActionMenu().show();
    }

    /**
     * 跳转 病情描述页
     */
    public void goDiseaseDescribe() {
        // Requires orderModel to be set, since it is read here without a null check.
        Intent intent = new Intent(activity, DiseaseDescribeActivity.class);
        intent.putExtra("disease_name", orderModel.getDisease_name());
        intent.putExtra("illness_desc", orderModel.getIllness_desc());
        // The cast selects the Serializable overload of putExtra; it throws ClassCastException if
        // the class of the returned list is not Serializable.
        intent.putExtra("attach_list", (Serializable) orderModel.getAttach());
        intent.putExtra("order_id", orderModel.getOrder_id());
        activity.startActivity(intent);
    }

    /*
    * 获取订单详细
    * */
    public void getAppOrderDetail() {
        // Shows the loading state before posting, and nothing in this method hides it again. The
        // reply is requested as an OrderModel and delivered to a callback that is given this view
        // model.
        activity.progressLayout.showLoading();
        RequestParams params = new RequestParams();
        params.put("order_id", orderId);
        params.put("order_type", orderType);
        ApiClient.getInstance().post(OrderModel.class, ApiUrls.appOrderDetailUrl, params, "", new OrderDetailCommentCallback(this));
    }

    /*
    * 跳转 医生详情
    * */
    public void goDoctorDetail() {

        // Only the first doctor is used: with two doctors on the order, index 0 opens and the
        // second cannot be reached from here.
        if (orderModel != null) {
            List<OrderDoctorModel> orderDoctorModels = orderModel.getDoctor();
            if (orderDoctorModels != null && orderDoctorModels.size() > 0) {
                OrderDoctorModel orderDoctorModel = orderDoctorModels.get(0);
                Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
                intent.putExtra("doctor_id", orderDoctorModel.getDid());
                intent.putExtra("doctor_name", orderDoctorModel.getName());
                activity.startActivity(intent);
            }
        }
    }

    /*
    *评价
    * */
    public void goComment(){
        // Ties the comment screen to both the first doctor's id and this order's id; an absent
        // order or an empty doctor list makes the call a no-op.
        if(orderModel!=null){
            List<OrderDoctorModel> orderDoctorModels = orderModel.getDoctor();
            if (orderDoctorModels != null && orderDoctorModels.size() > 0) {
                OrderDoctorModel orderDoctorModel = orderDoctorModels.get(0);
                Intent intent=new Intent(activity,DoctorEasyCommentActivity.class);
                intent.putExtra("doctor_id",orderDoctorModel.getDid());
                intent.putExtra("order_id",orderModel.getOrder_id());
                activity.startActivity(intent);
            }
        }
    }

    /*
    *追加预约
    * */
    public void goRepeatTreat(){
        // Uses the same guards and first-doctor choice as goComment; the booking screen gets
        // op_type further_consultation plus the doctor and order ids.
        if(orderModel!=null){
            List<OrderDoctorModel> orderDoctorModels = orderModel.getDoctor();
            if (orderDoctorModels != null && orderDoctorModels.size() > 0) {
                OrderDoctorModel orderDoctorModel = orderDoctorModels.get(0);
                Intent intent=new Intent(activity,BespeakDocActivity.class);
                intent.putExtra("doctor_id",orderDoctorModel.getDid());
                intent.putExtra("op_type", "further_consultation");
                intent.putExtra("order_id", orderModel.getOrder_id());
                activity.startActivity(intent);
            }
        }
    }
}
