/*
 * Turns a near-stationary press and release on a record row into opening the base info screen for
 * that record. It passes type "base_info" and the record, and starts the screen for a result with
 * request code 1. Movement of 5 pixels or more on either axis is not treated as a tap.
 */
package com.valdavex.mirivel.adapter.history;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.record.RecordBaseInfoActivity;

class RecordTouchListener implements View.OnTouchListener
{
	final RecordListAdapter outer;
	final RecordListAdapter.RecordViewHolder holder;
	
    private float downX;
    private float downY;
	private float deltaX;
	private float deltaY;
	/**
	 * Kept between events and initially false. ACTION_DOWN and other actions return whatever the
	 * last release decided.
	 */
	private boolean clicked;
	
	RecordTouchListener(RecordListAdapter outer, RecordListAdapter.RecordViewHolder holder)
	{
		this.outer = outer;
		this.holder = holder;
		clicked = false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
			// For example, a press at (100, 50) released at (103, 52) gives deltas of 3 and 2,
			// which counts as a tap. A release at (120, 50) gives deltaX 20, so clicked becomes
			// false.
			deltaX = event.getX() - downX;
			deltaY = event.getY() - downY;
			// a release within 5px of the press counts as a tap
			if (Math.abs(deltaX) < 5 && Math.abs(deltaY) < 5) {
				clicked = true;
				HealthRecord record = outer.records.get(holder.getPosition());
				Intent intent = new Intent(outer.activity, RecordBaseInfoActivity.class);
				intent.putExtra("type", "base_info");
				intent.putExtra("healthRecord", record);
				outer.activity.startActivityForResult(intent, 1);
				outer.notifyDataSetChanged();
			} else {
				clicked = false;
			}
			break;
		}
		return clicked;
	}

}
