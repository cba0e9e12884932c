/*
 * Shows and edits the signed-in member's profile. onCreate binds the views, loads three
 * code-to-name dictionaries and asks the view model for the profile. The view model answers
 * through the callbacks: showUserInfo fills the rows, and showError switches the frame to its
 * error state. Tapping a row opens an editor or picker with a request code. onActivityResult
 * copies the returned text into the matching row. For the city, it first sends the change through
 * the view model, and the reply then updates both the cached user model and the row.
 */
package com.valdavex.mirivel.view.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.vip.VipUserModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.view.vip.ModifyVipInfoActivity;
import com.valdavex.mirivel.view.vip.SelectVipInfoActivity;
import com.valdavex.mirivel.viewmodel.member.ModifyMsgViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.DictionaryUtils;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.util.DateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view model's view: the view model is built with this activity and reports back
 * through the overridden callbacks.
 */
public class ModifyMsgActivity extends BaseActivity implements ModifyMsgViewModel.ModifyMsgView{

    @Bind(R.id.txt_user_name)
    TextView txtUserName;
    @Bind(R.id.txt_real_name)
    TextView txtRealName;
    @Bind(R.id.txt_sex)
    TextView txtSex;
    @Bind(R.id.txt_certificate_type)
    TextView txtCertificateType;
    @Bind(R.id.txt_certificate_num)
    TextView txtCertificateNum;
    @Bind(R.id.txt_birthday)
    TextView txtBirthday;
    @Bind(R.id.txt_city)
    TextView txtCity;
    @Bind(R.id.txt_job)
    TextView txtJob;
    @Bind(R.id.txt_education)
    TextView txtEducation;
    @Bind(R.id.txt_email)
    TextView txtEmail;
    @Bind(R.id.txt_address)
    TextView txtAddress;
    @Bind(R.id.txt_emergency_phone)
    TextView txtEmergencyPhone;
    @Bind(R.id.txt_motto)
    TextView txtMotto;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;

    /**
     * Package-private and starts empty. onSuccess writes whatever this holds into the cached user
     * and the birthday row, so it must be set to the chosen date before that callback runs.
     */
    String birthday ="";
    /**
     * Set from the city picker result in onActivityResult, then read again when the view model's
     * reply arrives in showLoading.
     */
    private String city ="";

    /**
     * Holds the dictionaries by dictionary code. The three lists below are pulled out by the same
     * codes, and any of them can be null if the lookup has no entry for that code.
     */
    private Map<String , List<DictonaryListItemModel>> dictionaries;
    List<DictonaryListItemModel> certificateTypes;
    List<DictonaryListItemModel> jobs;
    List<DictonaryListItemModel> educations;

    ModifyMsgViewModel viewModel;

    /**
     * Must run before showUserInfo. Otherwise the three lists are still null, and the certificate
     * type, job and education rows are set to empty text instead of to names.
     */
    private void loadDictionaries(){
        dictionaries = new HashMap<>();
        dictionaries = DictionaryUtils.findDictionaries(this,"10003","10029","10001");
        certificateTypes = dictionaries.get("10003");
        jobs = dictionaries.get("10029");
        educations = dictionaries.get("10001");
    }

    /**
     * Marks the whole frame as failed, not just the row, and shows the message as a toast.
     */
    @Override
    public void showError(int errorCode, String desc) {
        frameProgress.showError();
        ToastUtil.showToast(desc);
    }

