package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * 思语列表Adapter
 */
public class ThinkingListAdapter extends BaseAdapter {
	
	// 系统服务
	private LayoutInflater inflater;

	// 数据来源
	private String[] titles;	// 标题
	private String[] contents;	// 内容
	private String[] unreadCounts;	// 未读
	private int[] icons;		// 小图标
	

	public ThinkingListAdapter(Context context, String[] titles, String[] contents) {
		this(context, titles, contents, null);
	}

	/**
	 * The code names no icon resource per row, so each row's icon id is 0 (no image).
	 */
	public ThinkingListAdapter(Context context, String[] titles, String[] contents, String[] unreadCounts) {
		this.inflater = LayoutInflater.from(context);
		this.titles = titles;
		this.contents = contents;
		this.unreadCounts = unreadCounts;
		this.icons = new int[titles.length];
	}

	@Override
	public int getCount() {
		return icons.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		
		if(convertView == null) {
			 convertView = inflater.inflate(R.layout.fragment_item,null);
			 holder = new Holder(convertView);
			 
			 convertView.setTag(holder);
		} else {
			holder = (Holder)convertView.getTag();
		}
		// 设置图标
		holder.iconView.setImageResource(icons[position]);
		// 设置标题
		holder.titleText.setText(titles[position]);
		// 设置内容
		holder.contentText.setText(contents[position]);
		// 未读消息,超过99时显示99
		holder.unreadText.setVisibility(View.GONE);
		if (unreadCounts != null) {
			String unReadCount = unreadCounts[position].trim().toString();
			
			if ("".equals(unReadCount) || "0".equals(unReadCount)) {
				holder.unreadText.setVisibility(View.GONE);
			}else {
				holder.unreadText.setVisibility(View.VISIBLE);
				if (99 < Integer.valueOf(unReadCount)) {
					holder.unreadText.setText("99");
				} else {
					holder.unreadText.setText(unreadCounts[position]);
				}
			}
		}
		return convertView;
	}

	/**
	 * 列表项视图缓存
	 */
	public class Holder 
	{
		ImageView iconView;
		
		TextView titleText;
		
		TextView contentText;
		
		TextView unreadText;
		
		public Holder(View view)
		{
			ButterKnife.bind(this, view);
		}
	}
}
