/*
 * Lets the user edit one member field, chosen by the "param" extra, sends it through
 * PatientInfoPresenter, and returns the new value to the caller on success. onCreate builds the
 * presenter and loads the certificate-type dictionary before reading the intent, so the list is
 * ready when the passed type name is mapped back to its code. In "certificate_type" mode, a type
 * picker and a number field replace the plain text box. submit validates the input, shows a
 * progress dialog and calls the presenter; onSuccess or onError then closes that dialog.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.coupon.PatientInfoPresenter;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.DictionaryUtils;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.util.DateUtils;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.lib.util.PhoneUtil;
import lib.actionsheet.ActionSheetBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员编辑和修改 --> 修改邮箱,真实姓名,昵称,紧急联系人电话,证件
 */
public class ModifyVipInfoActivity extends BaseActivity implements PatientInfoPresenter.PatientInfoView {

    /**
     * Receives this activity as its view, so results come back through onSuccess and onError.
     */
    private PatientInfoPresenter presenter;
    @Bind(R.id.txt_title)
    TextView txtTitle;
    @Bind(R.id.edit_info)
    EditText editInfo;
    /**
     * Field key from the intent's "param" extra; it selects both the validation in submit and the
     * result extras in onSuccess.
     */
    private String editKey = "";
    //证件
    @Bind(R.id.txt_certificate_type)
    TextView txtCertificateType;
    @Bind(R.id.edit_certificate_num)
    EditText editCertificateNum;
    @Bind(R.id.llay_certificate)
    LinearLayout llayCertificate;
    List<DictonaryListItemModel> certificateTypes;
    private Map<String, List<DictonaryListItemModel>> dictionaryMap;
    private String[] certificateTypeNames;
    /**
     * Code of the chosen certificate type, sent as the value in certificate mode; it stays "" when
     * the passed type name matches no dictionary entry.
     */
    String certificateCode = "";
    private String birthDate = "";
    /**
     * Set once the ID-number check passes; it decides whether the birth date is returned in
     * onSuccess.
     */
    private boolean hasBirthDate = false;

    /**
     * 校验身份证号并从中取出出生日期
     *
     * @param idCardNum 证件号
     */
    private boolean parseIdCard(String idCardNum) {
        // With 15 characters, digits 6-11 hold a two-digit year, month and day, so "800101" there
        // gives birthDate "1980-01-01" with "19" prefixed. The month goes to the date check minus
        // one, and each part falls back to 0 if it does not parse.
        if (idCardNum.length() == 15 && PhoneUtil.isIdCard(idCardNum)) {
            String year = idCardNum.substring(6, 8);
            String month = idCardNum.substring(8, 10);
            String day = idCardNum.substring(10, 12);
            if (DateUtils.isNotFuture(NumberUtil.parseIntSafe(year, 0), NumberUtil.parseIntSafe(month, 0) - 1, NumberUtil.parseIntSafe(day, 0))) {
                birthDate = "19" + year + "-" + month + "-" + day;
            } else {
                ToastUtil.showToast(getResources().getString(R.string.toast_input_idcard_fail));
                return false;
            }
        } else if (idCardNum.length() == 18 && PhoneUtil.isIdCard(idCardNum)) {
            String year = idCardNum.substring(6, 10);
            String month = idCardNum.substring(10, 12);
            String day = idCardNum.substring(12, 14);
            if (DateUtils.isNotFuture(NumberUtil.parseIntSafe(year, 0), NumberUtil.parseIntSafe(month, 0) - 1, NumberUtil.parseIntSafe(day, 0))) {
                birthDate = year + "-" + month + "-" + day;
            } else {
                ToastUtil.showToast(getResources().getString(R.string.toast_input_idcard_fail));
                return false;
            }
        } else {
            ToastUtil.showToast(getResources().getString(R.string.toast_input_idcard_fail));
            return false;
        }
        return true;
    }

    /**
     * Initialize views from Intents
     */
    private void initFromIntent() {
        // Views are bound here rather than in onCreate, so they cannot be used before this runs.
        // The intent must carry extras, because they are read without a null check.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        editKey = extras.getString("param");
        txtTitle.setText(extras.getString("title"));
        if ("certificate_type".equals(editKey)) {
            editInfo.setVisibility(View.GONE);
            llayCertificate.setVisibility(View.VISIBLE);
            txtCertificateType.setText(extras.getString("value"));
            editCertificateNum.setText(extras.getString("certificate_num"));
            //证件类型数据回填code
            if (certificateTypes != null) {
                // Maps the displayed type name back to its code; the first entry whose name
                // matches wins.
                for (DictonaryListItemModel model : certificateTypes) {
                    if (model.getName().equals(extras.getString("value"))) {
                        certificateCode = model.getCode();
                        break;
                    }
                }
            } else {
                certificateCode = "";
            }
        } else {
            editInfo.setText(extras.getString("value"));
        }
    }

