/*
 * On confirmation, asks the server to delete one disease entry, sending the adapter's profile id
 * as health_profile_id and the bound row's id as id. Unlike the allergy flow, no
 * illness_cases_type is added. Cancelling does nothing.
 */
package com.valdavex.mirivel.adapter.history;

import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

class DiseaseDeleteConfirmListener implements AlertDialogHelper.AlertCallback
{
	final DiseaseDeleteClickListener listener;
	
	DiseaseDeleteConfirmListener(DiseaseDeleteClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onConfirm()
	{
		RequestParams params = new RequestParams();
		params.put("health_profile_id", listener.adapter.profileId);
		params.put("id", listener.adapter.items.get(listener.position).getId());
		
		ApiClient.getInstance().get(String.class, ApiUrls.deleteIllnessCasesUrl, params, "", new DiseaseDeleteCallback(this));
	}
	
	@Override
	public void onCancel()
	{
	}
}
