/*
 * Confirm listener that removes a friend. It dismisses the dialog, shows a progress dialog and
 * posts target_id to the delete-contact endpoint with String as the result type. The reply is
 * handed to DeleteFriendCallback.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.DialogInterface;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

class DeleteFriendClickListener implements DialogInterface.OnClickListener {

    final ContactDetailInfoViewModel viewModel;

    final String targetId;

    DeleteFriendClickListener(ContactDetailInfoViewModel viewModel, String targetId) {
        this.viewModel = viewModel;
        this.targetId = targetId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The progress dialog is shown before the request so that DeleteFriendCallback can dismiss
        // it on either outcome.
        viewModel.activity.showProgressDialog(viewModel.activity.getString(R.string.com_operating));
        RequestParams params = new RequestParams();
        params.put("target_id", targetId);
        ApiClient.getInstance().post(String.class, ApiUrls.deleteContactUrl, params, "", new DeleteFriendCallback(this));
    }
}
