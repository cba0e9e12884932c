/*
 * Opens the in-app web view when a custom card message is tapped, passing the card's url and its
 * text, used as the page title, in the extras bundle.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdavex.mirivel.model.im.CustomMsgModel;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class CustomCardClickListener implements View.OnClickListener {
	final CustomCardMessageBuilder owner;
	final Context context;
	final CustomMsgModel model;

	CustomCardClickListener(CustomCardMessageBuilder owner, Context context, CustomMsgModel model) {
		this.owner = owner;
		this.context = context;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(context, WebViewActivity.class);
		Bundle b = new Bundle();
		b.putString("url", model.getUrl());
		b.putString("title", model.getText());
		intent.putExtras(b);
		context.startActivity(intent);
	}
}
