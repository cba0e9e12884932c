/*
 * Handles the reply to an operation history delete. An error toasts the server message. Success
 * toasts the delete-success text, removes the entry captured at construction from the adapter's
 * items and refreshes the list.
 */
package com.valdavex.mirivel.adapter.history;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class OperationDeleteCallback implements ResultCallback
{
	final OperationDeleteConfirmListener confirmListener;
	private final Object item;
	
	OperationDeleteCallback(OperationDeleteConfirmListener confirmListener)
	{
		this.confirmListener = confirmListener;
		// This is built inside onConfirm, so the entry is read at the position the delete button
		// was bound with.
		this.item = confirmListener.listener.adapter.items.get(confirmListener.listener.position);
	}

	@Override
	public void onError(int errorno, String msg)
	{
		ToastUtil.showToast(msg);
	}

	@Override
	public void onSuccess(Object t)
	{
		ToastUtil.showToast(confirmListener.listener.adapter.context.getResources().getString(R.string.com_delete_success));	
		// Removal uses the item captured when the delete was confirmed, so later list changes do not matter.
		confirmListener.listener.adapter.items.remove(item);
		confirmListener.listener.adapter.notifyDataSetChanged();
	}
}
