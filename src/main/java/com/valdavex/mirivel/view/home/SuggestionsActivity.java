/*
 * Feedback screen. The right button validates the input and passes name, phone and detail to
 * FeedbackModel, whose callbacks show a toast and, on success, clear the fields. A rapid run of
 * taps on the title opens a hidden function dialog, whose list items respond to long press with
 * URL and patch dialogs. onCreate must inflate the layout before binding views, and it builds all
 * dialogs once up front.
 */
package com.valdavex.mirivel.view.home;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.home.FeedbackModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.PhoneUtil;

/**
 * 反馈意见
 */
public class SuggestionsActivity extends BaseActivity implements FeedbackModel.FeedbackListener {

    @Bind(R.id.edit_realname)
    EditText editRealname;

    @Bind(R.id.suggestion_phone)
    EditText suggestionPhone;

    @Bind(R.id.suggestion_detail)
    EditText suggestionDetail;

    private FeedbackModel viewModel;

    /**
     * Built once in initFunctionDialog and reused each time the tap streak completes.
     */
    AlertDialog functionDialog;
    View choiceView;
    ArrayAdapter serviceAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_suggestion);
        // The activity passes itself as the FeedbackListener that receives onError and onSuccess.
        this.viewModel = new FeedbackModel(this);
        // Must follow setContentView, since binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        initFunctionDialog();
    }

    /**
     * Detail is required. Phone is optional, but when non-empty it must pass
     * PhoneUtil.isPhoneNumber. The name is never checked. Only the first failing rule shows a
     * toast before returning false.
     */
    private boolean isInputValid() {
        if (suggestionDetail.getText().toString().equals("")) {
            ToastUtil.showToast(getString(R.string.more_toast_detail_empty));
            return false;
        }
        if (!(suggestionPhone.getText().toString().equals("")) && !PhoneUtil.isPhoneNumber(suggestionPhone.getText().toString())) {
            ToastUtil.showToast(getString(R.string.more_toast_phone_error));
            return false;
        }
        return true;
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * After the success toast, all three fields are emptied so the form starts blank.
     */
    @Override
    public void onSuccess() {
        ToastUtil.showToast(getString(R.string.more_toast_suggestion_success));
        editRealname.setText("");
        suggestionPhone.setText("");
        suggestionDetail.setText("");
    }
    /**
     * State of the current title-tap streak, kept between taps.
     */
    long currentClickTime =0l;
    long lastClickTime=0,clickInterval=0;
    int clickCount =0;

    /**
     * A tap more than 1000 ms after the previous one restarts the count at 0. A quicker tap adds
     * one. Since lastClickTime starts at 0, the first tap always restarts, so sixteen taps in a
     * row, each within a second, reach 15 and open the dialog. The count then resets, so fifteen
     * more quick taps reopen it.
     */
    public void onTitleClick() {
        currentClickTime = System.currentTimeMillis();
        clickInterval =currentClickTime-lastClickTime;
        if (clickInterval>1000){
            clickCount =0;
            lastClickTime= currentClickTime;
            return;
        } else {
            clickCount++;
            lastClickTime= currentClickTime;
        }

        if (clickCount>=15){
            ToastUtil.showToast("成了");
            clickCount=0;
            functionDialog.show();
        }
    }

    /**
     * setupChoiceDialogs must run first because setView needs choiceView. The dialog cannot be
     * dismissed by touching outside it.
     */
    public void initFunctionDialog(){
        setupChoiceDialogs();
        AlertDialog.Builder chandiBuilder = new AlertDialog.Builder(this);
        chandiBuilder.setView(choiceView);
        chandiBuilder.setTitle("功能选择");
        functionDialog = chandiBuilder.create();
        functionDialog.setCanceledOnTouchOutside(false);
    }

    private void setupChoiceDialogs() {
        choiceView  = View.inflate(this,R.layout.ppw_choice_service,null);
        ListView serviceListView = (ListView) choiceView.findViewById(R.id.choice_service);
        // The developer-mode value is turned into text once here, so the label keeps the value it
        // had when the activity was created.
        String[] serviceArray = new String[] { "测试服务器", "正式服务器", "我是开发人员:"+ MyCrashHandler.developerMode, "浏览器测试", "测试补丁"};
        serviceAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,serviceArray);
        //自定义url地址的编辑框
        final EditText urlText = new EditText(this);
        urlText.setText("http://");
        urlText.setBackgroundColor(Color.WHITE);
        urlText.setTextColor(Color.BLACK);
        //请输入网页地址的对话框
        final AlertDialog urlDialog = new AlertDialog.Builder(this)
                .setTitle("请输入网址")
                .setView(urlText)
                .setPositiveButton(getString(R.string.com_confirm), new UrlConfirmListener(this,urlText))
                .setNegativeButton(getString(R.string.com_cancel), null)
                .create();
        //补丁名称的编辑框
        final EditText patchNameText = new EditText(this);
        patchNameText.setHint("不需要后缀的补丁名称");
        patchNameText.setHintTextColor(0xffb3b3b3);
        patchNameText.setBackgroundColor(Color.WHITE);
        patchNameText.setTextColor(Color.BLACK);
        final AlertDialog patchDialog = new AlertDialog.Builder(this)
                .setTitle("请输入补丁名称")
                .setView(patchNameText)

                .setPositiveButton("使当前补丁生效", new PatchAddListener(this,patchNameText))
                .setNegativeButton("删除框架其他补丁", new PatchClearListener(this))
                .create();
        // The list reacts to long presses, not taps; the listener receives the item labels and
        // both dialogs.
        serviceListView.setOnItemLongClickListener(new SuggestionsLongClickListener(this, serviceArray, urlDialog, patchDialog));
        serviceListView.setAdapter(serviceAdapter);
    }

    /**
     * Handles the three views bound in the binder.
     */
    @OnClick({R.id.btn_left,R.id.txt_title,R.id.btn_right})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_title:
                onTitleClick();
                break;
            case R.id.btn_right:
                // The fields are read at submit time, and nothing is sent when validation fails.
                if (isInputValid()) {
                    viewModel.submitFeedback(
                            editRealname.getText().toString(),
                            suggestionPhone.getText().toString(),
                            suggestionDetail.getText().toString());
                }
                break;
            default:
                break;
        }
    }


}
