/*
 * Backs the credits screen. It holds the total and today's credit as strings, loads the user's
 * task list from the server, and handles the screen's navigation and app-sharing actions through
 * the owning IntegralActivity. getIntegralTaskList stores its response in taskListModel, which the
 * share flow later reads to update task counts and credit totals, so the list must have loaded
 * before a share completes. Sharing runs goShareApp, then getShareDetail fetches the share
 * content, then shareApp opens the share page and, on completion, adds the task's credit locally.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.AppShareModel;
import com.valdavex.mirivel.model.IntegralTaskListDetailListModel;
import com.valdavex.mirivel.model.IntegralTaskListModel;
import com.valdavex.mirivel.share.SharePage;
import com.valdavex.mirivel.view.member.IntegralActivity;
import com.valdavex.mirivel.view.member.IntegralHistoryDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.member.SignActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * 积分主页
 */
@PresentationModel
public class IntegralViewModel implements HasPresentationModelChangeSupport {
    /**
     * The owning screen; every dialog, navigation, adapter and loading-state call goes through it.
     */
    IntegralActivity activity;
    private String totalCredit="0";   //总积分
    private String dailyCredit="0";   //今日积分
    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    public String getDailyCredit() {
        return dailyCredit;
    }

    public void setDailyCredit(String dailyCredit) {
        this.dailyCredit = dailyCredit;
    }


    /**
     * 积分变更记录
     */
    public void goHistoryDetail(){
        // Guests are sent to the login screen instead of the history page.
        if(!MyApplication.getInstance().isLogin()){
            Intent intent = new Intent(activity,LoginActivity.class);
            activity.startActivity(intent);
        }else {
            Intent intent = new Intent(activity,IntegralHistoryDetailActivity.class);
            activity.startActivity(intent);
        }

    }

    /**
     * 返回
     */
    public void goBack(){
        activity.finish();
    }


    /**
     * 分享app
     */
    public void goShareApp(final IntegralTaskListDetailListModel model)
    {
        // The dialog shown here is dismissed in either callback of getShareDetail.
        activity.showProgressDialog("正在加载", true, false);
        getShareDetail(model);

    }

    IntegralTaskListModel taskListModel;
    AppShareModel shareModel;
    public void getShareDetail(final IntegralTaskListDetailListModel model){
        HttpRequestParams params = new HttpRequestParams();
        // Requests the share content through the cached request helper with empty parameters; the
        // result arrives on the listener.
        HttpExecute.getInstance().getCached(AppShareModel.class, HttpUrl.shareApp,params,"",new ResponseListener() {
            @Override
            public void onError(int statusCode, String msg) {
                activity.dismissProgressDialog();
                ToastUtil.showToast(msg);
            }
            @Override
            public void onSuccess(Object response) {
                // Kept in a field because shareApp reads it from there rather than taking it as an
                // argument, so it must be set before shareApp runs.
                shareModel = (AppShareModel)response;
                activity.dismissProgressDialog();
                shareApp(model);
            }
        });
    }

