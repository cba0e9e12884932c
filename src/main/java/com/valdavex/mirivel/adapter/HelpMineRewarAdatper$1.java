package com.valdavex.mirivel.adapter;

import android.os.Message;
import android.view.View;

/**
 * Row click: sends what=0 with the row position to the adapter's handler.
 */
class HelpMineRewarAdatper$1 implements android.view.View.OnClickListener {
	final HelpMineRewarAdatper adapter;
	final HelpMineRewarAdatper.Holder holder;

	HelpMineRewarAdatper$1(HelpMineRewarAdatper adapter,
			HelpMineRewarAdatper.Holder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		int position = ((Integer) this.holder.commentTxt.getTag()).intValue();
		Message message = new Message();
		message.what = 0;
		message.arg1 = position;
		// Calls handleMessage directly, so it runs synchronously on the click thread instead of
		// being queued.
		this.adapter.handler.handleMessage(message);
	}
}
