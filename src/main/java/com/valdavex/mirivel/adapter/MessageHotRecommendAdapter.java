/*
 * Shows a mixed list of channel headers and articles, all using one row layout. Each Holder hides
 * mFirstLayout once when it is created. getView then shows the channel block (name and avatar)
 * when the item isFather, and otherwise the article block (thumbnail, title, comment and support
 * counts). Items only accumulate through addItems, which appends and then refreshes. clearItems
 * empties the list without refreshing, so a reload means clearItems followed by addItems.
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.ChannelItem;

import java.util.ArrayList;
import java.util.List;

public class MessageHotRecommendAdapter extends BaseAdapter {

	private LayoutInflater inflater;//已加载
	private List<ChannelItem> items;
	private BaseFragmentActivity activity;
	
	/**
	 * Starts with an empty list, so getCount is 0 until addItems runs.
	 */
	public MessageHotRecommendAdapter(BaseFragmentActivity activity){
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.items = new ArrayList<ChannelItem>();
		
	}
	
	public void clearItems(){
		if(items.size() > 0){
			items.clear();
		}
	}
	
	public void addItems(List<ChannelItem> items){
		// A null argument adds nothing, but the view is still notified and redraws whatever is
		// already held.
		if(items != null){
			this.items.addAll(items);
		}
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items != null ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.fragment_message_my_subscribe_list_item, null); //加载
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		ChannelItem item = items.get(position);
		// Both branches set the visibility of both blocks, because a recycled row may last have
		// shown the other kind of item.
		if(item.isFather()){
			holder.mChannelLayout.setVisibility(View.VISIBLE);
			holder.mOtherLayout.setVisibility(View.GONE);
			holder.mChannelText.setText(item.getChannel_name());
			ImageLoader.getInstance().displayImage(item.getChannel_url(), holder.mChannelImg, ImageLoadOptions.avatarOptions);
		}else{
			holder.mChannelLayout.setVisibility(View.GONE);
			holder.mOtherLayout.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(item.getThumb_url(), holder.mOtherImage, ImageLoadOptions.commonImageOptions);
			holder.mOtherText.setText(item.getTitle());
			// Each count is concatenated with a localized suffix; for example, 12 becomes "12"
			// followed by the message_text_comment string.
			holder.mCommentText.setText(item.getComments()+activity.getResources().getString(R.string.message_text_comment));
			holder.mSupportText.setText(item.getSupports()+activity.getResources().getString(R.string.message_text_support));
		}
		
		return convertView;
	}
	
	public class Holder{
		
		RelativeLayout mFirstLayout;
		LinearLayout mChannelLayout;
		ImageView mChannelImg;
		TextView mChannelText;
		LinearLayout mOtherLayout;
		LinearLayout mOtherCommentLayout;
		ImageView mOtherImage;
		TextView mOtherText;
		TextView mSupportText;
		TextView mCommentText;
		
		public Holder(View view){
			ButterKnife.bind(this, view);
			
			// This is done only in the constructor; the hidden state carries over when the row is
			// recycled.
			mFirstLayout.setVisibility(View.GONE);//隐藏第一个父布局
			
		}
	}
	
}
