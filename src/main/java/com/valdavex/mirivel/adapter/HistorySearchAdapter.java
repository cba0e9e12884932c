/*
 * Adapter that shows a list of strings, one per row, in the tvLabel view of the
 * history_search_list_item layout. It reuses recycled rows through a holder kept in each view's
 * tag.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdavex.mirivel.R;

import java.util.ArrayList;
import java.util.List;

public class HistorySearchAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	List<String> items = new ArrayList<String>();
	
	public HistorySearchAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Keeps the caller's list itself rather than a copy, so later edits to it show after the next
	 * refresh.
	 */
	public void setItems(List<String> historys){
		this.items = historys;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list and an empty list both give 0 rows.
		return items == null || items.size() == 0 ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) { return items == null || items.size() == 0 ? null : items.get(position); }

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HistorySearchHolder holder;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.history_search_list_item, null);
			holder = new HistorySearchHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (HistorySearchHolder) convertView.getTag();
		}
		holder.label.setText(items.get(position));
		return convertView;
	}
	
	
	/**
	 * Looks up tvLabel once per inflated view, so rebinding a recycled row skips findViewById.
	 */
	public class HistorySearchHolder{
		TextView label;
		
		public HistorySearchHolder(View itemView) {
			label = (TextView) itemView.findViewById(R.id.tvLabel);
		}
	}

}
