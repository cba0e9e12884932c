package com.valdavex.mirivel.adapter;

import android.os.Message;
import android.view.View;

/**
 * Comment click: sends what=1 with the row position, letting the handler tell it from a row click.
 */
class HelpMineRewarAdatper$2 implements android.view.View.OnClickListener {
	final HelpMineRewarAdatper adapter;
	final HelpMineRewarAdatper.Holder holder;

	HelpMineRewarAdatper$2(HelpMineRewarAdatper adapter,
			HelpMineRewarAdatper.Holder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		int position = ((Integer) this.holder.commentTxt.getTag()).intValue();
		Message message = new Message();
		message.what = 1;
		message.arg1 = position;
		// Called directly rather than posted, so the handler runs before onClick returns.
		this.adapter.handler.handleMessage(message);
	}
}
