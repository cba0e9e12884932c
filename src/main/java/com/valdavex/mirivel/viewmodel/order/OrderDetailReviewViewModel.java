/*
 * Backs an order review screen for an order that can carry several doctors, shown one at a time.
 * orderModel's show_doctor_position is the cursor they share. bindOrder copies the order and the
 * doctor at that position into the bound strings, the avatar image and the certification icon.
 * changeDoctor advances the cursor with wrap-around and rebinds, and goDoctorDetail and
 * selectDoctor open screens for whichever doctor the cursor points at. getAppOrderDetail requests
 * the order by the ids from the launch intent; orderModel is not assigned in this class, so the
 * doctor actions do nothing until other code sets it.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.consultation.DiseaseDescribeActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.order.OrderDetailReviewActivity;
import com.valdavex.mirivel.view.order.OrderDoctorConfirmActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

/**
 * Marks the class for RoboBinding; the public get/set pairs and public no-argument methods are
 * what OrderDetailReviewViewModel$$PM exposes.
 */
@PresentationModel
public class OrderDetailReviewViewModel extends BaseViewModel {
    /**
     * The hosting screen; besides the launch extras, the menu and the progress layout, bindOrder
     * writes straight into its doctorAvatar and certifiedIcon views.
     */
    OrderDetailReviewActivity activity;
    private String orderId;
    private String orderType;
    /**
     * Package-visible and unassigned here; it holds show_doctor_position, the index into its
     * doctor list that every doctor action uses.
     */
    OrderModel orderModel;

