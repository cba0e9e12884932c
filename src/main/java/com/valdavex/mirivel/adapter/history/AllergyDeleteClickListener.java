/*
 * Handles a tap on an allergy row's delete button by showing a confirmation dialog with the
 * com_delete_doubt text. The confirm listener it passes holds this object, which carries the
 * adapter and row position on to the request.
 */
package com.valdavex.mirivel.adapter.history;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;

class AllergyDeleteClickListener implements View.OnClickListener
{
	final int position;
	final AllergyHistoryAdapter adapter;
	
	AllergyDeleteClickListener(AllergyHistoryAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		AlertDialogHelper.show(adapter.context, adapter.context.getResources().getString(R.string.com_delete_doubt), new AllergyDeleteConfirmListener(this));
	}
}
