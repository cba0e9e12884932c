/*
 * Shows paged news items. Each row has a thumbnail, title, and comment and support counts.
 * addItems treats an empty pageSize string as a refresh and clears the list before appending. Any
 * other value, including null, appends the new page to the existing items. Either way the list
 * then redraws. Rows reuse a Holder kept in the view's tag.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.NewsItem;

import java.util.ArrayList;
import java.util.List;

public class MessageMoreAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;//已加载
	private List<NewsItem> items;
	
	public MessageMoreAdapter(Context context){
		this.inflater = LayoutInflater.from(context);
		this.items = new ArrayList<NewsItem>();
		// items is created here and never reassigned, so it is never null in the methods below.
		this.context = context;
	}
	
	/**清空*/
	public void clearItems() {
		if(items != null){
			items.clear();
		}
		
	}
	/**
	 * 添加分页数据
	 * @param items
	 * @param pageSize
	 */
	public void addItems(List<NewsItem> items, String pageSize) {
		//刷新时 
		if("".equals(pageSize)){
			clearItems();
		}
		// A null page adds nothing, but a refresh has already cleared the list, so the view
		// redraws empty.
		if(items != null){
			this.items.addAll(items);
		}
		
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items.size() > 0 ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items.size() > 0 ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activity_message_more_list_item, null); //加载
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		NewsItem item = items.get(position);
		holder.mText.setText(item.getTitle());
		// Counts are shown as the number followed by a localized word, for example "5" plus the
		// message_text_comment string.
		holder.mCommentText.setText(item.getComments()+context.getResources().getString(R.string.message_text_comment));
		holder.mSupportText.setText(item.getSupports()+context.getResources().getString(R.string.message_text_support));
		
		// Thumbnails are loaded with the avatar display options, not the common image options.
		ImageLoader.getInstance().displayImage(item.getThumb_url(), holder.mImage, ImageLoadOptions.avatarOptions);
		
		return convertView;
	}
	
	public class Holder{
		TextView mSupportText;
		TextView mCommentText;
		TextView mText;
		ImageView mImage;
		
		public Holder(View view){
			ButterKnife.bind(this, view);
			
			
		}
	}
	
}
