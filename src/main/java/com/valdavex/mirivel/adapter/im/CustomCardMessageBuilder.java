/*
 * Renders a custom card message (image, title and detail text) into the bubble of a chat row.
 * render takes the current message, expects its single element to be a custom element, parses that
 * element's bytes as JSON into CustomMsgModel and inflates the card layout. When parsing succeeds,
 * the card is filled and gets a CustomCardClickListener; when it fails, the empty card is still
 * added. The bubble is cleared before the card goes in, then the send status is updated.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.Feature;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.TIMCustomElem;
import com.tencent.TIMMessage;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.im.CustomMsgModel;
import com.valdavex.mirivel.model.im.TIMMessageModel;

public class CustomCardMessageBuilder extends MessageItem {
	public CustomCardMessageBuilder(TIMMessageModel model) {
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

	@Override
	public void render(ChatMessageAdapter.ViewHolder holder, Context context) {
		if (model != null) {
			TIMMessage msg = model.getCurrMessage();
			if (msg != null) {
				// set content text
				TIMCustomElem elements = (TIMCustomElem) MessageItemFactory.getSingleElem(msg);
				// With no single element there is nothing to draw, and the bubble is left
				// untouched, not cleared.
				if (elements == null) {
					return;
				}

				CustomMsgModel content = parseCustomElem(elements);

				LinearLayout v = (LinearLayout) View.inflate(context, R.layout.im_item_custom_img_txt, null);

				ImageView imageView = (ImageView) v.findViewById(R.id.img_custom);
				TextView textView = (TextView) v.findViewById(R.id.txt_title);
				TextView detailView = (TextView) v.findViewById(R.id.txt_detail);
				if (content != null) {
					ImageLoader.getInstance().displayImage(content.getImg_url(), imageView, ImageLoadOptions.commonImageOptions);
					textView.setText(content.getTitle());
					detailView.setText(content.getText());
					v.setOnClickListener(new CustomCardClickListener(this, context, content));
				}

				RelativeLayout rl = bind(holder);
				clearViews(rl);
				rl.addView(v);

				// content send status
				updateStatus(holder, msg);
			}
		}
	}
}