    /**
     * A null model only switches the frame to content and leaves every row as the layout set it.
     */
    @Override
    public void showUserInfo(VipUserModel userModel) {
        frameProgress.showContent();
        if (userModel != null) {
            txtUserName.setText(userModel.getNick_name());
            txtRealName.setText(userModel.getFirst_name());
            // Sex is stored as a code. "0" shows the secrecy label, "1" male and "2" female. Any
            // other value leaves the row's current text unchanged.
            if("0".equals(userModel.getSex())){
                txtSex.setText(getString(R.string.user_secrecy));
            }else if("1".equals(userModel.getSex())){
                txtSex.setText(getString(R.string.user_male));
            }else if("2".equals(userModel.getSex())){
                txtSex.setText(getString(R.string.user_female));
            }
            // Turns a stored code into its display name by scanning for the first entry whose code
            // equals it. If the list exists but nothing matches, the row keeps its previous text.
            // Only a missing list clears it.
            if(certificateTypes != null){
                for (DictonaryListItemModel type : certificateTypes){
                    if(type.getCode().equals(userModel.getCertificate_type())){
                        txtCertificateType.setText(type.getName());
                        break;
                    }
                }
            }else {
                txtCertificateType.setText("");
            }
            txtCertificateNum.setText(userModel.getCertificate_no());
            txtBirthday.setText(userModel.getBirthday());
            txtCity.setText(userModel.getCity());
            if(jobs != null){
                for (DictonaryListItemModel type : jobs){
                    if(type.getCode().equals(userModel.getJob())) {
                        txtJob.setText(type.getName());
                        break;
                    }
                }
            }else {
                txtJob.setText("");
            }
            if(educations != null){
                for (DictonaryListItemModel type : educations){
                    if(type.getCode().equals(userModel.getEducation())){
                        txtEducation.setText(type.getName());
                        break;
                    }
                }
            }else {
                txtEducation.setText("");
            }
            txtEmail.setText(userModel.getEmail());
            txtAddress.setText(userModel.getAddress());
            txtEmergencyPhone.setText(userModel.getEmergency_phone());
            txtMotto.setText(userModel.getSignature());
        }
    }

    /**
     * Only closes the progress dialog and shows the message. The rows keep whatever they showed
     * before the save was tried.
     */
    @Override
    public void showSaveError(int i, String error) {
        dismissProgressDialog();
        ToastUtil.showToast(error);
    }

    /**
     * Copies the birthday into the in-memory user model and then saves the whole model to the file
     * cache as JSON, keyed by the simple class name "UserModel". The memory and disk copies stay
     * the same only if both steps run.
     */
    @Override
    public void onSuccess() {
        dismissProgressDialog();
        FileCache cache = FileCache.getInstance(ModifyMsgActivity.this);
        UserModel userModel = MyApplication.getInstance().getUserModel();
        userModel.setBirthday(birthday);
        cache.saveObject(JSON.toJSONString(userModel), UserModel.class.getSimpleName());
        txtBirthday.setText(birthday);
    }

    /**
     * Handles the reply to modifyCity. It closes the progress dialog opened in onActivityResult,
     * stores the city in the in-memory user, saves the model to the file cache under "UserModel",
     * and only then shows the new city in its row.
     */
    @Override
    public void showLoading() {
        dismissProgressDialog();
        FileCache cache = FileCache.getInstance(ModifyMsgActivity.this);
        UserModel userModel = MyApplication.getInstance().getUserModel();
        userModel.setCity(city);
        cache.saveObject(JSON.toJSONString(userModel), UserModel.class.getSimpleName());
        txtCity.setText(city);
    }

