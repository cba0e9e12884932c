/*
 * Loads the server's address list into the contact picker. The view model parses the list first,
 * and the activity's adapter is then given activity.contactList.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.model.SocialRelationModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class SelectContactCallback implements ResultCallback{

	final SelectContactViewModel viewModel;

	SelectContactCallback(SelectContactViewModel viewModel){
		this.viewModel = viewModel;
	}

	@Override
	public void onSuccess(Object object) {
		// A null result, or a null or empty address list, returns without touching the adapter, so
		// the contacts already shown stay as they were.
		if(object == null){
    		return;
    	}
		
		SocialRelationModel model = (SocialRelationModel) object;
		List<ContactModel> list = model.getAddress_list();
		if(list == null || list.size() < 1){
			return;
		}
		viewModel.parseData(list);
		
		viewModel.activity.adapter.setContacts(viewModel.activity.contactList);
	}

	@Override
	public void onError(int statusCode, String message) {
		ToastUtil.showToast(message);
	}
		
}
