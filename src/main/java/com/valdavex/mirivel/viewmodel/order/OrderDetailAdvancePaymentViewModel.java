/*
 * Holds the advance-payment order detail screen's display fields and the order behind them. The
 * constructor reads order_id and order_type from the launching intent, and getAppOrderDetail sends
 * both to the detail endpoint, handing the reply to OrderDetailCallback. goDiseaseDescribe and
 * goPay read the order field and start other screens with its data, while actionMenu and goBack
 * defer to the activity.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.DiseaseDescribeActivity;
import com.valdavex.mirivel.view.order.OrderDetailAdvancePaymentActivity;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.io.Serializable;

import org.robobinding.annotation.PresentationModel;

/**
 * 预付费订单详情
 */
@PresentationModel
public class OrderDetailAdvancePaymentViewModel extends BaseViewModel {

    /**
     * Request keys for the detail call; both stay null when the intent has no extras or lacks the
     * keys.
     */
    private String orderId;
    private String orderType;

    /**
     * Display values read and written through the binding accessors; all start null and are kept
     * as text, even order_remain, which goPay instead reads as a number from the order.
     */
    private String orderDesc;
    private String diseaseName;
    private String profileName;
    private String seekReqName;
    private String appointTime;
    private String feeRest;
    private String orderRemain;
    private String seekModeName;

    /**
     * Package-private, so other classes in this package can read it.
     */
    OrderDetailAdvancePaymentActivity activity;

    /**
     * Not set by any method of this class; goDiseaseDescribe and goPay need it assigned before
     * they run.
     */
    OrderModel order;

    public OrderDetailAdvancePaymentViewModel(OrderDetailAdvancePaymentActivity activity) {
        super();
        this.activity = activity;
        Bundle bundle = this.activity.getIntent().getExtras();
        if (bundle != null) {
            this.orderId = bundle.getString("order_id");
            this.orderType = bundle.getString("order_type");
        }
    }

    public String getOrder_desc() {
        return orderDesc;
    }

    public void setOrder_desc(String order_desc) {
        this.orderDesc = order_desc;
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

    public String getSeek_req_name() {
        return seekReqName;
    }

    public void setSeek_req_name(String seek_req_name) {
        this.seekReqName = seek_req_name;
    }

    public String getAppoint_time() {
        return appointTime;
    }

    public void setAppoint_time(String appoint_time) {
        this.appointTime = appoint_time;
    }

    public String getFee_rest() {
        return feeRest;
    }

    public void setFee_rest(String fee_rest) {
        this.feeRest = fee_rest;
    }

    public String getOrder_remain() {
        return orderRemain;
    }

    public void setOrder_remain(String order_remain) {
        this.orderRemain = order_remain;
    }

    public String getSeek_mode_name() {
        return seekModeName;
    }

    public void setSeek_mode_name(String seek_mode_name) {
        this.seekModeName = seek_mode_name;
    }

    /**
     * 获取App订单详情
     */
    public void getAppOrderDetail() {
        // Shows the loading view on every call, before the request is sent.
        this.activity.progressLayout.showLoading();

        RequestParams params = new RequestParams();
        params.put("order_id", orderId);
        params.put("order_type", orderType);

        // Passes the OrderModel class as the reply type and hands this view model to
        // OrderDetailCallback.
        ApiClient.getInstance().post(OrderModel.class,
                ApiUrls.appOrderDetailUrl, params, "", new OrderDetailCallback(this));
    }

    /**
     * @Title: goDiseaseDescribe
     * @Description: 疾病描述页面
     */
    public void goDiseaseDescribe() {
        Intent intent = new Intent(activity, DiseaseDescribeActivity.class);
        // Throws NullPointerException if order is still null. The attachment list is cast to
        // Serializable so it fits Intent.putExtra; a list type that is not serializable would
        // throw ClassCastException.
        intent.putExtra("disease_name", order.getDisease_name());
        intent.putExtra("illness_desc", order.getIllness_desc());
        intent.putExtra("attach_list", (Serializable) order.getAttach());
        intent.putExtra("order_id", order.getOrder_id());
        activity.startActivity(intent);
    }

    /**
     * 点击支付按钮,跳转到支付界面
     */
    public void goPay() {
        // Zero or less counts as expired: with 0 the toast appears and nothing opens, while with 5
        // the pay screen starts with the order's id, fee_rest and payplan_id.
        if (order.getOrder_remain() <= 0) {
            ToastUtil.showToast(activity.getString(R.string.user_order_expired));
        } else {
            Intent intent = new Intent(activity, PayActivity.class);
            intent.putExtra("order_id", order.getOrder_id());
            intent.putExtra("fee_rest", order.getFee_rest());
            intent.putExtra("payplan_id", order.getPayplan_id());
            intent.putExtra("back_operate", 1);
            activity.startActivity(intent);
        }
    }

    /**
     * 显示ActionMenu
     */
    public void actionMenu() {
        activity.getActionMenu().show();
    }

    public void goBack() {
        activity.onBackPressed();
    }
}
