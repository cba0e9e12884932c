/*
 * When the user confirms, builds delete parameters from the adapter's profile id and the id of the
 * row at the bound position, then sends them through ApiClient with an AllergyDeleteCallback.
 * Cancelling does nothing.
 */
package com.valdavex.mirivel.adapter.history;

import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

class AllergyDeleteConfirmListener implements AlertDialogHelper.AlertCallback
{
	final AllergyDeleteClickListener listener;
	
	AllergyDeleteConfirmListener(AllergyDeleteClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onConfirm()
	{
		RequestParams params = new RequestParams();
		params.put("health_profile_id", listener.adapter.profileId);
		params.put("id", listener.adapter.items.get(listener.position).getId());
		
		// The adapter type picks illness_cases_type: "food" sends "4" and "medicine" sends "3".
		// Any other type sends the request without that parameter.
		if ("food".equals(listener.adapter.type))
		{
			params.put("illness_cases_type", "4");
		}
		else if ("medicine".equals(listener.adapter.type))
		{
			params.put("illness_cases_type", "3");
		}
		
		ApiClient.getInstance().get(String.class, ApiUrls.deleteIllnessCasesUrl, params, "", new AllergyDeleteCallback(this));
	}
	
	@Override
	public void onCancel()
	{
	}
}
