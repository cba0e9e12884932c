/*
 * Backs an order-detail screen for an appointment that is awaiting payment. The constructor reads
 * the order id and type from the launching intent, and getAppOrderDetail posts them to the
 * order-detail endpoint, passing this view model to OrderDetailLoadCallback. The navigation
 * methods read the order field to start other activities. order is package-visible and never
 * assigned in this class; goDiseaseDescribe and goPay read it without a null check, so it must be
 * set before either runs. The String fields are display values that change only through their
 * setters.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.DiseaseDescribeActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.order.OrderDetailAppointPaymentActivity;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.io.Serializable;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class OrderDetailAppointPaymentViewModel extends BaseViewModel {

    /**
     * Used to read the launching intent, resolve strings, start activities and reach the progress
     * layout and action menu.
     */
    OrderDetailAppointPaymentActivity activity;
    private String orderId;
    private String orderType;

    /**
     * Null until it is assigned from outside this class; goDoctorDetail is the only reader that
     * tolerates null.
     */
    OrderModel order;

    /**
     * One display field per property name listed by the $$PM class; each starts as null.
     */
    private String doctor_name;
    private String doctor_level;
    private String seek_req_name;
    private String doctor_hospital;
    private String doctor_depart;
    private String seek_mode_name;
    private String appoint_time;
    private String appoint_hospital;
    private String disease_name;
    private String fee_rest;
    private String profile_name;
    private String order_remain;


    public OrderDetailAppointPaymentViewModel(OrderDetailAppointPaymentActivity activity) {

        this.activity = activity;

        // getExtras can return null when the intent carries no extras; orderId and orderType then
        // stay null.
        Bundle data = this.activity.getIntent().getExtras();
        if (data != null) {
            orderId = data.getString("order_id");
            orderType = data.getString("order_type");
        }

    }


    public void getAppOrderDetail() {

        // The loading state is shown before the request is posted; nothing in this method hides it
        // again.
        activity.progressLayout.showLoading();

        RequestParams params = new RequestParams();
        params.put("order_id", orderId);
        params.put("order_type", orderType);

        // OrderModel.class is passed along with a callback that receives this view model.
        ApiClient.getInstance().post(OrderModel.class, ApiUrls.appOrderDetailUrl, params, "",
                new OrderDetailLoadCallback(this));
    }

    public void goBack() {

        activity.onBackPressed();

    }


    public void goDiseaseDescribe() {

        Intent intent = new Intent(activity, DiseaseDescribeActivity.class);

        // Reads order directly, so it throws if order has not been set.
        intent.putExtra("disease_name", order.getDisease_name());
        intent.putExtra("illness_desc", order.getIllness_desc());
        // The cast selects the Serializable overload of putExtra; it throws ClassCastException at
        // runtime if the attachment object is not Serializable.
        intent.putExtra("attach_list", (Serializable) order.getAttach());
        intent.putExtra("order_id", order.getOrder_id());

        activity.startActivity(intent);

    }


    public void goDoctorDetail() {

        if (order != null) {
            List<OrderDoctorModel> doctors = order.getDoctor();
            // A null or empty doctor list leaves the screen as it is, with no navigation.
            if (doctors != null && doctors.size() > 0) {

                // Only the first doctor in the list is used.
                OrderDoctorModel doctor = doctors.get(0);

                Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
                intent.putExtra("doctor_id", doctor.getDid());
                intent.putExtra("doctor_name", doctor.getName());

                activity.startActivity(intent);
            }
        }

    }


    public void goPay() {

        // Uses the long value from the order, not the String display field order_remain.
        long order_remain = order.getOrder_remain();

        // Zero or a negative value shows the expired message and returns before any intent is
        // built. For example, 0 shows the toast, while 1 opens PayActivity.
        if (order_remain <= 0L) {
            ToastUtil.showToast(activity.getString(R.string.user_order_expired));
            return;
        }

        // The fee and payplan id come from the loaded order, not from the display fields.
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("order_id", order.getOrder_id());
        intent.putExtra("fee_rest", order.getFee_rest());
        intent.putExtra("payplan_id", order.getPayplan_id());
        // operation codes understood by PayActivity
        intent.putExtra("back_operate", 1);
        // The balance-payment screen's goPay sends back_operate only; this screen also sends
        // next_operate.
        intent.putExtra("next_operate", 5);

        activity.startActivity(intent);


    }

    public void actionMenu() {

        // The menu object belongs to the activity; this method only asks it to show.
        activity.getActionMenu().show();

    }


    /**
     * RoboBinding reaches these accessors through the $$PM property names, for example
     * "doctor_name" through getDoctor_name and setDoctor_name.
     */
    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getDoctor_level() {
        return doctor_level;
    }

    public void setDoctor_level(String doctor_level) {
        this.doctor_level = doctor_level;
    }

    public String getSeek_req_name() {
        return seek_req_name;
    }

    public void setSeek_req_name(String seek_req_name) {
        this.seek_req_name = seek_req_name;
    }

    public String getDoctor_hospital() {
        return doctor_hospital;
    }

    public void setDoctor_hospital(String doctor_hospital) {
        this.doctor_hospital = doctor_hospital;
    }

    public String getDoctor_depart() {
        return doctor_depart;
    }

    public void setDoctor_depart(String doctor_depart) {
        this.doctor_depart = doctor_depart;
    }

    public String getSeek_mode_name() {
        return seek_mode_name;
    }

    public void setSeek_mode_name(String seek_mode_name) {
        this.seek_mode_name = seek_mode_name;
    }

    public String getAppoint_time() {
        return this.appoint_time;
    }

    public void setAppoint_time(String appoint_time) {
        this.appoint_time = appoint_time;
    }

    public String getDisease_name() {
        return disease_name;
    }

    public void setDisease_name(String disease_name) {
        this.disease_name = disease_name;
    }

    /**
     * The setter for this property is declared further down, after setProfile_name.
     */
    public String getAppoint_hospital() {
        return appoint_hospital;
    }

    public String getFee_rest() {
        return fee_rest;
    }

    public void setFee_rest(String fee_rest) {
        this.fee_rest = fee_rest;
    }

    public String getProfile_name() {
        return profile_name;
    }

    public void setProfile_name(String profile_name) {
        this.profile_name = profile_name;
    }

    /**
     * Completes the appoint_hospital pair, whose getter is declared earlier.
     */
    public void setAppoint_hospital(String appoint_hospital) {
        this.appoint_hospital = appoint_hospital;
    }

    /**
     * A String display value, separate from the long that goPay reads from order.
     */
    public String getOrder_remain() {
        return order_remain;
    }

    public void setOrder_remain(String order_remain) {
        this.order_remain = order_remain;
    }
}
