/*
 * Drives the feedback screen. Name, phone and feedback text are two-way bound fields that are
 * checked and then posted. A hidden function-choice dialog opens after a run of rapid taps. The
 * constructor builds that dialog up front and pre-fills the name from the logged-in user. The
 * tap-timing fields and choiceDialog are shared between onQuickClickHead and quickClickTitle, so
 * taps on either add to one count.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.home.SuggestionsActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.PhoneUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class SuggestViewModel implements HasPresentationModelChangeSupport {

    SuggestionsActivity activity;
    /**
     * Inflated by buildChoiceView, then used as the content of choiceDialog, so it must be built
     * before initChoiceService reads it.
     */
    View choiceView;
    private String phone;
    private String realName;
    private String suggestionDetail;
    ArrayAdapter serviceAdapter;

    /**
     * Created in the constructor through initChoiceService, so it exists before any tap can reach
     * onQuickClickHead.
     */
    AlertDialog choiceDialog;

    final PresentationModelChangeSupport presentationModelChangeSupport;

    public SuggestViewModel(SuggestionsActivity activity) {
        this.activity = activity;
        // Created before anything else uses it, because the constructor may refresh through it a
        // few lines later.
        presentationModelChangeSupport = new PresentationModelChangeSupport(this);
        // Builds the hidden dialog now, so the rapid-tap handler can show it without null checks.
        initChoiceService();
        UserModel model = MyApplication.getInstance().getUserModel();
        if (model != null) {
            // The setters fire no change events, so the explicit refresh below is what pushes the
            // pre-filled name to the view. With no user model, realName stays null.
            setRealName(model.getNickname());
            presentationModelChangeSupport.refreshPresentationModel();
        }
    }

    /**
     * Reports only the first rule that fails. Feedback text is required, but a text of spaces
     * passes because only null and "" are rejected. Phone is optional: null or "" passes, while
     * any other value must pass PhoneUtil.isPhoneNumber. For example, detail "ok" with phone "" is
     * valid.
     */
    private boolean validateForm() {
        boolean validate = false;
        if (suggestionDetail == null || suggestionDetail.equals("")) {
            ToastUtil.showToast(R.string.more_toast_detail_empty);
        } else if (phone != null && !phone.equals("") && !PhoneUtil.isPhoneNumber(phone)) {
            ToastUtil.showToast(R.string.more_toast_phone_error);
        } else {
            validate = true;
        }
        return validate;
    }

    /**
     * Every call creates a new view, adapter and URL dialog, replacing the previous ones.
     */
    private void buildChoiceView() {
        choiceView = View.inflate(activity, R.layout.ppw_choice_service, null);
        ListView service = (ListView) choiceView.findViewById(R.id.choice_service);
        // The developer-mode label captures the flag's value at build time and does not change
        // until the view is rebuilt.
        final String[] serviceNames = {"测试服务器", "正式服务器", "我是开发人员:" + MyCrashHandler.developerMode, "浏览器测试" };
        serviceAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, serviceNames);
        final EditText ed = new EditText(activity);
        ed.setText("http://");
        ed.setBackgroundColor(Color.WHITE);
        ed.setTextColor(Color.BLACK);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("请输入网址").setView(ed).setPositiveButton("确定", new ServiceUrlConfirmListener(this, ed))
                .setNegativeButton("取消", null).create();
        // The long-click listener receives both the entry names and the URL dialog.
        service.setOnItemLongClickListener(new ServiceLongClickListener(this, serviceNames, dialog));
        service.setAdapter(serviceAdapter);
    }

    public void exitLogin() {
        RequestParams params = new RequestParams();
        // Posts to the same logout address as the settings screen, but without showing a progress
        // dialog first.
        ApiClient.getInstance().post(String.class, ApiUrls.logoutUrl, params, "", new ExitLoginCallback(this));
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return presentationModelChangeSupport;
    }

    public String getRealName() {
        return realName;
    }

    public String getSuggestionDetail() {
        return suggestionDetail;
    }

    public void goBack() {
        activity.finish();
    }

    /**
     * Also a bound event, so calling it again rebuilds the view and replaces choiceDialog.
     */
    public void initChoiceService() {
        buildChoiceView();
        AlertDialog.Builder choiceBuilder = new AlertDialog.Builder(activity);
        choiceBuilder.setView(choiceView);
        choiceBuilder.setTitle("功能选择");
        choiceDialog = choiceBuilder.create();
        // Touching outside the dialog does not close it; it must be dismissed through its own
        // controls.
        choiceDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * State for detecting rapid taps, shared by both tap handlers.
     */
    long currentClickTime = 0;
    long lastClickTime = 0;
    long clickInterval = 0;
    int clickCount = 0;

    public void onQuickClickHead() {
        /**
         * 连续快速点击的判断，连续点击达到次数后开启功能选择
         */

        // 获取当前点击事件的时间
        currentClickTime = System.currentTimeMillis();

        // On the very first tap lastClickTime is 0, so the interval is the whole clock value,
        // which exceeds 1000 and resets the count.
        clickInterval = currentClickTime - lastClickTime;

        // 如果两次点击的间隔大于1秒，就直接当作第一次点击，并初始化前一次点击事件的时间
        if (clickInterval > 1000) {
            // A gap of more than one second starts a new run at count 0. A gap of exactly 1000 ms
            // still counts as continuous.
            lastClickTime = currentClickTime;

            // 把连续点击的次数初始化
            clickCount = 0;
        } else {
            // 连续点击，计数加一
            clickCount++;
            // Worked example: taps 500 ms apart give counts 0, 1, 2 and so on, so the dialog opens
            // on the 16th tap, when the count reaches 15.
            lastClickTime = currentClickTime;
            /**
             * 判断是否连续点击了15次
             */
            if (clickCount >= 15) {

                // 条件满足，显示功能选择窗口
                ToastUtil.showToast("成了");
                // Resetting means another full run of taps is needed to open the dialog again.
                clickCount = 0;
                choiceDialog.show();
            }
        }

    }

    public void quickClickTitle() {
        // Shares the counter, so mixed taps on the title and the head build one run.
        onQuickClickHead();
    }

    public void saveIsTestor() {
        // Mode 0 is private to the app. The flag is only ever set to true here, and commit writes
        // it before returning.
        SharedPreferences sp = activity.getSharedPreferences("IM_TESTOR", 0);
        sp.edit().putBoolean("IM_TESTOR", true).commit();
    }

    public void sendSuggestions() {
        // Nothing is sent and no progress dialog appears unless the form passes validation.
        if (validateForm()) {
            activity.showProgressDialog();
            RequestParams params = new RequestParams();
            params.put("name", realName);
            // Sent as is, so it may be null or empty because the phone is optional.
            params.put("phone", phone);
            params.put("content", suggestionDetail);
            ApiClient.getInstance().post(String.class, ApiUrls.opinionUrl, params, "", new SendSuggestionsCallback(this));
        }
    }

    /**
     * Plain setters with no change notification; the binding writes user input through them, and
     * programmatic changes reach the view only after a refresh.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSuggestionDetail(String suggestionDetail) {
        this.suggestionDetail = suggestionDetail;
    }

}
