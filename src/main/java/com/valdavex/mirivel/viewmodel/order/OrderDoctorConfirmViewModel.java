package com.valdavex.mirivel.viewmodel.order;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.WebViewActivity;
import com.valdavex.mirivel.view.order.OrderDoctorConfirmActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;

/**
 * Presentation model for the screen where the user confirms the booked doctor before payment.
 */
@PresentationModel
public class OrderDoctorConfirmViewModel extends BaseViewModel {

    OrderDoctorConfirmActivity activity;

    /**
     * Booking parameters are taken from the launching intent and sent again in the initAppOrder
     * request.
     */
    private String doctorId; // 预约医生ID
    private String seekModeCode; // 预约方式编码
    String appTime; // 预约时间
    private String profileId; // 就诊联系人
    private String resId; // 专业倾向
    private String resType; // 所选项目
    private String orderPrice; // 订单价格
    private String orderId;// 咨询订单id
    /**
     * 预约医生确认对象
     */
    SubmitOrderModel order;


    /**
     * Without extras every booking field stays null, and the requests then send null values.
     */
    public OrderDoctorConfirmViewModel(OrderDoctorConfirmActivity activity) {
        this.activity = activity;

        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            // The doctor id arrives under the key "order_did" but is sent to the server as "did".
            doctorId = extras.getString("order_did");
            seekModeCode = extras.getString("seek_mode_code");
            appTime = extras.getString("app_time");
            profileId = extras.getString("profile_id");
            resId = extras.getString("res_id");
            resType = extras.getString("res_type");
            orderPrice = extras.getString("order_price");
            orderId = extras.getString("order_id");
            // seekModeName and doctorName are read here but are not exposed as bound properties.
            seekModeName = extras.getString("seek_mode_name");
            doctorName = extras.getString("doctor_name");

        }
    }

    //定义属性
    private String price;

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }


    /**
     * 疾病描述
     */
    private String disease;

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getDisease() {
        return disease;
    }

    /**
     * 预约就诊人
     **/
    private String treatmentMan;

    public void setTreatmentMan(String treatmentMan) {
        this.treatmentMan = treatmentMan;
    }

    public String getTreatmentMan() {
        return treatmentMan;
    }

    /**
     * 预约需求
     **/
    private String treatmentNeed;

    public void setTreatmentNeed(String treatmentNeed) {
        this.treatmentNeed = treatmentNeed;
    }

    public String getTreatmentNeed() {
        return treatmentNeed;
    }


    /**
     * 币种名称
     **/
    private String currencyName;

    /**
     * Named with an underscore so the bound property is "currency_name", matching the binding
     * list.
     */
    public void setCurrency_name(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrency_name() {
        return currencyName;
    }


    /**
     * 预约医生
     **/
    private String docName;

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocName() {
        return docName;
    }

    /**
     * 预约方式名称
     **/
    String seekModeName;

    public String getTreatmentTime() {
        return treatmentTime;
    }

    public void setTreatmentTime(String treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    private String treatmentTime;

    /**
     * 预约人手机
     **/
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * 就诊方式
     **/
    private String treatmentMode;

    public void setTreatmentMode(String treatmentMode) {
        this.treatmentMode = treatmentMode;
    }

    public String getTreatmentMode() {
        return treatmentMode;
    }

    /**
     * The default tip comes from the application resources when the view model is created; setTip
     * can replace it.
     */
    private String tip = MyApplication.getInstance().getString(R.string.doc_bespeak_tip);

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTip() {
        return tip;
    }

    /**
     * 医生姓名
     */
    String doctorName;

    public void goBack() {
        activity.onBackPressed();
    }

    /**
     * Shows the commit toast first, even though submitOrder does nothing when the order has not
     * loaded.
     */
    public void commit() {
        ToastUtil.showToast(activity.getString(R.string.com_commit));
        submitOrder(orderId, doctorId);
    }

    /**
     * 初始化订单
     */
    public void initAppOrder() {

        // 施展动画
        activity.progressLayout.showLoading();

        RequestParams params = new RequestParams();
        params.put("did", doctorId);
        params.put("seek_mode_code", seekModeCode);
        params.put("app_time", appTime);
        params.put("profile_id", profileId);
        params.put("res_type", resType);
        params.put("res_id", resId);
        params.put("price", orderPrice);
        // order_type is fixed at "1" and op_type at "confirm_doctor" for this confirmation flow.
        params.put("order_type", "1");
        params.put("order_id", orderId);
        params.put("op_type", "confirm_doctor");
        // The response is parsed into SubmitOrderModel; DoctorConfirmCallback gets this view
        // model.
        ApiClient.getInstance().post(SubmitOrderModel.class, ApiUrls.initAppOrderUrl, params, "", new DoctorConfirmCallback(this));
    }


    /**
     * 提交订单支付：预约医生
     */
    private void submitOrder(String orderId, String did) {
        // Submission is skipped until initAppOrder has set order, so tapping commit too early
        // sends nothing.
        if (order != null) {
            // The progress dialog is shown only when a request is actually sent.
            activity.showProgressDialog(activity.getString(R.string.com_wait), false, false);
            RequestParams params = new RequestParams();
            params.put("order_id", orderId);
            params.put("did", did);
            ApiClient.getInstance().post(SubmitOrderModel.class, ApiUrls.confirmDoctorUrl, params, "", new PayOrderCallback(this));
        }
    }

    /**
     * 服务规则
     */
    public void goServiceRules() {
        // Opens the service rules page in the in-app web view, passing its address under the "url"
        // key.
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://m.health-app.example/file/2ndOpinion_sr.html");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
