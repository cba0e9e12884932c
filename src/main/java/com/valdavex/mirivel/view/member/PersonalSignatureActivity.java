/*
 * Lets the member edit a signature of at most 35 characters and shows how many are left. onCreate
 * binds the layout to its view model, finds the input and counter views, attaches the text
 * watcher, and prefills the signed-in user's stored signature after trimming it. The counter
 * starts at 35 minus the trimmed length.
 */
package com.valdavex.mirivel.view.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.member.PersonalSignatureViewModel;

public class PersonalSignatureActivity extends BaseActivity {

    public TextView wordCountView;
    public EditText signatureEditText;
    /**
     * Used only for the starting counter here. For example, a stored "hello " is trimmed to
     * "hello" and shows 30. A stored signature longer than 35 would show a negative number.
     */
    public int maxLength = 35;
    PersonalSignatureViewModel viewModel;

    /**
     * Built when the activity object is constructed, before onCreate, so it gets the activity
     * before any views exist.
     */
    TextWatcher textWatcher = new SignatureTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PersonalSignatureViewModel(this);

        setBoundContentView(R.layout.activity_personal_signature, viewModel);
        signatureEditText = (EditText) findViewById(R.id.edtv_moto);
        wordCountView = (TextView) findViewById(R.id.txtv_word_num);
        // The watcher is attached before setText below, so it also sees the prefilled signature.
        signatureEditText.addTextChangedListener(textWatcher);
        // Stays at the full 35 when nobody is signed in or the stored signature is empty, so an
        // empty box shows 35 left.
        int signatureLength = maxLength;
        if (MyApplication.getInstance().isLogin()) {
            String temp = MyApplication.getInstance().getUserModel().getSignature();
            if (!TextUtils.isEmpty(temp)) {
                temp = temp.trim();
                signatureEditText.setText(temp);
                signatureLength = maxLength-temp.length();
            }
        }
        wordCountView.setText(getString(R.string.user_word_number_left, signatureLength));
    }
}
