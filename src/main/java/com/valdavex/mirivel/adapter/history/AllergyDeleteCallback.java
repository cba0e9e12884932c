/*
 * Handles the reply to an allergy delete request. An error toasts the server's message. Success
 * toasts the delete-success text, removes the row captured at construction from the adapter's
 * items and refreshes the list.
 */
package com.valdavex.mirivel.adapter.history;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class AllergyDeleteCallback implements ResultCallback
{
	final AllergyDeleteConfirmListener confirmListener;
	private final Object item;
	
	AllergyDeleteCallback(AllergyDeleteConfirmListener confirmListener)
	{
		this.confirmListener = confirmListener;
		// This runs inside onConfirm, so the row is read at the position the delete button was
		// bound with.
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
		// Removes the row captured when the delete was confirmed, wherever it sits when the
		// reply arrives.
		confirmListener.listener.adapter.items.remove(item);
		confirmListener.listener.adapter.notifyDataSetChanged();
	}
}
