/*
 * Click span placed over each link in a text message. A tap opens the in-app web view with the
 * original URLSpan's URL and no title, instead of handing the link to the system.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class UrlClickSpan extends ClickableSpan {
	final TextMessageBuilder owner;
	final Context context;
	final URLSpan span;

	UrlClickSpan(TextMessageBuilder owner, Context context, URLSpan span) {
		this.owner = owner;
		this.context = context;
		this.span = span;
	}

	@Override
	public void onClick(View widget) {
		Intent intet = new Intent(context, WebViewActivity.class);
		Bundle b = new Bundle();
		b.putString("url", span.getURL());
		intet.putExtras(b);
		context.startActivity(intet);
	}
}