    private void loadDictionaries() {
        dictionaryMap = new HashMap<>();
        // Replaces the empty map. The names array is built from the list under "10003" in the same
        // order, so the picker shows names in the order of certificateTypes.
        dictionaryMap = DictionaryUtils.findDictionaries(this, "10003");
        //证件类型 选择组建
        certificateTypes = dictionaryMap.get("10003");
        certificateTypeNames = DictionaryUtils.toNameArray(certificateTypes);

    }

    /**
     * Check and submit to server
     */
    private void submit() {
        //证件类型
        String value;

        if ("certificate_type".equals(editKey)) {
            // Both the type text and the number must be non-empty; unlike the text branch,
            // whitespace is not trimmed here.
            if (!"".equals(txtCertificateType.getText().toString()) && !"".equals(editCertificateNum.getText().toString())) {
                // Only the type with code "1" gets the ID check; any other type sends any
                // non-empty number.
                if ("1".equals(certificateCode)) {
                    if (!parseIdCard(editCertificateNum.getText().toString())) {
                        return;
                    } else {
                        hasBirthDate = true;
                    }
                }
                value = certificateCode;
            } else {
                ToastUtil.showToast(getString(R.string.user_input_info));
                return;
            }
        } else {
            value = editInfo.getText().toString();
            // A blank or whitespace-only entry is rejected, but the untrimmed text is what gets
            // sent.
            if ("".equals(value.trim())) {
                ToastUtil.showToast(getString(R.string.user_input_info));
                return;
            } else {
                // Field-specific checks follow; keys such as "nickname" have no check beyond being
                // non-empty.
                if ("first_name".equals(editKey)) {
                    if (!PhoneUtil.isChineseName(value)) {
                        ToastUtil.showToast(getString(R.string.user_must_chinese_of_real_name));
                        return;
                    }
                }

                if ("email".equals(editKey)) {
                    if (!PhoneUtil.isEmail(value)) {
                        ToastUtil.showToast(getString(R.string.user_input_email_error));
                        return;
                    }
                }

                if ("emergency_phone".equals(editKey)) {
                    if (!PhoneUtil.isMobile(value) && !PhoneUtil.isTelephone(value)) {
                        ToastUtil.showToast(getString(R.string.user_input_emergency_phone_error));
                        return;
                    }
                }
            }
        }
        showProgressDialog(getString(R.string.com_wait));
        // The certificate number text is passed for every key, together with the birth-date flag
        // and value.
        presenter.submitPatientInfo(editKey, value, editCertificateNum.getText().toString(), hasBirthDate, birthDate);
    }

    private void showCertificatePicker() {

        // Lists certificateTypeNames with a cancel button and closes on a touch outside; the
        // choice is handled by CertificateTypeSelectListener.
        ActionSheetBuilder.create(this).setCancelButtonTitle(getString(R.string.com_cancel)).setOtherButtonTitles(certificateTypeNames).setCancelableOnTouchOutside(true).setListener(new CertificateTypeSelectListener(this)).show();

    }

    @Override
    public void onError(int errorCode, String message) {
        dismissProgressDialog();
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess() {
        dismissProgressDialog();
        // A changed nickname is also written into the in-memory user model and saved as JSON in
        // the file cache, under the UserModel class name.
        if ("nickname".equals(editKey)) {
            FileCache fileCache = FileCache.getInstance(this);
            UserModel currUser = MyApplication.getInstance().getUserModel();
            currUser.setNickname(editInfo.getText().toString());
            fileCache.saveObject(JSON.toJSONString(currUser), UserModel.class.getSimpleName());
        }
        Intent it = new Intent();
        // Certificate mode returns the type name and number, plus result_birth only when an ID
        // number was parsed; other keys return the edited text.
        if ("certificate_type".equals(editKey)) {
            it.putExtra("result_data", txtCertificateType.getText().toString());
            it.putExtra("result_certificate", editCertificateNum.getText().toString());
            if (hasBirthDate) {
                it.putExtra("result_birth", birthDate);
            }
        } else {
            it.putExtra("result_data", editInfo.getText().toString());
        }
        setResult(RESULT_OK, it);
        finish();
    }

    @OnClick({R.id.btn_left, R.id.txt_commit, R.id.llay_certificate})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_commit:
                submit();
                break;
            case R.id.llay_certificate:
                showCertificatePicker();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_vip_info);
        presenter = new PatientInfoPresenter(this);
        // Dictionaries must load before initFromIntent, which maps the passed type name to its
        // code.
        loadDictionaries();
        initFromIntent();
    }
}
