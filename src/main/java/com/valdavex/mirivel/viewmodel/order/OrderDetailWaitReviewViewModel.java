/*
 * Backs the screen for an order waiting for review, and loads its data the same way as the
 * treating screen. order_id and order_type come from the launching intent. getAppOrderDetail shows
 * the loading layout and posts them to the order-detail endpoint, and
 * OrderDetailWaitReviewLoadCallback receives this view model to handle the OrderModel response.
 * Eight String fields with setters and getters feed the layout. goDiseaseDescribe reads the
 * package-private order field, which this class never assigns.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.DiseaseDescribeActivity;
import com.valdavex.mirivel.view.order.OrderDetailWaitReviewActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import java.io.Serializable;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class OrderDetailWaitReviewViewModel extends BaseViewModel {

    OrderDetailWaitReviewActivity activity;

    /**
     * Both stay null when the activity was started without extras.
     */
    private String orderId;
    private String orderType;

    /**
     * 接诊订单对象
     */
    OrderModel order;


    /**
     * 订单描述
     */
    private String order_desc;

    /**
     * 规定就诊时间
     */
    private String appoint_time;

    /**
     * 就诊方式
     */
    private String seek_mode_name;

    /**
     * 规定就诊城市
     */
    private String appoint_city;

    /**
     * 就诊费用保险
     */
    private String fee_rest;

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

    public OrderDetailWaitReviewViewModel(OrderDetailWaitReviewActivity activity) {
        this.activity = activity;

        // Needed because getExtras returns null for an intent with no extras.
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("order_id");
            orderType = extras.getString("order_type");
        }
    }

    /**
     * Shows the activity's action menu.
     */
    public void actionMenu() {
        activity.getActionMenu().show();
    }


    /**
     * Each setter and getter name is formed from a bound property name, so renaming a property
     * means changing both.
     */
    public void setOrder_desc(String order_desc) {
        this.order_desc = order_desc;
    }

    public void setAppoint_time(String appoint_time) {
        this.appoint_time = appoint_time;
    }

    public void setSeek_mode_name(String seek_mode_name) {
        this.seek_mode_name = seek_mode_name;
    }

    public void setAppoint_city(String appoint_city) {
        this.appoint_city = appoint_city;
    }

    public void setFee_rest(String fee_rest) {
        this.fee_rest = fee_rest;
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

    public String getOrder_desc() {
        return order_desc;
    }

    public String getAppoint_time() {
        return appoint_time;
    }

    public String getSeek_mode_name() {
        return seek_mode_name;
    }

    public String getAppoint_city() {
        return appoint_city;
    }

    public String getFee_rest() {
        return fee_rest;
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

    /**
     * 订单详情
     */
    public void getAppOrderDetail() {
        // 施展动画
        activity.progressLayout.showLoading();


        // Sends the ids captured by the constructor; the callback, not this method, receives the
        // result.
        RequestParams params = new RequestParams();
        params.put("order_id", orderId);
        params.put("order_type",orderType);
        ApiClient.getInstance().post(OrderModel.class, ApiUrls.appOrderDetailUrl, params, "", new OrderDetailWaitReviewLoadCallback(this));
    }

    /**
     * Hands back navigation to the activity.
     */
    public void goBack() {
        activity.onBackPressed();
    }


    /**
     * 发病描述
     */
    public void goDiseaseDescribe(){
        // Copies disease name, illness description, attachments and order id from order into the
        // extras; the cast to Serializable selects the putExtra overload that can carry the
        // attachment list.
        Intent intent = new Intent(activity, DiseaseDescribeActivity.class);
        intent.putExtra("disease_name",order.getDisease_name());
        intent.putExtra("illness_desc",order.getIllness_desc());
        intent.putExtra("attach_list",(Serializable)order.getAttach());
        intent.putExtra("order_id",order.getOrder_id());
        activity.startActivity(intent);
    }
}
