/*
 * Feeds a list view with news entries, drawing each row in one of three styles chosen from the
 * model: a time header, a prominent top entry with image and title, or a compact entry with image,
 * title and comment and support counts. Data comes in through addNews, which appends and refreshes
 * the view. clearNews empties the list without refreshing. getView recycles rows through a Holder
 * kept in each row view's tag.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.lib.util.StringMatcher;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<NewsModel> newsList;
	private Context context;

	public MessageListAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		newsList = new ArrayList<NewsModel>();
		this.context = context;
	}

	/**
	 * Clears the backing list but does not notify the view. The list view only sees the change
	 * after a later addNews or another notifyDataSetChanged.
	 */
	public void clearNews() {
		if (newsList != null) {
			newsList.clear();
		}
	}

	/**
	 * The refresh happens even when news is null, so addNews(null) still shows the result of an
	 * earlier clearNews.
	 */
	public void addNews(List<NewsModel> news) {
		if (news != null) {
			newsList.addAll(news);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// This always equals newsList.size(), since a size is never negative; an empty list gives
		// 0.
		return newsList.size() > 0 ? newsList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for an empty list. For a non-empty list, a position outside 0..size-1 still
		// throws from List.get.
		return newsList.size() > 0 ? newsList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		// A new row is inflated only when no recycled view is offered. Its Holder is stored in the
		// tag, so reused rows skip the id lookups.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.fragment_message_list_item,
					null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		NewsModel model = newsList.get(position);
		// Every branch sets the visibility of all three sections, because a recycled row may still
		// show the section from its previous model.
		if (model.isFather()) {
			holder.mTime.setVisibility(View.VISIBLE);
			holder.mFirstLayout.setVisibility(View.GONE);
			holder.mOtherLayout.setVisibility(View.GONE);
			// If the create time cannot be formatted, the header shows empty text instead of
			// failing the whole row.
			try {
				holder.mTime.setText(StringMatcher.formatTime(model
						.getCreate_time()));
			} catch (Exception e) {
				holder.mTime.setText("");
			}
		} else {
			if (model.isTop()) {
				holder.mTime.setVisibility(View.GONE);
				holder.mFirstLayout.setVisibility(View.VISIBLE);
				holder.mOtherLayout.setVisibility(View.GONE);
				ImageLoader.getInstance().displayImage(model.getThumb_url(),
						holder.mFirstImage, ImageLoadOptions.commonImageOptions);
				holder.mFirstText.setText(model.getTitle());
			} else {
				holder.mTime.setVisibility(View.GONE);
				holder.mFirstLayout.setVisibility(View.GONE);
				holder.mOtherLayout.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(model.getThumb_url(),
						holder.mOtherImage, ImageLoadOptions.commonImageOptions);
				holder.mOtherText.setText(model.getTitle());
				// Each count is concatenated directly with a localized suffix. For example, a
				// comment count of 12 becomes "12" followed by the message_text_comment text.
				holder.mCommentText.setText(model.getComments()
						+ context.getResources().getString(
								R.string.message_text_comment));
				holder.mSupportText.setText(model.getSupports()
						+ context.getResources().getString(
								R.string.message_text_thank));
			}
		}
		return convertView;
	}

	/**
	 * The view fields are package-visible so the binder can assign them directly. The constructor
	 * fills all of them from the inflated row.
	 */
	public class Holder {
		@Bind(R.id.fragment_message_time)
		TextView mTime;
		@Bind(R.id.first_message_layout)
		RelativeLayout mFirstLayout;
		@Bind(R.id.first_message_img)
		ImageView mFirstImage;
		@Bind(R.id.first_message_text)
		TextView mFirstText;
		@Bind(R.id.other_message_layout)
		LinearLayout mOtherLayout;
		@Bind(R.id.other_message_img)
		ImageView mOtherImage;
		@Bind(R.id.other_message_text)
		TextView mOtherText;
		@Bind(R.id.other_message_comment_layout)
		LinearLayout mOtherCommentLayout;
		@Bind(R.id.comment_count_text)
		TextView mCommentText;
		@Bind(R.id.support_count_text)
		TextView mSupportText;

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
