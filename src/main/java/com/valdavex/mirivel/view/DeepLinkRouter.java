/*
 * Maps deep-link paths and task action strings onto screens, login gates and network requests.
 * handleUri matches only the path of the URI. openAfterLogin and handleTask route task actions.
 * Two flows continue in callbacks: the bind-info request goes to ThirdBindInfoCallback and the
 * share request goes to ShareDataCallback. They share static fields. pendingAction and
 * pendingServiceId have to be set before requestThirdBindInfo, because its callback reads them
 * later. The callback then sets isBindPhoneChange, which openBindPhone reads. ShareDataCallback
 * stores shareModel before it calls shareApp.
 */
package com.valdavex.mirivel.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.AppShareModel;
import com.valdavex.mirivel.model.TabModel;
import com.valdavex.mirivel.model.ThirdBindInfoModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity;
import com.valdavex.mirivel.view.consultation.ConsultationActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity;
import com.valdavex.mirivel.view.home.SuggestionsActivity;
import com.valdavex.mirivel.view.hospital.HospitalNearbyActivity;
import com.valdavex.mirivel.view.knowledge.NewsFromIntegralActivity;
import com.valdavex.mirivel.view.member.IntegralActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.view.member.ModifyMobileActivity;
import com.valdavex.mirivel.view.member.RegisterActivity;
import com.valdavex.mirivel.view.member.SignActivity;
import com.valdavex.mirivel.view.member.UserMsgActivity;
import com.valdavex.mirivel.view.rankinglist.RankingActivity;
import com.valdavex.mirivel.view.record.RecordActivity;
import com.valdavex.mirivel.view.search.FindDoctorActivity;
import com.valdavex.mirivel.view.vip.BindPhoneActivity;
import com.valdavex.mirivel.view.vip.ServeDoctorActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.social.ShareHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 处理dynamic link/deep link 跳转的类.
 */
public class DeepLinkRouter {
    //绑定信息请求回调中使用的状态.
    static boolean isBindPhoneChange = false;
    /**
     * Holds "buyService" or "common". ThirdBindInfoCallback reads it to decide between the
     * purchase flow and the bind-phone screen.
     */
    static String pendingAction = "common";
    /**
     * The "sid" query value from a /goBuyService link. It is null when the link has no sid.
     * ThirdBindInfoCallback copies it into the ProductSaleModel it passes on.
     */
    static String pendingServiceId = "";
    /**
     * Filled by ShareDataCallback on success and read by shareApp. It must be set before shareApp
     * runs.
     */
    static AppShareModel shareModel;

