package com.valdavex.mirivel.adapter.history;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Handles the server reply to a disease delete.
 */
class DiseaseDeleteCallback implements ResultCallback
{
	final DiseaseDeleteConfirmListener confirmListener;
	
	DiseaseDeleteCallback(DiseaseDeleteConfirmListener confirmListener)
	{
		this.confirmListener = confirmListener;
	}

	@Override
	public void onError(int errorno, String msg)
	{
		// On failure the list is left as it was.
		ToastUtil.showToast(msg);
	}

	@Override
	public void onSuccess(Object t)
	{
		ToastUtil.showToast(confirmListener.listener.adapter.context.getResources().getString(R.string.com_delete_success));	
		// Removal uses the captured position, so the list must not have changed since the click.
		confirmListener.listener.adapter.items.remove(confirmListener.listener.position);
		confirmListener.listener.adapter.notifyDataSetChanged();
	}
}
