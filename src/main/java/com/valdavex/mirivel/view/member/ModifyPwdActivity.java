/*
 * Creates a ModifyPwdViewModel around this activity and binds it to the activity_modify_password
 * layout when the screen is created.
 */
package com.valdavex.mirivel.view.member;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.member.ModifyPwdViewModel;

public class ModifyPwdActivity extends BaseActivity {

    ModifyPwdViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before setBoundContentView, which takes it as the binding
        // target.
        viewModel = new ModifyPwdViewModel(this);
        setBoundContentView(R.layout.activity_modify_password,viewModel);
    }

}
