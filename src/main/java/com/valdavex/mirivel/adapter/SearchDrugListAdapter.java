/*
 * Shows drug names in a list, one text row per DrugsBean.Data appended by addDrugs. clear empties
 * the backing list without redrawing; addDrugs appends and then notifies, also when given null.
 * Rows are recycled through a Holder stored as the view tag, and only the name is rewritten.
 */
package com.valdavex.mirivel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DrugsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchDrugListAdapter extends BaseAdapter {
	
	private List<DrugsBean.Data> drugs;
	private LayoutInflater inflater;
	
	public SearchDrugListAdapter(Context context){
		inflater = LayoutInflater.from(context);
		drugs = new ArrayList<DrugsBean.Data>();
	}
	
	public void clear() {
		if (drugs != null && drugs.size() > 0) {
			drugs.clear();
		}
	}
	
	public void addDrugs(List<DrugsBean.Data> drugList) {
		if (drugList != null) {
			drugs.addAll(drugList);
		}
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		// Zero when the list is empty; the list is assigned once in the constructor.
		return ((drugs != null) ? drugs.size() : 0);
	}

	@Override
	public Object getItem(int position) {
		return ((drugs != null) ? drugs.get(position) : null);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	/**
	 * The lint warning about inflating without a parent view is suppressed for this method.
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Holder holder = null;

		if (view == null) {
			view = inflater.inflate(R.layout.activity_search_drug_list_item, null);
			
			holder = new Holder(view);
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}
		
		// The name for the row at this position; the position must be below getCount.
		holder.nameText.setText(drugs.get(position).getName());
		
		return view;
	}
	
	public class Holder{
		/**
		 * The name view is looked up under the disease_name id in the drug row layout.
		 */
		@Bind(R.id.disease_name)
		TextView nameText;
		
		public Holder(View view){
			ButterKnife.bind(this, view);
		}	
	}
}
