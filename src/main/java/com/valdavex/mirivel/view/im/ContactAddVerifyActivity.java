/*
 * Hosts the contact verification form for logged-in users; anyone else gets a toast and is sent to
 * LoginActivity while this screen finishes.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.viewmodel.im.ContactAddVerifyViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

public class ContactAddVerifyActivity extends BaseActivity {
    ContactAddVerifyViewModel viewModel;
    @Bind(R.id.edtv_verify)
    public EditText edtvVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!MyApplication.getInstance().isLogin()) {
            ToastUtil.showToast(getString(R.string.user_login_first));

            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            viewModel = new ContactAddVerifyViewModel(this);
            setBoundContentView(R.layout.activity_contact_add_verify, viewModel);
            // ButterKnife.bind must follow setBoundContentView because it looks the field up in
            // the layout set there. In the logged-out branch neither call runs, so viewModel and
            // edtvVerify stay null.
            ButterKnife.bind(this);
        }
    }
}
