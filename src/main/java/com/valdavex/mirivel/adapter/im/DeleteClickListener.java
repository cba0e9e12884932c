/*
 * Forwards a tap on a row's delete button to the adapter's delete listener with the position
 * captured at bind time; does nothing if no listener is set.
 */
package com.valdavex.mirivel.adapter.im;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
	final ConversationListAdapter adapter;
	final int position;

	DeleteClickListener(ConversationListAdapter adapter, int position) {

		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.deleteListener != null) {
			adapter.deleteListener.onDelete(position);
		}
	}
}
