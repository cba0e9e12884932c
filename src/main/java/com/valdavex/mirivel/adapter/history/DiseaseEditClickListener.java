/*
 * Opens the disease edit screen for the row at the bound position, passing the profile id, the
 * whole row model under "data" and its id under "profile_item_id".
 */
package com.valdavex.mirivel.adapter.history;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.record.DiseaseHistoryEditActivity;

import java.io.Serializable;

class DiseaseEditClickListener implements View.OnClickListener
{
	final DiseaseHistoryAdapter adapter;
	final int position;
	
	DiseaseEditClickListener(DiseaseHistoryAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(adapter.context, DiseaseHistoryEditActivity.class);
		intent.putExtra("profile_id", adapter.profileId);
		// The cast selects the Serializable overload of putExtra, so the model class must
		// implement Serializable.
		intent.putExtra("data", (Serializable) adapter.items.get(position));
		intent.putExtra("profile_item_id", adapter.items.get(position).getId());
		adapter.context.startActivity(intent);
	}
}
