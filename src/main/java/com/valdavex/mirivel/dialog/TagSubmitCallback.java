/*
 * Result handler for the tag creation request: an error shows its message as a toast, and success
 * casts the response to the new tag id and reports it with the submitted name.
 */
package com.valdavex.mirivel.dialog;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class TagSubmitCallback implements ResultCallback{
	final AddTagDialog owner;
	final String tag;

	 TagSubmitCallback(AddTagDialog owner,String tag) {
		this.owner=owner;
		this.tag=tag;
	}

	@Override
	public void onError(int resId, String message) {
		ToastUtil.showToast(message);
	}

	@Override
	public void onSuccess(Object response) {
		String tagId=(String) response;
		if(owner.listener!=null)
		owner.listener.onTagAdded(tagId, this.tag);
	}
}