    /**
     * The picker is given the birthday row and a listener built from this activity. Nothing is
     * saved here; the row and the cache change only through later callbacks.
     */
    public void showBirthdayPicker(){
        DateUtils.showDatePicker(this,txtBirthday,new BirthdayDateSetListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor or a null intent changes nothing. Most codes read the new value from
        // "result_data". Code 6 reads "city_name" instead, and code 101 reads "motto".
        if(resultCode == Activity.RESULT_OK && data != null){
            String result = data.getStringExtra("result_data");
            switch (requestCode){
                case 1:
                    txtUserName.setText(result);
                    break;
                case 2:
                    txtRealName.setText(result);
                    break;
                case 3:
                    txtSex.setText(result);
                    break;
                // Codes 4 and 5 come from the certificate type and certificate number rows and are
                // handled the same way. Both rows are updated together, and the birthday row
                // changes only when "result_birth" is present. For example, with no "result_birth"
                // extra, an old birthday stays shown.
                case 4:
                    txtCertificateType.setText(result);
                    txtCertificateNum.setText(data.getStringExtra("result_certificate"));
                    if(data.getStringExtra("result_birth") != null) {
                        txtBirthday.setText(data.getStringExtra("result_birth"));
                    }
                    break;
                case 5:
                    txtCertificateType.setText(result);
                    txtCertificateNum.setText(data.getStringExtra("result_certificate"));
                    if(data.getStringExtra("result_birth") != null) {
                        txtBirthday.setText(data.getStringExtra("result_birth"));
                    }
                    break;
                // The city row is not set here. The value is kept in city, a wait dialog is shown,
                // and the row updates only when the view model's reply reaches showLoading. If the
                // request fails, the row keeps the old city.
                case 6:
                    city = data.getStringExtra("city_name");
                    showProgressDialog(getString(R.string.com_wait));
                    viewModel.modifyCity(city);
                    break;
                case 7:
                    txtJob.setText(result);
                    break;
                case 8:
                    txtEducation.setText(result);
                    break;
                case 9:
                    txtEmail.setText(result);
                    break;
                case 10:
                    txtAddress.setText(result);
                    break;
                case 11:
                    txtEmergencyPhone.setText(result);
                    break;
                case 101:
                    txtMotto.setText(data.getStringExtra("motto"));
                    break;
            }
        }
    }

    @OnClick({R.id.btn_left,R.id.llay_user_name,R.id.llay_real_name,R.id.llay_sex,
            R.id.llay_certificate_type,R.id.llay_certificate_num,R.id.llay_birthday, R.id.llay_city,
            R.id.llay_job,R.id.llay_education,R.id.llay_email, R.id.llay_address,
            R.id.llay_emergency_phone,R.id.llay_motto})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_left:
                finish();
                break;
            case R.id.llay_user_name:
                Intent user_name = new Intent(this,ModifyVipInfoActivity.class);
                Bundle user_name_data = new Bundle();
                user_name_data.putString("title",getString(R.string.user_nick_name));
                user_name_data.putString("param","nickname");
                user_name_data.putString("value",txtUserName.getText().toString());
                user_name.putExtras(user_name_data);
                startActivityForResult(user_name,1);
                break;
            case R.id.llay_real_name:
                Intent real_name = new Intent(this,ModifyVipInfoActivity.class);
                Bundle real_name_data = new Bundle();
                real_name_data.putString("title",getString(R.string.user_real_name));
                real_name_data.putString("param","first_name");
                real_name_data.putString("value",txtRealName.getText().toString());
                real_name.putExtras(real_name_data);
                startActivityForResult(real_name,2);
                break;
            case R.id.llay_sex:
                Intent sex = new Intent(this,SelectVipInfoActivity.class);
                Bundle sex_data = new Bundle();
                sex_data.putString("title",getString(R.string.user_sex));
                // The sex picker gets an empty "param", unlike job and education, which pass their
                // field names.
                sex_data.putString("param","");
                sex_data.putString("value",txtSex.getText().toString());
                sex.putExtras(sex_data);
                startActivityForResult(sex,3);
                break;
            case R.id.llay_certificate_type:
                Intent certificate_type = new Intent(this,ModifyVipInfoActivity.class);
                Bundle certificate_type_data = new Bundle();
                // The type and number rows send the same bundle, with the number title and
                // "certificate_type" as param, plus the current number. Only their request codes,
                // 4 and 5, differ.
                certificate_type_data.putString("title",getString(R.string.user_certificate_num));
                certificate_type_data.putString("param","certificate_type");
                certificate_type_data.putString("value",txtCertificateType.getText().toString());
                certificate_type_data.putString("certificate_num",txtCertificateNum.getText().toString());
                certificate_type.putExtras(certificate_type_data);
                startActivityForResult(certificate_type,4);
                break;
            case R.id.llay_certificate_num:
                Intent certificate_num = new Intent(this,ModifyVipInfoActivity.class);
                Bundle certificate_num_data = new Bundle();
                certificate_num_data.putString("title",getString(R.string.user_certificate_num));
                certificate_num_data.putString("param","certificate_type");
                certificate_num_data.putString("value",txtCertificateType.getText().toString());
                certificate_num_data.putString("certificate_num",txtCertificateNum.getText().toString());
                certificate_num.putExtras(certificate_num_data);
                startActivityForResult(certificate_num,5);
                break;
            // Birthday is chosen in a dialog on this screen, not in another activity, so it never
            // reaches onActivityResult.
            case R.id.llay_birthday://选择生日
                showBirthdayPicker();
                break;
            case R.id.llay_city://选择城市
                Intent city_intent = new Intent(this, SelectCityActivity.class);
                startActivityForResult(city_intent, 6);
                break;
            case R.id.llay_job:
                Intent job = new Intent(this,SelectVipInfoActivity.class);
                Bundle job_data = new Bundle();
                job_data.putString("title",getString(R.string.user_job));
                job_data.putString("param","job");
                job_data.putString("value",txtJob.getText().toString());
                job.putExtras(job_data);
                startActivityForResult(job,7);
                break;
            case R.id.llay_education:
                Intent education = new Intent(this,SelectVipInfoActivity.class);
                Bundle education_data = new Bundle();
                education_data.putString("title",getString(R.string.user_education));
                education_data.putString("param","education");
                education_data.putString("value",txtEducation.getText().toString());
                education.putExtras(education_data);
                startActivityForResult(education,8);
                break;
            case R.id.llay_email:
                Intent email = new Intent(this,ModifyVipInfoActivity.class);
                Bundle email_data = new Bundle();
                email_data.putString("title",getString(R.string.user_email));
                email_data.putString("param","email");
                email_data.putString("value",txtEmail.getText().toString());
                email.putExtras(email_data);
                startActivityForResult(email,9);
                break;
            case R.id.llay_address:
                Intent address = new Intent(this,ModifyVipInfoActivity.class);
                Bundle address_data = new Bundle();
                address_data.putString("title",getString(R.string.user_address));
                address_data.putString("param","address");
                address_data.putString("value",txtAddress.getText().toString());
                address.putExtras(address_data);
                startActivityForResult(address,10);
                break;
            case R.id.llay_emergency_phone:
                Intent emergency_phone = new Intent(this,ModifyVipInfoActivity.class);
                Bundle emergency_phone_data = new Bundle();
                emergency_phone_data.putString("title",getString(R.string.user_emergency_phone));
                emergency_phone_data.putString("param","emergency_phone");
                emergency_phone_data.putString("value",txtEmergencyPhone.getText().toString());
                emergency_phone.putExtras(emergency_phone_data);
                startActivityForResult(emergency_phone,11);
                break;
            case R.id.llay_motto:
                // The signature editor gets no extras; it reads the current signature itself. Its
                // result comes back under code 101 with the text in "motto".
                startActivityForResult(new Intent(this,PersonalSignatureActivity.class),101);
                break;
        }
    }

    /**
     * The view model is created first and the dictionaries are loaded next, so both are ready
     * before any reply can reach showUserInfo.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_msg);
        viewModel = new ModifyMsgViewModel(this);
        loadDictionaries();
        // Binding has to come before frameProgress is used on the next line, because the field is
        // null until then.
        ButterKnife.bind(this);
        frameProgress.showLoading();
        frameProgress.setOnClickRefreshListener(new ModifyMsgRetryListener(this));
        // Starts the profile request. The frame stays in its loading state until showUserInfo or
        // showError is called.
        viewModel.getUserPersonInfo();
    }
}
