/*
 * Handles a tap on a disease row's delete button by showing a com_delete_doubt confirmation
 * dialog. The confirm listener it passes keeps this object, so the adapter and row position reach
 * the request.
 */
package com.valdavex.mirivel.adapter.history;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;

class DiseaseDeleteClickListener implements View.OnClickListener
{
	final DiseaseHistoryAdapter adapter;
	final int position;
	
	DiseaseDeleteClickListener(DiseaseHistoryAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		AlertDialogHelper.show(adapter.context, adapter.context.getResources().getString(R.string.com_delete_doubt), new DiseaseDeleteConfirmListener(this));	
	}
}