    private String seek_req_name;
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
     * With no extras both ids stay null, and getAppOrderDetail then puts null under both keys.
     */
    public OrderDetailReviewViewModel(OrderDetailReviewActivity activity) {
        this.activity = activity;
        Bundle bundle = this.activity.getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("order_id");
            orderType = bundle.getString("order_type");
        }
    }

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
        // Reads orderModel without a null check, so the order must be loaded first; the attachment
        // cast throws ClassCastException if the class of the list is not Serializable.
        Intent intent = new Intent(activity, DiseaseDescribeActivity.class);
        intent.putExtra("disease_name", orderModel.getDisease_name());
        intent.putExtra("illness_desc", orderModel.getIllness_desc());
        intent.putExtra("attach_list", (Serializable) orderModel.getAttach());
        intent.putExtra("order_id", orderModel.getOrder_id());
        activity.startActivity(intent);
    }

    /*
    * 获取订单详细
    * */
    public void getAppOrderDetail() {
        // Shows the loading state, then posts the ids and asks for an OrderModel reply, which is
        // handed to a callback built on this view model; nothing here hides the loading state.
        activity.progressLayout.showLoading();
        RequestParams params = new RequestParams();
        params.put("order_id", orderId);
        params.put("order_type", orderType);
        ApiClient.getInstance().post(OrderModel.class, ApiUrls.appOrderDetailUrl, params, "", new OrderDetailReviewLoadCallback(this));
    }

    /*
    * 跳转 医生详情
    * */
    public void goDoctorDetail() {

        if (orderModel != null) {
            List<OrderDoctorModel> orderDoctorModels = orderModel.getDoctor();
            if (orderDoctorModels != null && orderDoctorModels.size() > 0) {
                // Opens the doctor currently shown by changeDoctor.
                OrderDoctorModel orderDoctorModel = orderDoctorModels.get(orderModel.getShow_doctor_position());
                Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
                intent.putExtra("doctor_id", orderDoctorModel.getDid());
                intent.putExtra("doctor_name", orderDoctorModel.getName());
                activity.startActivity(intent);
            }
        }
    }

    /*
    * 绑定 订单
    * */
    final void bindOrder(OrderModel orderModel) {
        // Package-visible, and binds from the parameter without storing it in the field.
        // Order-level values are set first and then replaced by the selected doctor's where a
        // doctor exists. If the order's institution is A and the doctor at show_doctor_position
        // lists B, appoint_hospital ends as B. If the doctor list is null or empty, the
        // order-level values stand, and the doctor fields, the avatar and the icon keep whatever
        // they held before.
        this.setSeek_mode_name(orderModel.getSeek_mode_name());

        this.setAppoint_hospital(orderModel.getInstitution_name());

        this.setAppoint_time(orderModel.getApp_time());

        this.setProfile_name(orderModel.getProfile_name());

        this.setDisease_name(orderModel.getDisease_name());
        this.setSeek_req_name(orderModel.getSeek_req_name());
        List<OrderDoctorModel> orderDoctorModels = orderModel.getDoctor();
        if (orderDoctorModels != null && orderDoctorModels.size() > 0) {
            // The stored position must lie within 0..size-1; changeDoctor only ever stores values
            // in that range, but the initial value comes from the model.
            OrderDoctorModel orderDoctorModel = orderDoctorModels.get(orderModel.getShow_doctor_position());

            this.setAppoint_hospital(orderDoctorModel.getInstitution_name());
            this.setAppoint_time(orderDoctorModel.getApp_time());
            this.setDoctor_name(orderDoctorModel.getName());
            this.setDoctor_level(orderDoctorModel.getLevel_name());
            this.setDoctor_hospital(orderDoctorModel.getInstitution_name());
            this.setDoctor_depart(orderDoctorModel.getDepartment_name());

            // Universal Image Loader fetches the avatar asynchronously into the activity's view,
            // using the shared common options.
            ImageLoader.getInstance().displayImage(orderDoctorModel.getAvatar(), activity.doctorAvatar, ImageLoadOptions.commonImageOptions);

            // An Is_certified value of "1" or "0" shows the icon, each with a different drawable.
            // Any other value, including null, hides it with INVISIBLE, which keeps its layout
            // space.
            if ("1".equals(orderDoctorModel.getIs_certified()) ) {
                activity.certifiedIcon.setVisibility(View.VISIBLE);
                activity.certifiedIcon.setImageResource(R.drawable.icon_doctor_service_certified_check);
            } else if ("0".equals(orderDoctorModel.getIs_certified()) ) {
                activity.certifiedIcon.setVisibility(View.VISIBLE);
                activity.certifiedIcon.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            } else {
                activity.certifiedIcon.setVisibility(View.INVISIBLE);
            }

        }
        // Runs whether or not a doctor was bound, so bound views re-read every property after the
        // setters above; the setters alone do not push the new strings to the screen.
        changeSupport.refreshPresentationModel();
    }

    public void changeDoctor() {
        if (orderModel != null) {
            List<OrderDoctorModel> orderDoctorModels = orderModel.getDoctor();
            if (orderDoctorModels != null && orderDoctorModels.size() > 0) {
                int size = orderDoctorModels.size();
                // Advances the cursor by one and wraps to 0 past the end. With three doctors the
                // positions go 0, 1, 2, 0; with one doctor, 0+1 = 1 exceeds 0 and wraps back to 0,
                // so the same doctor is rebound.
                int position = orderModel.getShow_doctor_position() + 1;
                if (position > size - 1) {
                    position = 0;
                }
                orderModel.setShow_doctor_position(position);
                OrderDoctorModel orderDoctorModel = orderDoctorModels.get(position);
                // Copies the chosen doctor's time and institution onto the order itself; bindOrder
                // replaces the same two display values from the doctor anyway, so these writes
                // keep orderModel in step with what is shown.
                orderModel.setApp_time(orderDoctorModel.getApp_time());
                orderModel.setInstitution_name(orderDoctorModel.getInstitution_name());
                bindOrder(orderModel);
            }
        }
    }

    public void selectDoctor() {
        if (orderModel != null) {
            List<OrderDoctorModel> orderDoctorModels = orderModel.getDoctor();
            if (orderDoctorModels != null && orderDoctorModels.size() > 0) {
                // Uses the doctor at the current cursor, so the confirmation screen receives
                // whichever doctor changeDoctor last selected, with that doctor's time, resource
                // and amount alongside the order-level ids and seek mode.
                OrderDoctorModel orderDoctorModel = orderDoctorModels.get(orderModel.getShow_doctor_position());
                Intent intent = new Intent(activity, OrderDoctorConfirmActivity.class);
                intent.putExtra("order_did", orderDoctorModel.getDid());
                intent.putExtra("seek_mode_code", orderModel.getSeek_mode_code());
                intent.putExtra("app_time", orderDoctorModel.getApp_time());
                intent.putExtra("profile_id", orderModel.getProfile_id());
                intent.putExtra("res_id", orderDoctorModel.getRes_id());
                intent.putExtra("res_type", orderDoctorModel.getRes_type());
                intent.putExtra("order_price", orderDoctorModel.getAmount());
                intent.putExtra("order_id", orderModel.getOrder_id());
                intent.putExtra("seek_mode_name", orderModel.getSeek_mode_name());
                intent.putExtra("doctor_name", orderDoctorModel.getName());
                activity.startActivity(intent);
            }
        }
    }

}
