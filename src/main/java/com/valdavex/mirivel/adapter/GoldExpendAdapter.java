/*
 * Shows a paged list of gold spending records, each row giving the record's detail and creation
 * time. Records enter only through appendData: page 1 replaces the list, later pages append, and
 * the list is then refreshed. Rows reuse views through a ButterKnife-bound holder.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.GoldExpendBean.Data;

import java.util.ArrayList;
import java.util.List;

public class GoldExpendAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<Data> data;

	public GoldExpendAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		data = new ArrayList<Data>();
	}

	/**
	 * Does not refresh the list by itself; appendData follows it with notifyDataSetChanged.
	 */
	public void clearData() {
		if (data != null) {
			data.clear();
		}
	}

	/**
	 * Page 1 replaces the list and later pages append. When a page-1 load is null, the data is
	 * cleared and the list is told so too.
	 */
	public void appendData(List<Data> items, int page) {
		// For example, page 1 with 20 records leaves 20 rows, and page 2 with 20 more gives 40.
		if (page == 1) {
			clearData();
		}
		if (items != null) {
			data.addAll(items);
		}
		notifyDataSetChanged();
	}

	public class Holder {
		@Bind(R.id.title_txt)
		TextView titleTxt;
		@Bind(R.id.date_txt)
		TextView dateTxt;

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public int getCount() {

		return data.size();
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
	public View getView(int position, View view, ViewGroup parent) {
		Holder holder;
		if (view == null) {
			view = inflater.inflate(R.layout.activity_gold_expend_item, null);
			holder = new Holder(view);
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}

		// The position indexes data directly, so it always stays below getCount's size.
		Data item = data.get(position);
		holder.titleTxt.setText(item.getDetail());
		holder.dateTxt.setText(item.getCreate_time());

		return view;
	}
}
