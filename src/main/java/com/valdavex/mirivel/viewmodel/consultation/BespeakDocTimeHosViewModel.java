/*
 * Backs the screen where a hospital and a visit time are picked for a doctor booking. The
 * constructor reads the doctor id and visit-mode values from the launching intent. requestTimeHos
 * then queries the server and hands the reply to HosViewCallback. refreshHosData copies a
 * BespeakHosModel's hospital, department and first reservation-rule list into bound fields. commit
 * returns the selection to the calling screen as an OK result, and the activity reference is used
 * throughout to toggle UI pieces and to finish.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.consultation.BespeakHosModel;
import com.valdavex.mirivel.model.consultation.BespeakTimeHosModel;
import com.valdavex.mirivel.model.consultation.ServeInfoModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.BespeakDocTimeHosActivity;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BespeakDocTimeHosViewModel extends BaseViewModel {

    /**
     * The owning screen; every UI side effect here, including showing toasts' strings, returning a
     * result and finishing, goes through it.
     */
    BespeakDocTimeHosActivity activity;

    //初始化参数
    public String treatmentMode, treatmentModeCode;   //就诊形式

    //预约返回参数
    public String treatmentHos,      //就诊医院
            treatmentTime = "",      //就诊时间
            hospitalId,         //h_id
            resId = "",              //res_id
            price = "",              //就诊费用
            tip;
    private String depart,             //就诊科室
            hosRule,            //预约规则
            yyMMddApm;

    /**
     * Gates commit(). It starts false, so commit does nothing until setCommitAble(true) has been
     * called.
     */
    public boolean commitAble = false;

    /**
     * Local copy of the rule panel's expanded state; it starts collapsed and only openRule flips
     * it.
     */
    boolean ruleExpanded = false;

    /**
     * Extras are read during construction, so the activity's intent must already be available when
     * the view model is built.
     */
    public BespeakDocTimeHosViewModel(BespeakDocTimeHosActivity activity) {
        this.activity = activity;

        loadIntentExtras();
    }

    /**
     * Opens the chat screen with isServiceContact set to true; this screen is not finished and
     * stays underneath.
     */
    public void contactService() {
        Intent intent = new Intent(activity, ChatTIMDetailActivity.class);
        intent.putExtra("isServiceContact", true);
        activity.startActivity(intent);
    }

    public void goBack() {
        activity.finish();
    }

    /**
     * Silently ignored while commitAble is false. With treatmentTime empty, which is its initial
     * value "", it shows a hint toast and keeps the screen open.
     */
    public void commit() {
        if (commitAble) {
            if (TextUtils.isEmpty(treatmentTime)) {
                ToastUtil.showToast(activity.getString(R.string.com_choose_specific_time));
                return;
            }

            // These five keys are the ones BespeakDocViewModel.onActivityResult reads for request
            // code 13.
            Intent intent = new Intent();
            intent.putExtra("treatmentHos", treatmentHos);
            intent.putExtra("h_id", hospitalId);
            intent.putExtra("treatmentTime", treatmentTime);
            intent.putExtra("res_id", resId);
            intent.putExtra("price", price);
            // The result is set before goBack finishes the activity, so the caller receives these
            // extras with RESULT_OK.
            activity.setResult(Activity.RESULT_OK, intent);

            goBack();
        }
    }

    /**
     * Each call flips the state and pushes it to the activity, so two calls return the panel to
     * where it was.
     */
    public void openRule() {
        ruleExpanded = !ruleExpanded;
        activity.setRuleExpanded(ruleExpanded);
    }

    //更新源自activity的web参数
    public void refreshHosData(BespeakHosModel model) {
        // hospitalId is not a bound property, so it is assigned directly. The hospital and
        // department go through their setters, which store the values without refreshing anything.
        hospitalId = model.getHospitalId();
        setTreatmentHos(model.getHospitalName());
        setDepart(model.getHospDeptName());

        List<ServeInfoModel> serveInfoModels = model.getServeInfo();
        if (serveInfoModels == null || serveInfoModels.size() == 0) {
            activity.setHosRuleVisible(false);
        } else {
            // Only the first ServeInfoModel is consulted; any further entries are ignored.
            ServeInfoModel serveInfoModel = serveInfoModels.get(0);
            if (serveInfoModel == null) {
                activity.setHosRuleVisible(false);
                // This early return skips the changeSupport.refreshPresentationModel() call at the end, so the hospital
                // and department set above may not reach the view here.
                return;
            }

            List<String> strings = serveInfoModel.getReaservationRule();
            // A null or empty rule list hides the rule area and leaves hosRule holding whatever it
            // had before.
            if (strings == null || strings.size() == 0) {
                activity.setHosRuleVisible(false);
            } else {
                String content = "";
                // Each line is appended followed by a newline, and setHosRule runs once per line.
                // The final value is therefore the full text: for lines "a" and "b", hosRule ends
                // as "a\nb\n".
                for (String str : strings) {
                    content += str + "\n";
                    setHosRule(content);
                }

                activity.setHosRuleVisible(true);
            }
        }

        // Pushes the new hospital, department and rule text to the bound views in one pass.
        changeSupport.refreshPresentationModel();
    }

    //setcommit提交按钮显示
    public void setCommitAble(boolean commitAble) {
        // Stores the flag and restyles the commit button together, so the field that gates commit
        // and the button's look stay in step.
        this.commitAble = commitAble;
        activity.setCommitButtonStyle(commitAble);
    }

    ///////////////////////////////////////////////////////////////////////////
    // References
    ///////////////////////////////////////////////////////////////////////////

    String doctorId = "";

    /**
     * The keys match the extras BespeakDocViewModel.changeTreatmentTime puts. getStringExtra
     * yields null for an absent extra, so doctorId loses its "" default when doctor_id is missing.
     */
    private void loadIntentExtras() {
        treatmentMode = activity.getIntent().getStringExtra("treatmentMode");
        treatmentModeCode = activity.getIntent().getStringExtra("treatmentMode_code");
        doctorId = activity.getIntent().getStringExtra("doctor_id");
        // Refreshes the view so the bound treatmentMode shows the value just read from the intent.
        changeSupport.refreshPresentationModel();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Network
    ///////////////////////////////////////////////////////////////////////////

    public void requestTimeHos() {
        // Sends the doctor id as did and the visit-mode code as seek_mode_code, both taken from
        // the intent. The reply, parsed as BespeakTimeHosModel, goes to HosViewCallback built
        // around this view model.
        RequestParams params = new RequestParams();
        params.put("did", doctorId);
        params.put("seek_mode_code", treatmentModeCode);

        ApiClient.getInstance().get(BespeakTimeHosModel.class, ApiUrls.serviceObjectUrl, params, "", new HosViewCallback(this));
    }

    ///////////////////////////////////////////////////////////////////////////
    // Properties
    ///////////////////////////////////////////////////////////////////////////

    public String getTreatmentHos() {
        return treatmentHos;
    }

    public void setTreatmentHos(String treatmentHos) {
        this.treatmentHos = treatmentHos;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getHosRule() {
        return hosRule;
    }

    public void setHosRule(String hosRule) {
        this.hosRule = hosRule;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTreatmentMode() {
        return treatmentMode;
    }

    public void setTreatmentMode(String treatmentMode) {
        this.treatmentMode = treatmentMode;
    }

    public String getYyMMddApm() {
        return yyMMddApm;
    }

    public void setYyMMddApm(String yyMMddApm) {
        this.yyMMddApm = yyMMddApm;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
