/*
 * Routes integral tasks and in-app link paths to the matching screens. checkAndOperate sends
 * signed-out users to login or register and otherwise passes the task to dispatchTask.
 * dispatchTask either starts a screen directly or shows IntegralActivity.loadingDialog and starts
 * a network fetch whose callbacks dismiss it. The two fetches keep their results in the static
 * fields shareModel and phoneBound, which shareApp and openBindPhone then read, so those openers
 * depend on the fetch having run first. handleDeepLink and parseShareParams look only at the URI
 * path and query, and report whether a screen was opened or return the share parameters.
 */
package com.valdavex.mirivel.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.AppShareModel;
import com.valdavex.mirivel.model.ThirdBindInfoModel;
import com.valdavex.mirivel.share.SharePage;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.health.HealthRecordActivity;
import com.valdavex.mirivel.view.home.SuggestionsActivity;
import com.valdavex.mirivel.view.knowledge.NewsFromIntegralActivity;
import com.valdavex.mirivel.view.member.IntegralActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.ui.user.ModifyMobileActivity;
import com.valdavex.mirivel.ui.user.RegisterActivity;
import com.valdavex.mirivel.view.member.SignActivity;
import com.valdavex.mirivel.view.member.UserMsgActivity;
import com.valdavex.mirivel.view.search.FindDoctorActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 对下一步操作（积分任务、协议跳转）的检查与分发
 */
public class NextOperateChecking {

    /**
     * Filled by fetchAppShare just before shareApp reads it; shareApp needs it to be non-null.
     */
    static AppShareModel shareModel;
    /**
     * This class only ever sets it to true, so once a phone binding has been seen it stays true
     * for later calls.
     */
    static boolean phoneBound = false;

