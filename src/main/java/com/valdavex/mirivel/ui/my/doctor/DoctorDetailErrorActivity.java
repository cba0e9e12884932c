package com.valdavex.mirivel.ui.my.doctor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 医生信息报错页面
 */
public class DoctorDetailErrorActivity extends BaseActivity implements View.OnClickListener {
    ImageView  leftBtn;
    Button     rightBtn;
    TextView   titleText;
    EditText   errorEdit;

    private String doctorId  = "";
    private String errorText = "";
    private String doctorName    = "";

    private void submitError(String errorText) {
        ProgressDialogUtil.show(R.string.progress_dialog_err);
        MyManager.getInstance(this).submitDoctorError(doctorId, errorText, new ResponseListener() {
            @Override
            public void onError(int error, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(Object result) {
                ProgressDialogUtil.dismiss();
                ToastUtil.showToast(R.string.toast_err);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detail_error);

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            doctorId = bundle.getString(DoctorActivity.doctorIdKey);
            doctorName = bundle.getString(DoctorActivity.doctorNameKey);
        }

        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initViews() {
        titleText.setText(doctorName);
        rightBtn.setText(R.string.doctor_detail_error_btn);
        rightBtn.setTextColor(Color.WHITE);
        errorEdit.setText(errorText);
        errorEdit.requestFocus();
        bindListeners();
    }

    private void bindListeners() {
        rightBtn.setOnClickListener(this);
    }

    void leftBtnClick() {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_btn:
                String errorText = errorEdit.getText().toString().trim();
                if (errorText == null || errorText.length() <= 0) {
                    ToastUtil.showToast(R.string.toast_err_err);
                    return;
                }
                submitError(errorText);
                break;
        }
    }
}
