/*
 * Opens the daily record screen for a tapped record row, passing its HealthRecord under
 * "Health_Record". The record comes from getItem, using the position stored in the row holder at
 * fill time. The list is refreshed after the screen is started.
 */
package com.valdavex.mirivel.adapter.history;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.record.DailyRecordActivity;

class RecordDailyClickListener implements View.OnClickListener
{
	final RecordListAdapter adapter;
	final com.valdavex.mirivel.adapter.history.RecordListAdapter.RecordViewHolder holder;
	
	RecordDailyClickListener(RecordListAdapter adapter, com.valdavex.mirivel.adapter.history.RecordListAdapter.RecordViewHolder holder)
	{
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v)
	{
		HealthRecord record = (HealthRecord) adapter.getItem(holder.getPosition());
		Intent intent = new Intent(adapter.activity, DailyRecordActivity.class);
		intent.putExtra("Health_Record", record);
		adapter.activity.startActivity(intent);
		adapter.notifyDataSetChanged();	
	}
}
