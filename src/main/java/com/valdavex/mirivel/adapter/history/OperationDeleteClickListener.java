/*
 * Handles a tap on an operation row's delete button by showing a com_delete_doubt confirmation
 * dialog. The confirm listener it passes keeps this object, so the adapter and bound position
 * reach the request.
 */
package com.valdavex.mirivel.adapter.history;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;

class OperationDeleteClickListener implements View.OnClickListener
{
	final OperationHistoryAdapter adapter;
	final int position;
	
	OperationDeleteClickListener(OperationHistoryAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		AlertDialogHelper.show(adapter.context, adapter.context.getResources().getString(R.string.com_delete_doubt), new OperationDeleteConfirmListener(this));	
	}
}
