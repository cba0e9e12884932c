/*
 * Handles a tap on a record row's delete image by asking for confirmation. It keeps the record and
 * position from fill time, so the confirm step can send the record's profile id and the callback
 * can later close and remove that row.
 */
package com.valdavex.mirivel.adapter.history;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.record.HealthRecord;

class RecordDeleteClickListener implements View.OnClickListener
{
	final HealthRecord record;
	final int position;
	final RecordListAdapter adapter;
	
	RecordDeleteClickListener(RecordListAdapter adapter, HealthRecord record, int position)
	{
		this.adapter = adapter;
		this.record = record;
		this.position = position;
	}
	
	@Override
	public void onClick(View v)
	{
		AlertDialogHelper.show(adapter.activity, adapter.activity.getResources().getString(R.string.com_delete_doubt), new RecordDeleteConfirmListener(this));
	}	
}
