/*
 * After the user confirms, shows a deleting alert and sends a delete request for the record's
 * profile id with profile_type "create". RecordDeleteCallback dismisses that alert on either
 * outcome. Cancelling does nothing.
 */
package com.valdavex.mirivel.adapter.history;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

class RecordDeleteConfirmListener implements AlertDialogHelper.AlertCallback
{
	final RecordDeleteClickListener listener;
	
	RecordDeleteConfirmListener(RecordDeleteClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onConfirm()
	{
		// The alert is shown before the request is sent, so it is already open when the callback
		// calls dismissCurrent.
		AlertDialogUtil.showAlert(listener.adapter.activity, listener.adapter.activity.getResources().getString(R.string.com_deleting));
		RequestParams params = new RequestParams();
		params.put("profile_id", listener.record.getProfile_id());
		params.put("profile_type", "create");
		ApiClient.getInstance().get(String.class, ApiUrls.deleteProfileUrl, params, "", new RecordDeleteCallback(this));	
	}
	
	@Override
	public void onCancel()
	{	
	}
}
