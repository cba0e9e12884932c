/*
 * Opens the allergy edit screen for one row, passing the adapter's type and profile id with the
 * row's description and id. The row is read from items at click time, using the position stored
 * when the listener was bound.
 */
package com.valdavex.mirivel.adapter.history;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.record.AllergyHistoryEditActivity;

class AllergyEditClickListener implements View.OnClickListener
{
	final AllergyHistoryAdapter adapter;
	final int position;
	
	AllergyEditClickListener(AllergyHistoryAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(adapter.context, AllergyHistoryEditActivity.class);
		intent.putExtra("type", adapter.type);
		intent.putExtra("profile_id", adapter.profileId);
		intent.putExtra("desc", adapter.items.get(position).getDesc());
		intent.putExtra("profile_item_id", adapter.items.get(position).getId());
		adapter.context.startActivity(intent);
	}
}
