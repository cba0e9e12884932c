/*
 * Shows a member's profile as read-only text rows and lets each row open an editing screen.
 * onCreate loads three dictionary lists, binds the views, shows the loading state and asks the
 * presenter for the profile; the presenter answers through onLoadSuccess or onLoadFailed, which
 * fill the rows or show the error state. Tapping a row starts an edit or picker screen with a
 * request code from 2 to 11, and onActivityResult writes the returned text back into the row for
 * that code. A city change is also sent to the presenter and written into the cached user once
 * onCitySaved reports success. The next-step button opens the baby-info screen only when every
 * checked row has text.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.viewmodel.vip.VipInfoEditPresenter;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.DictionaryUtils;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.util.DateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipInfoEditActivity extends BaseActivity implements VipInfoEditPresenter.VipInfoEditView {

    /**
     * Created in onCreate before the views are bound; it reports back through the VipInfoEditView
     * callbacks this class implements.
     */
    VipInfoEditPresenter presenter;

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
    @Bind(R.id.txt_phone)
    TextView txtPhone;
    @Bind(R.id.txt_email)
    TextView txtEmail;
    @Bind(R.id.txt_address)
    TextView txtAddress;
    @Bind(R.id.txt_emergency_phone)
    TextView txtEmergencyPhone;

    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;

    /**
     * Dictionary lists used to turn the codes in the loaded profile into display names. Each one
     * is null when the map has no entry for its key, a case onLoadSuccess checks for.
     */
    List<DictonaryListItemModel> certificateTypes;
    List<DictonaryListItemModel> jobs;
    List<DictonaryListItemModel> educations;
    private Map<String, List<DictonaryListItemModel>> dictionaryMap;

    /**
     * Must run before onLoadSuccess, which reads the three lists. The keys passed to
     * findDictionaries are the same ones used in the get calls below.
     */
    private void loadDictionaries() {
        dictionaryMap = new HashMap<String, List<DictonaryListItemModel>>();
        dictionaryMap = DictionaryUtils.findDictionaries(VipInfoEditActivity.this, "10003", "10029", "10001");
        certificateTypes = dictionaryMap.get("10003");//证件类型
        jobs = dictionaryMap.get("10029");// 工作类型
        educations = dictionaryMap.get("10001");// 教育程度
    }

    /**
     * Presenter and dictionaries come first so they exist before any callback. ButterKnife.bind
     * must follow setContentView so the views can be found, and loadVipInfo comes last because its
     * callbacks touch the bound rows and frameProgress.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_info_edit);

        presenter = new VipInfoEditPresenter(this);
        loadDictionaries();

        ButterKnife.bind(this);
        frameProgress.showLoading();
        // ReloadClickListener, built with this activity, handles the refresh tap on the progress
        // layout, such as after onLoadFailed switches it to the error state.
        frameProgress.setOnClickRefreshListener(new ReloadClickListener(this));

        presenter.loadVipInfo();
    }

    /**
     * valid becomes true as soon as any checked row is empty, so the baby-info screen opens only
     * when all eleven listed rows have text. The phone row is not part of the check. For example,
     * a blank email alone makes valid true, and the toast is shown instead.
     */
    private void checkInfoAndNext() {
        boolean valid =
                TextUtils.isEmpty(txtRealName.getText().toString())
                        || TextUtils.isEmpty(txtSex.getText().toString())
                        || TextUtils.isEmpty(txtCertificateType.getText().toString())
                        || TextUtils.isEmpty(txtCertificateNum.getText().toString())
                        || TextUtils.isEmpty(txtBirthday.getText().toString())
                        || TextUtils.isEmpty(txtCity.getText().toString())
                        || TextUtils.isEmpty(txtJob.getText().toString())
                        || TextUtils.isEmpty(txtEducation.getText().toString())
                        || TextUtils.isEmpty(txtEmail.getText().toString())
                        || TextUtils.isEmpty(txtAddress.getText().toString())
                        || TextUtils.isEmpty(txtEmergencyPhone.getText().toString())
                ;

        if (!valid) {
            startActivity(new Intent(this, VipBabyInfoEditActivity.class));
        } else {
            ToastUtil.showToast("");
        }
    }

    /**
     * Switches the progress layout to its error state and shows the presenter's message; the rows
     * keep whatever text they already had.
     */
    @Override
    public void onLoadFailed(int code, String msg) {
        frameProgress.showError();
        ToastUtil.showToast(msg);
    }

    /**
     * Content is shown before the null check, so a null user leaves the screen visible with
     * unfilled rows rather than stuck in the loading state.
     */
    @Override
    public void onLoadSuccess(VipUserModel user) {
        frameProgress.showContent();
        if (null == user) {
            return;
        }

        txtRealName.setText(user.getFirst_name());
        // Sex arrives as a code string. Only 0, 1 and 2 set the text, and any other value leaves
        // the row as it was.
        if ("0".equals(user.getSex())) {
            txtSex.setText("");
        } else if ("1".equals(user.getSex())) {
            txtSex.setText("");
        } else if ("2".equals(user.getSex())) {
            txtSex.setText("");
        }
        // The first dictionary item whose code equals the profile's certificate_type supplies the
        // display name. If no item matches, the row stays unchanged; the else branch runs only
        // when the list itself is null. Because equals is called on the item's code, a null
        // profile value never matches.
        if (null != certificateTypes) {
            for (DictonaryListItemModel item : certificateTypes) {
                if (item.getCode().equals(user.getCertificate_type())) {
                    txtCertificateType.setText(item.getName());
                    break;
                }
            }
        }else{
            txtCertificateType.setText("");
        }
        txtCertificateNum.setText(user.getCertificate_no());
        txtBirthday.setText(user.getBirthday());
        txtCity.setText(user.getCity());

        // Same lookup as for certificate type, applied first to the job code and then to the
        // education code.
        if (null != jobs) {
            for (DictonaryListItemModel item : jobs) {
                if (item.getCode().equals(user.getJob())) {
                    txtJob.setText(item.getName());
                    break;
                }
            }
        }else{
            txtJob.setText("");
        }
        if (null != educations) {
            for (DictonaryListItemModel item : educations) {
                if (item.getCode().equals(user.getEducation())) {
                    txtEducation.setText(item.getName());
                    break;
                }
            }
        }else{
            txtEducation.setText("");
        }
        txtPhone.setText(user.getPhone());
        txtEmail.setText(user.getEmail());
        txtAddress.setText(user.getAddress());
        txtEmergencyPhone.setText(user.getEmergency_phone());
    }

    @OnClick({
            R.id.btn_left, R.id.llay_real_name, R.id.llay_sex, R.id.llay_certificate_type,
            R.id.llay_certificate_num, R.id.llay_birthday, R.id.llay_city, R.id.llay_job, R.id.llay_education,
            R.id.llay_email, R.id.llay_address, R.id.llay_emergency_phone, R.id.btn_nextstep
    })
    public void onClick(View view) {
        Intent intent;
        Bundle bundle;
        // Most row taps open an edit screen for a result, passing the screen title, the profile
        // parameter name and the current row text under the keys title, param and value. Each row
        // uses its own request code so onActivityResult knows which row to update.
        switch (view.getId()) {
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing MainActivity in the
            // task, this one included, when MainActivity is reached. onBackPressed does the same.
            case R.id.btn_left:
                intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.llay_real_name:
                intent = new Intent(this, ModifyVipInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("param", "first_name");
                bundle.putString("value", txtRealName.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 2);
                break;
            case R.id.llay_sex:
                intent = new Intent(this, SelectVipInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("param", "");
                bundle.putString("value", txtSex.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 3);
                break;
            // Certificate type and number share one edit screen, so both current values are
            // passed. Results come back under codes 4 and 5 and are handled identically.
            case R.id.llay_certificate_type:
                intent = new Intent(this, ModifyVipInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("param", "certificate_type");
                bundle.putString("value", txtCertificateType.getText().toString());
                bundle.putString("certificate_num", txtCertificateNum.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 4);
                break;
            case R.id.llay_certificate_num:
                intent = new Intent(this, ModifyVipInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("param", "certificate_type");
                bundle.putString("value", txtCertificateType.getText().toString());
                bundle.putString("certificate_num", txtCertificateNum.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 5);
                break;
            // Birthday uses an in-place date picker rather than a result screen, so it has no
            // request code.
            case R.id.llay_birthday:
                showBirthdayPicker();
                break;
            // The city screen gets no extras. Its result is read from the city_name extra, not
            // from result_data.
            case R.id.llay_city:
                startActivityForResult(new Intent(this, SelectCityActivity.class), 6);
                break;
            case R.id.llay_job:
                intent = new Intent(this, SelectVipInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("param", "job");
                bundle.putString("value", txtJob.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 7);
                break;
            case R.id.llay_education:
                intent = new Intent(this, SelectVipInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("param", "education");
                bundle.putString("value", txtEducation.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 8);
                break;
            case R.id.llay_email:
                intent = new Intent(this, ModifyVipInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "email");
                bundle.putString("param", "email");
                bundle.putString("value", txtEmail.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 9);
                break;
            case R.id.llay_address:
                intent = new Intent(this, ModifyVipInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("param", "address");
                bundle.putString("value", txtAddress.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 10);
                break;
            case R.id.llay_emergency_phone:
                intent = new Intent(this, ModifyVipInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("param", "emergency_phone");
                bundle.putString("value", txtEmergencyPhone.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 11);
                break;
            case R.id.btn_nextstep:
                checkInfoAndNext();
                break;
        }
    }

    /**
     * Read by onBirthdaySaved when it copies the date into the cached user and the birthday row.
     */
    String birthday = "";

    /**
     * Hands the birthday row and a BirthdayPickListener holding this activity to
     * DateUtils.showDatePicker.
     */
    public void showBirthdayPicker() {
        DateUtils.showDatePicker(
                VipInfoEditActivity.this,
                txtBirthday,
                new BirthdayPickListener(this)
        );
    }

    /**
     * Ignores cancelled results and results without data. Otherwise result_data is read once and
     * applied by request code; for example, a result for code 9 sets the email row. Codes 4 and 5
     * also take the certificate number and, when present, a birth date from the same result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || null == data) {
            return;
        }
        String value = data.getStringExtra("result_data");
        switch (requestCode) {
            case 2:
                txtRealName.setText(value);
                break;
            case 3:
                txtSex.setText(value);
                break;
            case 4:
                txtCertificateType.setText(value);
                txtCertificateNum.setText(data.getStringExtra("result_certificate"));
                if (data.getStringExtra("result_birth")!=null){
                    txtBirthday.setText(data.getStringExtra("result_birth"));
                }
                break;
            case 5:
                txtCertificateType.setText(value);
                txtCertificateNum.setText(data.getStringExtra("result_certificate"));
                if (data.getStringExtra("result_birth")!=null){
                    txtBirthday.setText(data.getStringExtra("result_birth"));
                }
                break;
            // The city is not shown straight away. It is kept in cityName, a progress dialog opens
            // and the presenter saves it; the row changes only in onCitySaved, and onSaveFailed
            // leaves it as it was.
            case 6:
                cityName = data.getStringExtra("city_name");
                showProgressDialog("");
                presenter.saveCity(cityName);
                break;
            case 7:
                txtJob.setText(value);
                break;
            case 8:
                txtEducation.setText(value);
                break;
            case 9:
                txtEmail.setText(value);
                break;
            case 10:
                txtAddress.setText(value);
                break;
            case 11:
                txtEmergencyPhone.setText(value);
                break;
        }
    }

    /**
     * Back does not finish this screen directly; it goes to MainActivity the same way as the left
     * button.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Holds the city chosen in onActivityResult until onCitySaved copies it into the cached user
     * and the city row.
     */
    private String cityName = "";

    /**
     * Closes the dialog opened before saving and shows the message; no row text is changed.
     */
    @Override
    public void onSaveFailed(int code, String msg) {
        dismissProgressDialog();
        ToastUtil.showToast(msg);
    }

    /**
     * Updates the user held by MyApplication, stores it as JSON in FileCache under the UserModel
     * simple class name, and then shows the new city. The in-memory user and the cache are updated
     * together.
     */
    @Override
    public void onCitySaved() {
        dismissProgressDialog();
        FileCache cache = FileCache.getInstance(this);
        UserModel user = MyApplication.getInstance().getUserModel();
        user.setCity(cityName);
        cache.saveObject(JSON.toJSONString(user), UserModel.class.getSimpleName());
        txtCity.setText(cityName);
    }

    /**
     * Same steps as onCitySaved but for the birthday field, which must already hold the new date
     * when this callback runs.
     */
    @Override
    public void onBirthdaySaved() {
        dismissProgressDialog();
        FileCache cache = FileCache.getInstance(this);
        UserModel user = MyApplication.getInstance().getUserModel();
        user.setBirthday(birthday);
        cache.saveObject(JSON.toJSONString(user), UserModel.class.getSimpleName());
        txtBirthday.setText(birthday);
    }
}
