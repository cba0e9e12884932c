/*
 * Loads VIP page data and reports it to a listener through one handler class per request. Three
 * requests (vip info, doctor serve and member renewal) each clear their readiness flag before
 * sending. Their handlers set the flag back and call notifyIfReady, so onReady fires once all
 * three flags are true again. The pediatrics check uses its own flag only to block duplicate
 * requests, while the product sale and member status requests track nothing.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import android.content.Context;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.model.vip.MemberStatuModel;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import java.util.List;

public class VipViewModel {
    /**
     * All flags start true, so a request that is never sent never holds up onReady. For example,
     * after loadVipInfo and loadDoctorServe, the first response sees the other flag false and does
     * nothing, and the second response calls onReady.
     */
    boolean vipInfoReady = true;
    boolean doctorServeReady = true;
    boolean pediatricsCheckReady = true;
    boolean memberStatusReady = true;
    /**
     * Used by MemberCheckHandler to reach the file cache.
     */
    Context context;
    VipViewListener listener;

    public VipViewModel(Context context, VipViewListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void checkPediatricsMember() {
        // The user model is read only after isLogin passes. While a check is pending the flag is
        // false and further calls do nothing; users who are already members are never checked.
        if (MyApplication.getInstance().isLogin() && !"1".equals(MyApplication.getInstance().getUserModel().getIs_member()) && pediatricsCheckReady) {
            pediatricsCheckReady = false;
            RequestParams requestParams = new RequestParams();
            requestParams.put("memberType", "pediatrics");
            ApiClient.getInstance().get(String.class, ApiUrls.isMemberUrl, requestParams, "", new MemberCheckHandler(this));
        }
    }

    public void loadProductSale(String btnTxt) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("source", "child");
        requestParams.put("needBuy", btnTxt);
        ApiClient.getInstance().post(ProductSaleModel.class, ApiUrls.memberItemUrl, requestParams, "", new ProductSaleHandler(this));
    }

    public void loadVipInfo() {
        // For a guest or a non-member nothing is sent, and vipInfoReady stays true.
        if (MyApplication.getInstance().isLogin() && "1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
            vipInfoReady = false;
            RequestParams requestParams = new RequestParams();
            ApiClient.getInstance().get(VipModel.class, ApiUrls.serviceStatusUrl, requestParams, "", new VipInfoHandler(this));
        }
    }

    public void loadDoctorServe() {
        // Sent on every call, with no login check.
        doctorServeReady = false;
        RequestParams requestParams = new RequestParams();
        requestParams.put("type", "1");
        requestParams.put("page_size", "-1");
        ApiClient.getInstance().get(DoctorErkeServeModel.class, ApiUrls.serviceDoctorUrl, requestParams, "", new DoctorServeHandler(this));
    }

    // Reports readiness only once no vip info, doctor serve or member status request is pending.
    public void notifyIfReady() {
        if (listener != null && vipInfoReady && doctorServeReady && memberStatusReady) {
            listener.onReady();
        }
    }

    public void checkMemberStatus() {
        // Errors are reported through onLoginError with a string resource: one for a guest and
        // another for a logged-in non-member. Only members cause a request, and that request
        // leaves memberStatusReady untouched.
        if (!MyApplication.getInstance().isLogin()) {
            if (listener != null) {
                listener.onLoginError(MyApplication.getInstance().getString(R.string.user_login_first));
            }
        } else if (!"1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
            if (listener != null) {
                listener.onLoginError(MyApplication.getInstance().getString(R.string.com_unauthorized_access));
            }
        } else {
            RequestParams params = new RequestParams();
            params.put("memberType", "pediatrics");
            ApiClient.getInstance().get(MemberStatuModel.class, ApiUrls.memberStatusUrl, params, "", new MemberStatusHandler(this));
        }
    }

    public void renewMemberStatus() {
        // Sends the same request as checkMemberStatus, but clears memberStatusReady and reports
        // through the renew callbacks. For a guest or a non-member nothing happens and no error is
        // reported.
        if (MyApplication.getInstance().isLogin() && "1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
            memberStatusReady = false;
            RequestParams requestParams = new RequestParams();
            requestParams.put("memberType", "pediatrics");
            ApiClient.getInstance().get(MemberStatuModel.class, ApiUrls.memberStatusUrl, requestParams, "", new MemberRenewHandler(this));
        }
    }

    public static interface VipViewListener {
        void onProductSale(ProductSaleModel productSale);

        void onProductSaleError(String message);

        void onVipInfo(List<VipModel> list);

        void onVipInfoError();

        void onDoctorServe(List<DoctorErkeServeModel> list);

        void onDoctorServeError(String message);

        void onReady();

        void onMemberStatus(MemberStatuModel memberStatuModel);

        void onLoginError(String onmessage);

        void onRenewStatus(MemberStatuModel memberStatuModel);

        void onRenewError(String message);
    }
}
