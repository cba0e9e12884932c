/*
 * Opens the in-app web view from a chat record row, passing the given url and title in the extras
 * bundle and starting it with the adapter's context.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class WebViewClickListener implements View.OnClickListener {
	final ChatTIMRecordListAdapter adapter;
	final String url;
	final String title;

	WebViewClickListener(ChatTIMRecordListAdapter adapter, String url, String title) {
		this.adapter = adapter;
		this.url = url;
		this.title = title;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(adapter.context, WebViewActivity.class);
		Bundle b = new Bundle();
		b.putString("url", url);
		b.putString("title", title);
		i.putExtras(b);
		adapter.context.startActivity(i);
	}
}
