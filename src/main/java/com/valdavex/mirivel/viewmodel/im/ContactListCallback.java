/*
 * Receives the contact list response and unwraps the address list from a SocialRelationModel. A
 * non-empty list goes to the view model for parsing before the activity adapter is refreshed, and
 * errors are shown as a toast.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.model.SocialRelationModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class ContactListCallback implements ResultCallback {

    final ContactListViewModel viewModel;

    ContactListCallback(ContactListViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onError(int errorCode, String errorDesc) {
        ToastUtil.showToast(errorDesc);
    }

    @Override
    public void onSuccess(Object result) {
        if (result != null) {
            SocialRelationModel mSocialRelationModel = (SocialRelationModel) result;
            List<ContactModel> mAddress_list = mSocialRelationModel.getAddress_list();
            // A null or empty address list leaves the current contacts and adapter untouched, so
            // an empty response does not clear the screen.
            if (mAddress_list != null && mAddress_list.size() > 0) {
                // parseData runs before setContacts because the adapter is given activity.contactList,
                // which parseData is expected to fill.
                viewModel.parseData(mAddress_list);
                viewModel.activity.adapter.setContacts(viewModel.activity.contactList);
            }
        }
    }
}