    final void shareApp(final IntegralTaskListDetailListModel model){
        // Records the share kind on the application singleton before the share page opens.
        MyApplication.getInstance().setShareType("shareapp");
        new SharePage(activity, shareModel.getTitle(), shareModel.getUrl(), shareModel.getDesc(), shareModel.getImgurl(), new SharePage.ShareAppCompleteListener() {
            @Override
            public void onShareComplete() {
                // parseInt throws NumberFormatException if times, limit or credit is not an
                // integer string.
                int times = Integer.parseInt(model.getTimes());
                int limit = Integer.parseInt(model.getLimit());
                int credit =Integer.parseInt(model.getCredit());
                // Credit is only granted while the task is below its daily limit
                if(times<limit){
                    // Updates every task whose code is shareapp, setting its times to the tapped
                    // model's count plus one; for example, times 2 and limit 3 pass the check and
                    // the entry becomes 3.
                    for (int i = 0; i < taskListModel.getTask_list().size(); i++) {
                        if ("shareapp".equals(taskListModel.getTask_list().get(i).getTask_code())) {
                            taskListModel.getTask_list().get(i).setTimes(times+1+"");
                        }
                    }
                    // Adds the task credit to the last server total, treating a missing total as
                    // 0; for example, a total of 100 and a credit of 5 give 105.
                    setTotalCredit(((null != taskListModel.getTotal_credit() ? Integer.parseInt(taskListModel.getTotal_credit()) : 0)+credit)+"");
                    setDailyCredit(((null != taskListModel.getDaily_credit() ? Integer.parseInt(taskListModel.getDaily_credit()) : 0)+credit)+"");
                    // Pushes the updated list to the screen and the adapter, then refreshes so the
                    // bound credit texts show the new setter values.
                    activity.onTaskListLoaded(taskListModel.getTask_list());
                    activity.taskAdapter.setData(taskListModel.getTask_list());
                    changeSupport.refreshPresentationModel();
                }
            }
        });
    }

    /**
     * Created in the constructor; the setters only assign fields, so calling
     * refreshPresentationModel on this is what makes their changes visible to bound views.
     */
    final PresentationModelChangeSupport changeSupport;
    public void getIntegralTaskList() {
        // Shows the full loading state only when nothing is displayed yet, so a reload keeps
        // existing rows on screen.
        if (activity.taskAdapter.getCount() == 0)
            activity.loadingLayout.showLoading();
        HttpRequestParams params = new HttpRequestParams();
        HttpExecute.getInstance(activity).getCached(IntegralTaskListModel.class, "/Base/Action/userTaskList", params,"", new ResponseListener() {
            @Override
            public void onError(int statusCode, String msg) {
                activity.showLoadError();
                ToastUtil.showToast(msg);
            }
            @SuppressWarnings({"unused"})
            @Override
            public void onSuccess(Object response) {
                // A null response leaves the previous credits and taskListModel unchanged.
                if (null == response)
                    return;
                taskListModel = (IntegralTaskListModel) response;
                if (null==taskListModel)
                    return;
                // Missing credit values from the server fall back to 0, so the view never shows
                // null.
                if (null != taskListModel.getTotal_credit()) {
                    setTotalCredit(taskListModel.getTotal_credit());
                } else {
                    setTotalCredit("0");
                }
                if (null != taskListModel.getDaily_credit()) {
                    setDailyCredit(taskListModel.getDaily_credit());
                } else {
                    setDailyCredit("0");
                }
                List<IntegralTaskListDetailListModel> list = taskListModel.getTask_list();
                // A null or empty list shows the no-data state instead of replacing the adapter
                // contents.
                if (null != list && list.size() > 0) {
                    activity.onTaskListLoaded(list);
                    activity.taskAdapter.setData(list);
                    changeSupport.refreshPresentationModel();
                } else {
                    activity.showNoData();
                }
            }
        });
    }

    /**
     * 幸运大抽奖
     */
    public void goLuckyDraw(){
        // Guests go to login; logged-in users open SignActivity on the lucky draw page, built from
        // a fixed host and HttpUrl.luckydrawPage, with a flag marking the entry as coming from a
        // banner.
        if(!MyApplication.getInstance().isLogin()){
            Intent intent = new Intent(activity,LoginActivity.class);
            activity.startActivity(intent);
        }else{
            Intent intent = new Intent(activity,SignActivity.class);
            intent.putExtra("isFromBanner",true);
            intent.putExtra("url","http://m.app.example"+ HttpUrl.luckydrawPage);
            activity.startActivity(intent);
        }

    }

    public IntegralViewModel(final IntegralActivity activity) {
        this.activity = activity;
        // Change support is bound to this instance and handed to the binding framework through
        // getPresentationModelChangeSupport.
        changeSupport = new PresentationModelChangeSupport(this);

    }
    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
