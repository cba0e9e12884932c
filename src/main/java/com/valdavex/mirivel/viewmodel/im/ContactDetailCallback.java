/*
 * Applies a contact detail response to the detail screen. An error becomes a toast, and a null
 * result shows the empty state. Otherwise the ContactModel is stored on the view model, pushed
 * into the activity and the bound properties, and a chat is started with it.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class ContactDetailCallback implements ResultCallback {

    final ContactDetailInfoViewModel viewModel;

    ContactDetailCallback(ContactDetailInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        ToastUtil.showToast(errorDesc);
    }

    @Override
    public void onSuccess(Object result) {
        if (result == null) {
            viewModel.activity.frameProgress.showEmpty(viewModel.activity.getString(R.string.com_no_data));
        } else {
            viewModel.activity.frameProgress.showContent();
            // contactModel is stored first because every later step reads it back from the view
            // model.
            viewModel.contactModel = (ContactModel) result;
            viewModel.activity.loadAvatar(viewModel.contactModel.getAvatar());
            viewModel.activity.showSex(viewModel.contactModel.getSex());
            viewModel.activity.showContactInfo(viewModel.contactModel);
            viewModel.setShowName(viewModel.contactModel.getShowname());
            viewModel.setUserName(viewModel.contactModel.getUsername());
            viewModel.setCity(viewModel.contactModel.getCity());
            viewModel.setSign(viewModel.contactModel.getSignature());
            // notify the bound views of the updated properties
            viewModel.changeSupport.refreshPresentationModel();
            // The remark text is visible only when is_friend is exactly "1"; any other value, null
            // included, hides it.
            viewModel.activity.remarkText.setVisibility("1".equals(viewModel.contactModel.getIs_friend()) ? View.VISIBLE : View.GONE);
            viewModel.startChat(viewModel.contactModel);
        }
    }
}
