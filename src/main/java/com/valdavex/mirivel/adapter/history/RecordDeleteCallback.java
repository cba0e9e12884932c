/*
 * Handles the reply to a record delete. Both outcomes first dismiss the deleting alert shown at
 * confirm time. An error then toasts the server message. Success toasts the delete-success text,
 * closes the swiped row, removes the record and refreshes the list.
 */
package com.valdavex.mirivel.adapter.history;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class RecordDeleteCallback implements ResultCallback
{

	final RecordDeleteConfirmListener confirmListener;
	
	RecordDeleteCallback(RecordDeleteConfirmListener confirmListener)
	{
		this.confirmListener = confirmListener;
	}

	@Override
	public void onError(int errorno, String msg)
	{
		AlertDialogUtil.dismissCurrent();
		ToastUtil.showToast(msg);
	}

	@Override
	public void onSuccess(Object t)
	{
		AlertDialogUtil.dismissCurrent();
		ToastUtil.showToast(confirmListener.listener.adapter.activity.getResources().getString(R.string.com_delete_success));
		// Closes the swipe at the position captured when the delete image was bound.
		confirmListener.listener.adapter.closeItem(confirmListener.listener.position);
		// Removes the record captured at fill time, wherever it sits when the reply arrives.
		confirmListener.listener.adapter.records.remove(confirmListener.listener.record);
		confirmListener.listener.adapter.notifyDataSetChanged();
	}
}
