/*
 * Backs the screen that sends a contact request with a short verification message. send reads the
 * activity's edit field and trims it, then rejects empty text or text over 20 characters with a
 * toast. Otherwise it posts the text with the contact id from the launching intent, and the reply
 * goes to SendVerifyCallback with this view model.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.os.Handler;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.im.ContactAddVerifyActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ContactAddVerifyViewModel extends BaseViewModel {

    private String verifyContent;
    ContactAddVerifyActivity activity;
    private String contactId = "";

    Handler handler = new SendSuccessHandler(this);

    public ContactAddVerifyViewModel(ContactAddVerifyActivity activity) {
        this.activity = activity;
    }


    public String getVerifyContent() {
        return verifyContent;
    }

    public void goBack() {
        activity.finish();
    }

    public void refresh() {
        changeSupport.refreshPresentationModel();
    }

    public void send() {
        // send contact apply to friends

        verifyContent = activity.edtvVerify.getText().toString().trim();
        // The trimmed text is stored before it is checked, so rejected input still replaces
        // verifyContent. For example, "   " trims to "" and shows the input-required toast.
        if (TextUtils.isEmpty(verifyContent)) {
            ToastUtil.showToast(activity.getString(R.string.im_input_verify_info));
        } else if (verifyContent.length() > 20) {
            ToastUtil.showToast(activity.getString(R.string.im_verify_word_limit));
        } else {
            // The id is read on each send, and getStringExtra gives null if the intent has no
            // "contact_id" extra.
            contactId = activity.getIntent().getStringExtra("contact_id");
            sendNewContactRequest(contactId, verifyContent);
        }
    }

    public void sendNewContactRequest(String contactId, String verifyContent) {
        activity.showProgressDialog(activity.getString(R.string.com_wait));
        RequestParams params = new RequestParams();
        params.put("target_id", contactId);
        params.put("remark", verifyContent);
        ApiClient.getInstance().post(String.class, ApiUrls.newContactRequestUrl,
                params, "", new SendVerifyCallback(this));
    }

    public void setVerifyContent(String verifyContent) {
        this.verifyContent = verifyContent;
    }


}
