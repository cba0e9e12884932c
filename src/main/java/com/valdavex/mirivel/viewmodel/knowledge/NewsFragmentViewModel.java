/*
 * Backs the news fragment: it requests a page of recommended news, sends the user back, and shows
 * a version and channel dialog after a run of rapid taps on the title. getNewsRecommend reads the
 * fragment's adapter and loading layout and builds page_index and page_size from the public
 * pageIndex and pageSize fields. It then passes the response to a NewsRecommendCallback that holds
 * this model. The tap-timing state lives in four fields used only by onQuickClickTitle, and
 * quickClickTitle is a second bound entry point to the same logic.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.NewsRecommendModel;
import com.valdavex.mirivel.view.knowledge.NewsFragment;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class NewsFragmentViewModel {

    NewsFragment fragment;
    /**
     * Page number sent with each request, starting at 1; nothing in this class changes it or
     * pageSize, and both are public so code outside the class can set them between requests.
     */
    public int pageIndex = 1;
    public int pageSize = 4;

    public NewsFragmentViewModel(NewsFragment fragment) {
        this.fragment = fragment;
    }

    public void getNewsRecommend() {
        // The loading layout is shown only while the adapter holds no items, so it appears for the
        // first load and not when a list already has content.
        if(fragment.adapter.getCount()==0){
            fragment.loadingLayout.showLoading();
        }

        RequestParams params = new RequestParams();
        // Both numbers are sent as strings; with the defaults the request carries page_index=1 and
        // page_size=4.
        params.put("page_index", pageIndex + "");
        params.put("page_size", pageSize + "");
        // The response is parsed as NewsRecommendModel and handed to a callback that holds this
        // view model.
        ApiClient.getInstance().get(NewsRecommendModel.class, ApiUrls.newsRecommendUrl, params, "", new NewsRecommendCallback(this));

    }
    public void goBack() {
        fragment.getActivity().onBackPressed();
    }

    /**
     * Times are wall-clock milliseconds; quickClickCount counts taps that each came within 1000 ms
     * of the tap before.
     */
    long clickTime = 0;
    long lastClickTime = 0;
    long clickInterval = 0;
    int quickClickCount = 0;
    // 25 taps on the title, each within a second of the previous one, open the version info dialog
    public void onQuickClickTitle(){
        clickTime = System.currentTimeMillis();
        clickInterval = clickTime - lastClickTime;
        // The first call always lands here because lastClickTime starts at 0. A tap after a pause
        // resets the count to 0, and each following tap within a second adds one. For example, the
        // count reaches 25 on the 25th quick tap after the opening one, which is the 26th tap in
        // the run.
        if(clickInterval > 1000) {
            quickClickCount = 0;
            lastClickTime = clickTime;
        } else {
            quickClickCount ++;
            lastClickTime = clickTime;
            if(quickClickCount>=25) {
                ToastUtil.showToast("成了");
                // The count is cleared before the dialog opens, so another full run of quick taps
                // is needed to open it again.
                quickClickCount=0;
                showMsgDialog();
            }
        }
    }

    /**
     * Holds the most recently built dialog; each showMsgDialog call replaces it.
     */
    AlertDialog dialog;

    /**
     * Delegates so that both bound event names share the same counters.
     */
    public void quickClickTitle() {
        onQuickClickTitle();
    }

    public void showMsgDialog() {
        // Lines are joined with newlines. The version name, version code, debug flag and build
        // time are fixed literals, the two channel values come from MyApplication.getMetaData with
        // the two keys below, and the server address comes from ApiUrls.baseUrl.
        StringBuilder msg=new StringBuilder();
        msg.append("当前版本名称：");
        msg.append("2.1.0.7");
        msg.append("\n");
        msg.append("当前版本号：");
        msg.append(70);
        msg.append("\n");
        msg.append("百度渠道号：");
        msg.append(MyApplication.getMetaData(fragment.getActivity(), "BaiduMobAd_CHANNEL"));
        msg.append("\n");
        msg.append("友盟渠道号：");
        msg.append(MyApplication.getMetaData(fragment.getActivity(), "UMENG_CHANNEL"));
        msg.append("\n");
        msg.append("访问服务器URL：");
        msg.append(ApiUrls.baseUrl);
        msg.append("\n");
        msg.append("是否是Debug版本：");
        msg.append(false);
        msg.append("\n");
        msg.append("打包时间：");
        msg.append("2016-06-30 09:44");
        msg.append("\n");
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setMessage(msg.toString());
        builder.setTitle("版本信息及渠道号信息");
        // Both buttons only dismiss the dialog; neither carries any other action.
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialog=builder.create();
        // A touch outside the dialog does not close it; the two buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
