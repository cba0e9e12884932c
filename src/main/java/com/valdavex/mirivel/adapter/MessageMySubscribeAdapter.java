/*
 * Feeds a list view with subscription rows built from ChannelItem entries kept in one growing
 * list. Callers empty it with clear and append pages with addChannels, which triggers the redraw.
 * getView picks one of three row sections for each item: a channel header when the item is a
 * father, a large first-message block when it is top, and otherwise a compact message row with
 * comment and support counts. Rows are recycled through a Holder stored as the view tag, so every
 * branch resets the visibility of all three sections.
 */
package com.valdavex.mirivel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.ChannelItem;

import java.util.ArrayList;
import java.util.List;

public class MessageMySubscribeAdapter extends BaseAdapter {

	/**
	 * Starts empty and is only appended to or cleared, so positions index straight into it.
	 */
	private List<ChannelItem> channels;
	private LayoutInflater inflater;
	private BaseFragmentActivity activity;

	public MessageMySubscribeAdapter(BaseFragmentActivity activity) {
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
		channels = new ArrayList<ChannelItem>();
	}

	/**
	 * Does not notify the list; the view refreshes when addChannels is next called, which notifies
	 * even when given null.
	 */
	public void clear() {
		if (channels.size()>0) {
			channels.clear();
		}
	}

	/**
	 * A null list adds nothing but still triggers a redraw.
	 */
	public void addChannels(List<ChannelItem> channelList) {
		if (channelList != null) {
			channels.addAll(channelList);
		}
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Zero for an empty list, otherwise the list size.
		return (channels != null && channels.size() > 0) ? channels.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null only while the list is empty; a position past the end throws from List.get.
		return (channels != null && channels.size() > 0) ? channels
				.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay with an item across clear and reload.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Holder holder;
		// The first use of a row inflates the layout and binds a Holder; recycled rows reuse the
		// Holder from the tag.
		if (view == null) {
			view = inflater.inflate(R.layout.fragment_message_my_subscribe_list_item, null);
			holder = new Holder(view);
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}

		ChannelItem item = channels.get(position);
		// The checks run in order, so an item that is both father and top shows as a channel
		// header.
		if (item.isFather()) {
			holder.channelLayout.setVisibility(View.VISIBLE);
			holder.firstLayout.setVisibility(View.GONE);
			holder.otherLayout.setVisibility(View.GONE);
			holder.channelText.setText(item.getChannel_name());
			ImageLoader.getInstance().displayImage(item.getChannel_url(),holder.channelImg, ImageLoadOptions.commonImageOptions);
		} else if (item.isTop()) {
			holder.channelLayout.setVisibility(View.GONE);
			holder.firstLayout.setVisibility(View.VISIBLE);
			holder.otherLayout.setVisibility(View.GONE);
			ImageLoader.getInstance().displayImage(item.getThumb_url(),holder.firstImage, ImageLoadOptions.commonImageOptions);
			holder.firstText.setText(item.getTitle());			
		} else {
			holder.channelLayout.setVisibility(View.GONE);
			holder.firstLayout.setVisibility(View.GONE);
			holder.otherLayout.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(item.getThumb_url(),holder.otherImage, ImageLoadOptions.commonImageOptions);
			holder.otherText.setText(item.getTitle());	
			// The count is turned to text and a localized suffix is appended, so 12 comments shows
			// as "12" followed by the message_text_comment string.
			holder.commentCountText.setText((new StringBuilder(String.valueOf(item.getComments())).append(activity.getResources().getString(R.string.message_text_comment))).toString());
			holder.supportCountText.setText((new StringBuilder(String.valueOf(item.getSupports())).append(activity.getResources().getString(R.string.message_text_support))).toString());
		}

		return view;
	}

	/**
	 * ButterKnife fills each annotated field with the view of that id inside the given row.
	 */
	public class Holder {
		@Bind(R.id.channel_layout)
		LinearLayout channelLayout;
		@Bind(R.id.channel_text)
		TextView channelText;
		@Bind(R.id.channel_img)
		ImageView channelImg;
		@Bind(R.id.first_message_layout)
		RelativeLayout firstLayout;
		@Bind(R.id.first_message_text)
		TextView firstText;
		@Bind(R.id.first_message_img)
		ImageView firstImage;
		@Bind(R.id.other_message_layout)
		LinearLayout otherLayout;
		@Bind(R.id.other_message_img)
		ImageView otherImage;
		@Bind(R.id.other_message_text)
		TextView otherText;
		@Bind(R.id.other_message_comment_layout)
		LinearLayout otherCommentLayout;
		@Bind(R.id.comment_count_text)
		TextView commentCountText;
		@Bind(R.id.support_count_text)
		TextView supportCountText;
		
		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