    /**
     * Matches the URI path exactly against a fixed set of routes and ignores scheme and host. It
     * returns true when a route matched, even if the user was sent to login instead, and false for
     * any other path so the caller can fall back.
     */
    public static boolean handleUri(Activity activity, Uri uri) {
        boolean handled = false;
        String path = uri.getPath();
        if ("/goMemberIndex".equals(path)) {//member index
            Intent intent_addp = new Intent(activity, MainActivity.class);
            // CLEAR_TOP reuses a MainActivity already in the back stack and removes the activities
            // above it. The current activity is then finished as well.
            intent_addp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent_addp.putExtra(MainActivity.TAB_EXTRA_KEY, MainActivity.VIP_TAB_INDEX);
            activity.startActivity(intent_addp);
            activity.finish();
            handled = true;
        } else if ("/goBoundPhone".equals(path)) {//bind phone mobile
            //绑定手机号,强制跳转.
            Intent intent = new Intent(activity, BindPhoneActivity.class);
            intent.putExtra(BindPhoneActivity.EXTRA_NEXT_GO, BindPhoneActivity.NEXT_DEFAULT);
            activity.startActivity(intent);
            handled = true;
        } else if ("/activationSuccess".equals(path)) {//member activation success
            FileCache fileCache = FileCache.getInstance(activity);
            UserModel mUserModel = MyApplication.getInstance().getUserModel();
            // The flag is set before serializing, so both the saved JSON and the posted UserModel
            // carry member status "1".
            mUserModel.setIs_member("1");
            String json = JSON.toJSONString(mUserModel);
            // 向EventBus发布VipModel事件
            de.greenrobot.event.EventBus.getDefault().post(new VipModel());
            //向EventBus发布UserModel有更新事件
            de.greenrobot.event.EventBus.getDefault().post(mUserModel);
            // Persists the updated user under the class's simple name as the key, so the member
            // flag survives a restart.
            fileCache.saveObject(json, UserModel.class.getSimpleName());
            handled = true;
        } else if ("/goActivation".equals(path)) {
            // Logged-out users get a toast and the login screen. The branch still counts as
            // handled.
            if (!MyApplication.getInstance().isLogin()) {
                ToastUtil.showToast(MyApplication.getInstance().getString(R.string.user_login_first));
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } else {
                Intent mIntent = new Intent(activity, ServeDoctorActivity.class);
                mIntent.putExtra("doc_type", "duty");
                activity.startActivity(mIntent);
            }
            handled = true;
        } else if ("/goKeyBack".equals(path)) {
            activity.finish();
            handled = true;
        } else if ("/goCommentDetail".equals(path)) {//open comment
            // The comment id is passed on as-is and may be null if the link omits "cid".
            String cid = uri.getQueryParameter("cid");
            Intent intent = new Intent(activity, DoctorCommentDetailActivity.class);
            intent.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, cid);
            activity.startActivity(intent);
            handled = true;
        } else if ("/goDoctorDetail".equals(path)) {//open doctor detail
            String id = uri.getQueryParameter("did");
            // Removes every comma from the doctor id, so "1,234" becomes "1234". A null id skips
            // the cleanup and is passed through unchanged.
            if (id != null && id.contains(",")) {
                id = id.replaceAll(",", "");
            }
            Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
            intent.putExtra("doctor_id", id);
            // No name is known from the link, so an empty name is sent.
            intent.putExtra("doctor_name", "");
            activity.startActivity(intent);
            handled = true;
        } else if ("/goDoctorComment".equals(path)) {
            if (!MyApplication.getInstance().isLogin()) {
                ToastUtil.showToast(MyApplication.getInstance().getString(R.string.user_login_first));
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } else {
                String id = uri.getQueryParameter("did");
                if (id != null && id.contains(",")) {
                    id = id.replaceAll(",", "");
                }
                Intent intent = new Intent(activity, DoctorEasyCommentActivity.class);
                intent.putExtra("doctor_id", id);
                activity.startActivity(intent);
            }
            handled = true;
        } else if ("/goIntegral".equals(path)) {
            activity.startActivity(new Intent(activity, IntegralActivity.class));
            handled = true;
        } else if ("/goBuyService".equals(path)) {
            if (!MyApplication.getInstance().isLogin()) {
                ToastUtil.showToast(MyApplication.getInstance().getString(R.string.user_login_first));
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } else {
                // Both fields must be set before the request, because ThirdBindInfoCallback reads
                // them when the reply arrives.
                pendingAction = "buyService";
                pendingServiceId = uri.getQueryParameter("sid");
                requestThirdBindInfo(activity);
            }
            handled = true;
        } else if ("/goHealthList".equals(path)) {//go medical record
            Intent intent = new Intent();
            // Unlike the other gated routes, this one goes to login without a toast.
            if (MyApplication.getInstance().isLogin()) {
                intent.setClass(activity, RecordActivity.class);
                activity.startActivity(intent);
            } else {
                intent.setClass(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
            handled = true;
        } else if ("/goTel".equals(path)) {//dial phone.
            String num = uri.getQueryParameter("tel");
            Intent intent = new Intent();
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + num));
            activity.startActivity(intent);
            handled = true;
        } else if ("/goFindDoctor".equals(path)) {//find doctor 搜索
            activity.startActivity(new Intent(activity, FindDoctorActivity.class));
            handled = true;
        } else if ("/goLocalHospital".equals(path)) {//nearby hospital 医院
            activity.startActivity(new Intent(activity, HospitalNearbyActivity.class));
            handled = true;
        } else if ("/goBillboard".equals(path)) {//billboard 榜
            activity.startActivity(new Intent(activity, RankingActivity.class));
            handled = true;
        } else if ("/goMirivelAngel".equals(path)) {//members 天使
            // Switches tabs by posting a TabModel event on the EventBus instead of starting an
            // activity. Whichever subscriber receives the event performs the switch.
            de.greenrobot.event.EventBus.getDefault().post(new TabModel(R.id.tab_vip, "main"));
            handled = true;
        } else if ("/goMirivelConsultation".equals(path)) {//问诊
            activity.startActivity(new Intent(activity, ConsultationActivity.class));
            handled = true;
        } else if ("/goHealthInsurance".equals(path)) {//保险
            if (!MyApplication.getInstance().isLogin()) {
                // Goes to login silently, with no toast.
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } else {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.doc_health_insurance));
                intent.putExtra("url", "http://m.medapp.example/insurance/ann/index.html");
                activity.startActivity(intent);
            }
            handled = true;
        }

        return handled;
    }

    /**
     * Picks the "change" or first-time title and operateType from isBindPhoneChange.
     * ThirdBindInfoCallback sets that flag before calling this.
     */
    static void openBindPhone(Context context) {
        Intent intent = new Intent(context, ModifyMobileActivity.class);
        if (isBindPhoneChange) {
            intent.putExtra("title", context.getString(R.string.user_bind_phone_change));
            intent.putExtra("operateType", "BIND_PHONE_CHANGE");
        } else {
            intent.putExtra("title", context.getString(R.string.user_bind_phone));
            intent.putExtra("operateType", "BIND_PHONE");
        }
        context.startActivity(intent);
    }


    /**
     * For a logged-out user only "register" leads to the registration screen, and every other
     * action leads to login. A logged-in user gets the action run by handleTask.
     */
    public static void openAfterLogin(Context context, String action) {
        if (!MyApplication.getInstance().isLogin()) {
            if ("register".equals(action)) {
                context.startActivity(new Intent(context, RegisterActivity.class));
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        } else {
            handleTask(context, action);
        }
    }

    public static void handleTask(Context context, String action) {
        // The switch on a String calls action.hashCode(), so a null action throws
        // NullPointerException. The known actions that do nothing ("shareapp", "register",
        // "share_comment", "share_comment_out") are listed so that they skip the "no such task"
        // toast in the default case.
        switch (action) {
            case "share_doctor_out":
                context.startActivity(new Intent(context, FindDoctorActivity.class));
                break;
            case "invitation":
                // Shows a loading alert that ShareDataCallback dismisses when the request
                // finishes.
                AlertDialogUtil.showAlert(context, context.getString(R.string.com_loading), true, false);
                requestAppShare(context);
                break;
            case "sign":
                context.startActivity(new Intent(context, SignActivity.class));
                break;
            case "sharenews":
            case "comment_news":
                context.startActivity(new Intent(context, NewsFromIntegralActivity.class));
                break;
            case "upload_heathfile":
                context.startActivity(new Intent(context, RecordActivity.class));
                break;
            case "set_profile":
                context.startActivity(new Intent(context, UserMsgActivity.class));
                break;
            case "comment_doctor":
                context.startActivity(new Intent(context, FindDoctorActivity.class));
                break;
            case "shareapp":
                break;
            case "share_doctor":
                context.startActivity(new Intent(context, FindDoctorActivity.class));
                break;
            case "app_opinion":
                context.startActivity(new Intent(context, SuggestionsActivity.class));
                break;
            case "bindtel":
                AlertDialogUtil.showAlert(context, context.getString(R.string.com_loading), true, false);
                // Resets a "buyService" left over from an earlier /goBuyService link, so the
                // callback opens the bind-phone screen instead of the purchase flow.
                pendingAction = "common";
                requestThirdBindInfo(context);
                break;
            case "register":
            case "share_comment":
            case "share_comment_out":
                break;
            default:
                ToastUtil.showToast(context.getString(R.string.user_no_the_task));
                break;
        }
    }

    public static void requestThirdBindInfo(Context context) {
        RequestParams rp = new RequestParams();
        // Posts empty parameters. The reply is delivered to ThirdBindInfoCallback, which dismisses
        // the loading alert and routes on.
        ApiClient.getInstance().post(ThirdBindInfoModel.class, ApiUrls.thirdBindInfoUrl, rp,
                "", new ThirdBindInfoCallback(context));
    }

    public static void requestAppShare(Context context) {
        RequestParams rp = new RequestParams();
        // Sends a GET with empty parameters. ShareDataCallback stores the reply in shareModel and
        // then calls shareApp.
        ApiClient.getInstance().get(AppShareModel.class, ApiUrls.invitationCodeUrl, rp,
                "", new ShareDataCallback(context));
    }

    static void shareApp(Context context) {
        // Clears the application's share type, then builds a ShareHelper from the title, URL,
        // description and image URL in shareModel.
        MyApplication.getInstance().setShareType("");
        ShareHelper helper = new ShareHelper(context, shareModel.getTitle(), shareModel.getUrl(),
                shareModel.getDesc(), shareModel.getImgurl());
    }


    /**
     * parse the share params from the uri object .
     */
    public static Map<String, String> parseShareParams( Context context, Uri uri) {
        // Returns null for any path other than "/goShare". Otherwise it returns a map with five
        // fixed keys, where a query parameter missing from the link becomes a null value.
        Map<String, String> result = null;
        String path = uri.getPath();
        if ( "/goShare".equals(path) ) {//share
            result = new HashMap<>();
            result.put("shareImage", uri.getQueryParameter("shareImage"));
            result.put("shareTitle", uri.getQueryParameter("shareTitle"));
            result.put("shareUrl", uri.getQueryParameter("shareUrl"));
            result.put("shareDesc", uri.getQueryParameter("shareDesc"));
            result.put("shareCallback", uri.getQueryParameter("shareCallback"));
        }
        return result;
    }

}
