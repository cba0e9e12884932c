/*
 * Opens the treatment disease case screen for a record row, passing only the record's profile id
 * under "profile_id". The record is read from the adapter's records list at the position stored in
 * the row holder. The list is refreshed after the screen starts.
 */
package com.valdavex.mirivel.adapter.history;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.record.TreatmentDiseaseCaseActivity;

class RecordDiseaseClickListener implements View.OnClickListener
{
	final RecordListAdapter adapter;
	final com.valdavex.mirivel.adapter.history.RecordListAdapter.RecordViewHolder holder;
	
	RecordDiseaseClickListener(RecordListAdapter adapter, com.valdavex.mirivel.adapter.history.RecordListAdapter.RecordViewHolder holder)
	{
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v)
	{
		HealthRecord healthRecord = adapter.records.get(holder.getPosition());
		Intent intent = new Intent(adapter.activity, TreatmentDiseaseCaseActivity.class);
		intent.putExtra("profile_id", healthRecord.getProfile_id());
		adapter.activity.startActivity(intent);
		adapter.notifyDataSetChanged();
	}
}
