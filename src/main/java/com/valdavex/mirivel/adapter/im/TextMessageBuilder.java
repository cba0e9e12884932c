/*
 * Renders a text message whose content arrives as a custom element holding JSON, not as a plain
 * text element. render parses the element into CustomMsgModel, treats its text as HTML, and swaps
 * each link span for a UrlClickSpan so taps open the in-app web view. The resulting TextView goes
 * into a cleared bubble, and then the send status is updated.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.Feature;
import com.tencent.TIMCustomElem;
import com.tencent.TIMMessage;
import com.valdavex.mirivel.model.im.CustomMsgModel;
import com.valdavex.mirivel.model.im.TIMMessageModel;
import com.valdavex.lib.util.DensityUtil;

public class TextMessageBuilder extends MessageItem {
	public TextMessageBuilder(TIMMessageModel model) {
		this.model = model;
	}

	@Nullable
	private CustomMsgModel parseCustomElem(TIMCustomElem elements) {
		CustomMsgModel content = null;
		byte[] data = elements.getData();
		if (data != null) {
			String contentStr = new String(data);
			try {
				content = JSON.parseObject(contentStr, CustomMsgModel.class, Feature.IgnoreNotMatch);
			} catch (JSONException e) {
				content = null;
			}
		}
		return content;
	}

	/**
	 * Html.fromHtml turns anchor tags into URLSpan objects; each one found is replaced by a click
	 * span, while the other markup stays as rendered styling.
	 */
	private CharSequence buildLinkedText(Context context, String content) {
		Spanned htspanned = Html.fromHtml(content);
		SpannableStringBuilder spannableString = new SpannableStringBuilder(htspanned);
		URLSpan[] urlSpans = spannableString.getSpans(0, htspanned.length(), URLSpan.class);
		if (urlSpans != null && urlSpans.length != 0) {
			for (URLSpan uri : urlSpans) {
				applyLinkSpan(context, spannableString, uri);
			}
		}

		return spannableString;
	}

	private void applyLinkSpan(Context context, SpannableStringBuilder sb, URLSpan uri) {
		int start = sb.getSpanStart(uri);
		int end = sb.getSpanEnd(uri);
		int flags = sb.getSpanFlags(uri);
		UrlClickSpan span = new UrlClickSpan(this, context, uri);
		// Reuses the original start, end and flags; the URLSpan is removed, so only the click
		// span covers the text.
		sb.removeSpan(uri);
		sb.setSpan(span, start, end, flags);
	}

	@Override
	public void render(ChatMessageAdapter.ViewHolder holder, Context context) {
		if (model != null) {
			TIMMessage msg = model.getCurrMessage();
			if (msg != null) {
				// set content text
				TIMCustomElem elements = (TIMCustomElem) MessageItemFactory.getSingleElem(msg);

				if (elements == null) {
					return;
				}

				CustomMsgModel content = parseCustomElem(elements);

				TextView textView = new TextView(context);
				// Text is 15 sp and capped at 250 dp wide, so long messages wrap inside the
				// bubble.
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
				if (isSelf()) {
				}
				textView.setTextColor(0xFF4D4D4D);
				textView.setMaxWidth(DensityUtil.dpToPx(context, 250));

				int paddingDP = DensityUtil.dpToPx(context, 5);
				textView.setPadding(paddingDP, 0, paddingDP, 0);
				// If parsing failed, the view is still added, just with no text.
				if (content != null) {
					textView.setText(buildLinkedText(context, content.getText()));
				}
				// LinkMovementMethod is what routes taps to the click spans; without it, links
				// would render but not respond.
				textView.setMovementMethod(LinkMovementMethod.getInstance());
				RelativeLayout rl = bind(holder);
				clearViews(rl);
				rl.addView(textView);

				// content send status
				updateStatus(holder, msg);
			}
		}
	}
}