    /**
     * 检查并操作此任务
     */
    public static void checkAndOperate(Context context, String task) {
        //先检测登录与否，登录的话，直接执行，反之、先去登录
        boolean isLogin = MyApplication.getInstance().isLogin();
        // The task itself is not passed on to the login or register screen, so the user has to
        // start it again after signing in.
        if (!isLogin) {
            //如果是注册，跳到注册， 如果不是，就跳到登录
            if ("register".equals(task)) {
                context.startActivity(new Intent(context, RegisterActivity.class));
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        } else {
            //执行分发任务，去相应的页面
            dispatchTask(context, task);
        }
    }

    /**
     * 检查协议中首页的跳转
     *
     * @return 是否已处理完毕
     */
    public static boolean handleDeepLink(Context context, Uri uri) {
        // Returns true for the three known paths even when it only redirected to login; any other
        // path returns false so the caller can handle it.
        boolean done = false;
        String url = uri.getPath();
        if ("/goDoctorDetail".equals(url)) {//跳向医生详情
            String doctorID = uri.getQueryParameter("did");
            // Commas are stripped from the id, so did=1,024 becomes 1024; a missing did is passed
            // on as null.
            if (doctorID != null && doctorID.contains(",")) {
                doctorID = doctorID.replaceAll(",", "");
            }
            Intent intent = new Intent(context, DoctorDetailTabActivity.class);
            intent.putExtra("doctor_id", doctorID);
            intent.putExtra("doctor_name", "");
            context.startActivity(intent);
            done = true;
        } else if ("/goDoctorComment".equals(url)) {//跳向评论医生页面
            if (!MyApplication.getInstance().isLogin()) {
                ToastUtil.showToast("请先登录");
                context.startActivity(new Intent(context, LoginActivity.class));
                done = true;
            } else {
                String doctorID = uri.getQueryParameter("did");
                if (doctorID != null && doctorID.contains(",")) {
                    doctorID = doctorID.replaceAll(",", "");
                }
                Intent intent = new Intent(context, DoctorCommentActivity.class);
                intent.putExtra("doctor_id", doctorID);
                context.startActivity(intent);
                done = true;
            }
        } else if ("/goIntegral".equals(url)) {//跳向积分页面
            context.startActivity(new Intent(context, IntegralActivity.class));
            done = true;
        }
        return done;
    }

    /**
     * 解析 /goShare 协议中的分享参数
     *
     * @return 分享参数，不是分享协议时为 null
     */
    public static Map<String, String> parseShareParams(Context context, Uri uri) {
        // Missing query parameters are stored as null values, so callers have to check each entry
        // and not only whether the map is null.
        Map<String, String> shareMap = null;
        String url = uri.getPath();
        if ("/goShare".equals(url)) {//跳向本页执行分享
            shareMap = new HashMap<>();
            shareMap.put("shareImage", uri.getQueryParameter("shareImage"));
            shareMap.put("shareTitle", uri.getQueryParameter("shareTitle"));
            shareMap.put("shareUrl", uri.getQueryParameter("shareUrl"));
            shareMap.put("shareDesc", uri.getQueryParameter("shareDesc"));
            shareMap.put("shareCallback", uri.getQueryParameter("shareCallback"));
        }
        return shareMap;
    }

    /**
     * 请求已绑定的第三方数据，用于绑定手机号
     */
    public static void fetchThirdBindInfo(final Context context) {
        HttpRequestParams params = new HttpRequestParams();
        // Uses the no-argument getInstance, unlike fetchAppShare, and sends an empty parameter
        // set.
        HttpExecute.getInstance().postCached(ThirdBindInfoModel.class, HttpUrl.getThirdBindInfo, params, "", new ResponseListener() {
            @Override
            public void onError(int code, String message) {
                IntegralActivity.loadingDialog.dismiss();
                ToastUtil.showToast(message);
            }

            @Override
            public void onSuccess(Object data) {
                List<ThirdBindInfoModel> thirdBinds = (List<ThirdBindInfoModel>) data;
                if (thirdBinds != null) {
                    //判断是否已经绑定了手机，决定显示绑定还是修改绑定
                    for (int i = 0; i < thirdBinds.size(); i++) {
                        if (thirdBinds.get(i).getRegType().equals("phone")) {
                            phoneBound = true;
                        }
                    }
                    // The dialog is dismissed before the bind screen opens, and that screen's mode
                    // depends on the phoneBound value just set.
                    IntegralActivity.loadingDialog.dismiss();
                    openBindPhone(context);
                }
            }
        });
    }

    /**
     * 跳到绑定手机号的界面
     */
    static void openBindPhone(Context context) {

        Intent intent = new Intent(context, ModifyMobileActivity.class);
        //  title       界面标题
        //operateType   在修改页面区分是手机号绑定还是修改绑定
        if (phoneBound) {
            intent.putExtra("title", "更改绑定手机");
            intent.putExtra("operateType", "BIND_PHONE_CHANGE");
        } else {
            intent.putExtra("title", "绑定手机");
            intent.putExtra("operateType", "BIND_PHONE");
        }
        context.startActivity(intent);
    }


    /**
     * Fetches the invitation share content with a cached GET and, on success, stores it in
     * shareModel before opening the share page.
     */
    public static void fetchAppShare(final Context context) {
        HttpRequestParams params = new HttpRequestParams();
        HttpExecute.getInstance(context).getCached(AppShareModel.class, HttpUrl.invitationCode, params, "", new ResponseListener() {
            @Override
            public void onError(int code, String message) {
                IntegralActivity.loadingDialog.dismiss();
                ToastUtil.showToast(message);
            }

            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    shareModel = (AppShareModel) data;
                    IntegralActivity.loadingDialog.dismiss();
                    shareApp(context);
                }
            }
        });
    }

    /**
     * 对任务进行分发执行
     */

    public static void dispatchTask(final Context context, String task) {
        // A null task throws NullPointerException here, because a switch on a String calls
        // hashCode on it.
        switch (task) {
            // These four tasks are accepted but open nothing.
            case "share_comment": // 分享文章给同行
            case "share_comment_out": // 分享站点给同行
            case "register":  // 注册
            case "shareapp":  // 分享app
                break;
            case "invitation": // 完成邀请   即为跳向分享app
                // The loading dialog has to be shown before the fetch, because the fetch callbacks
                // dismiss it; the bindtel case below follows the same order.
                IntegralActivity.loadingDialog.show("正在加载", true, false);
                fetchAppShare(context);
                break;
            case "bindtel": // 绑定手机   即为跳向绑定手机
                IntegralActivity.loadingDialog.show("正在加载", true, false);
                fetchThirdBindInfo(context);
                break;
            case "sign": // 每天签到
                context.startActivity(new Intent(context, SignActivity.class));
                break;
            case "sharenews": // 分享文章
                context.startActivity(new Intent(context, NewsFromIntegralActivity.class));
                break;
            case "upload_heathfile": // 上传健康档案
                context.startActivity(new Intent(context, HealthRecordActivity.class));
                break;
            case "set_profile": // 完善个人资料
                context.startActivity(new Intent(context, UserMsgActivity.class));
                break;
            case "comment_doctor": // 评论医生   即为跳向找医生界面
                context.startActivity(new Intent(context, FindDoctorActivity.class));
                break;
            case "comment_news": // 评论文章   即为跳向文章界面
                context.startActivity(new Intent(context, NewsFromIntegralActivity.class));
                break;
            case "share_doctor": // 分享医生
            case "share_doctor_out": // 分享医生到站外
                context.startActivity(new Intent(context, FindDoctorActivity.class));
                break;
            case "app_opinion":  // 评价APP
                context.startActivity(new Intent(context, SuggestionsActivity.class));
                break;
            // An unknown task name only shows a toast.
            default:
                ToastUtil.showToast("暂无该任务");
        }
    }


    //分享app
    static void shareApp(Context context) {
        // Resets the application's share type to empty, then opens the share page with the fetched
        // title, link, description and image.
        MyApplication.getInstance().setShareType("");
        new SharePage(context, shareModel.getTitle(), shareModel.getUrl(), shareModel.getDesc(), shareModel.getImgurl());
    }

}
