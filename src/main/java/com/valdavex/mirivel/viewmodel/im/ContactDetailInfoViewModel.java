/*
 * Backs the contact detail screen. getContactDetailInfo and getContactSetting request the contact
 * and its setting by the "contact_id" intent extra and hand the replies to ContactDetailCallback
 * and ContactSettingCallback. The other actions read the contactModel and contactSetting fields,
 * which stay null until filled in. From these fields the view model opens the chat, report or
 * add-verification screens, edits the remark, deletes the friend, or flips the shield flag and
 * posts it. operateContact, reportContact, sendMsg and setRemark do nothing or toast when
 * contactModel is null, whereas noteContact, showRemarkDialog and delContact need it set.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.model.ContactSettingModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.view.im.ContactAddVerifyActivity;
import com.valdavex.mirivel.view.im.ContactDetailInfoActivity;
import com.valdavex.mirivel.view.im.ContactReportActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.database.dao.PrincipalDao;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContactDetailInfoViewModel implements HasPresentationModelChangeSupport {

    final PresentationModelChangeSupport changeSupport;
    ContactDetailInfoActivity activity;
    ContactModel contactModel;
    /**
     * Stays null until a setting is stored, and setShield does nothing while it is null.
     */
    ContactSettingModel contactSetting = null;

    /**
     * Holds the most recent dialog shown by showRemarkDialog.
     */
    AlertDialog remarkDialog = null;

    public ContactDetailInfoViewModel(ContactDetailInfoActivity activity) {
        this.activity = activity;
        changeSupport = new PresentationModelChangeSupport(this);

    }

    /**
     * Copies the contact's message principal id, avatar, user id and show name into a new
     * principal record. It marks the record as not a service account and saves it under the
     * logged-in user's id.
     */
    final void startChat(ContactModel model) {
        PrincipalInfoModel principal = new PrincipalInfoModel();
        principal.setMessage_principal_id(model.getMessage_principal_id());
        principal.setAvatar(model.getAvatar());
        principal.setUser_id(model.getUser_id());
        principal.setDisplayname(model.getShowname());
        principal.setIs_service(false);
        PrincipalDao.savePrincipal(activity, principal, MyApplication.getInstance().getUserModel().getId());
    }

    // show dialog to set contacts remark_name
    protected void showRemarkDialog() {
        EditText edtRemark = new EditText(activity);
        edtRemark.setText(contactModel.getShowname());
        // Places the cursor at the end of the prefilled name. A null show name would make length()
        // throw here.
        edtRemark.setSelection(contactModel.getShowname().length());
        // The confirm button hands the EditText to NoteClickListener so the listener can read the
        // edited text, and the cancel button goes to DismissClickListener.
        remarkDialog = new AlertDialog.Builder(activity).setView(edtRemark).setTitle(R.string.toast_modify_remark).
                setPositiveButton(R.string.common_dialog_confirm, new NoteClickListener(this,edtRemark)).
                setNegativeButton(R.string.common_dialog_cancel, new DismissClickListener(this)).show();
    }

    public void delContact(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        int i = R.string.dialog_friends_delete_message;
        builder.setMessage(String.format(activity.getString(i),
                contactModel.getShowname()));
        // The confirm listener receives the id passed in, which operateContact supplies as the
        // contact's user id.
        builder.setPositiveButton(R.string.dialog_confirm, new DeleteFriendClickListener(this,id));
        builder.setNegativeButton(R.string.dialog_cancel, new CancelClickListener(this));
        builder.create().show();
    }

    public String getCity() {
        return city;
    }

    public void getContactDetailInfo() {
        RequestParams params = new RequestParams();
        // The target comes from the intent extra rather than from contactModel, so this request
        // works before any contact is loaded.
        params.put("target_id", activity.getIntent().getStringExtra("contact_id"));
        ApiClient.getInstance().get(ContactModel.class, ApiUrls.contactInfoUrl, params, "", new ContactDetailCallback(this));
    }

    // load contact req_setting
    public void getContactSetting() {
        RequestParams params = new RequestParams();
        params.put("target_id", activity.getIntent().getStringExtra("contact_id"));
        String url = ApiUrls.contactSettingUrl;
        ApiClient.getInstance().post(ContactSettingModel.class, url, params, "", new ContactSettingCallback(this));
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public String getShowName() {
        return showName;
    }

    public String getSign() {
        return sign;
    }

    public String getUserName() {
        return userName;
    }

    public void goBack() {
        activity.finish();
    }

    // modify remarks note
    public void noteContact(String note) {
        activity.showProgressDialog(activity.getString(R.string.com_operating));
        RequestParams params = new RequestParams();
        // Unlike the loaders, this uses contactModel's user id, so the contact must already be
        // loaded. The new note is also passed to SetShowNameCallback.
        params.put("target_id", contactModel.getUser_id());
        params.put("note", note);
        ApiClient.getInstance().post(String.class, ApiUrls.noteContactUrl, params, "",new SetShowNameCallback(this,note));
    }

    public void operateContact() {
        if (contactModel != null) {
            // is_friend is compared as the string "1", so null or any other value counts as not a
            // friend. In that case it opens ContactAddVerifyActivity with the user id as
            // "contact_id", which is the extra that ContactAddVerifyViewModel.send reads.
            if ("1".equals(contactModel.getIs_friend())) {
                delContact(contactModel.getUser_id());
            } else {
                Intent intent = new Intent(activity, ContactAddVerifyActivity.class);
                intent.putExtra("contact_id", contactModel.getUser_id());
                activity.startActivity(intent);
            }
        }
    }

    public void reportContact() {
        if (contactModel != null) {
            Intent intent = new Intent(activity, ContactReportActivity.class);
            // The report screen gets the message principal id under "contact_id", not the user id
            // used by the other actions.
            intent.putExtra("contact_id", contactModel.getMessage_principal_id());
            activity.startActivity(intent);
        } else
            ToastUtil.showToast(activity.getString(R.string.com_try_later));
    }

    // set contact shield
    public void requestContactSetting() {
        RequestParams params = new RequestParams();
        params.put("target_id", activity.getIntent().getStringExtra("contact_id"));
        // Sends the is_shield value as it stands now, so contactSetting must not be null when this
        // runs.
        params.put("is_shield", contactSetting.getIs_shield());
        ApiClient.getInstance().post(String.class, ApiUrls.setContactUrl,params, "", new RefreshSettingCallback(this));
    }

    public void sendMsg() {
        if (contactModel != null) {
            Intent intent = new Intent(activity, ChatTIMDetailActivity.class);
            Log.e("http_curr_senderid_out", contactModel.getMessage_principal_id());
            // The chat screen is keyed by the message principal id, passed under "sender_id".
            intent.putExtra("sender_id", contactModel.getMessage_principal_id());
            activity.startActivity(intent);
        }
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRemark() {
        if (contactModel != null) {
            if ("1".equals(contactModel.getIs_friend())) {
                showRemarkDialog();
            } else {
                ToastUtil.showToast(activity.getString(R.string.im_does_not_friend));
            }
        }
    }

    public void setShield() {
        if (contactSetting != null) {
            // Toggles the flag: "1" becomes "0", and anything else, null included, becomes "1".
            // The screen is redrawn before the request is posted, so it shows the new state
            // whatever the reply.
            if ("1".equals(contactSetting.getIs_shield())) {
                contactSetting.setIs_shield("0");
            } else {
                contactSetting.setIs_shield("1");
            }
            activity.showContactSetting(contactSetting);
            requestContactSetting();
        }
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Backing fields for the four bound properties. Being private, they are assigned only through
     * their setters.
     */
    private String userName;
    private String showName;
    private String city;
    private String sign;

}
