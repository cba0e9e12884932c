/*
 * Shows disease names in a list, one text row per DiseaseBean appended by addDiseases. The backing
 * list starts empty; clear empties it without redrawing, and addDiseases appends and then notifies
 * the view. getView reuses rows through a Holder kept in the view tag and rewrites only the name.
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
import com.valdavex.mirivel.bean.DiseaseBean;

import java.util.ArrayList;
import java.util.List;

public class SearchDiseaseListAdapter extends BaseAdapter{
	private List<DiseaseBean> diseases;
	private LayoutInflater inflater;
	
	public SearchDiseaseListAdapter(Context context){
		inflater = LayoutInflater.from(context);
		diseases = new ArrayList<DiseaseBean>();
	}
	
	public void clear() {
		// Emptying does not notify; the list view changes after the next addDiseases call.
		if (diseases != null) {
			diseases.clear();
		}
	}
	
	public void addDiseases(List<DiseaseBean> diseaseList) {
		// A null list adds nothing but still triggers a redraw.
		if (diseaseList != null) {
			diseases.addAll(diseaseList);
		}
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return ((diseases != null) ? diseases.size() : 0);
	}

	@Override
	public Object getItem(int position) {
		return ((diseases != null) ? diseases.get(position) : null);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	/**
	 * The row is inflated without a parent view, and the annotation silences the lint warning
	 * about that.
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Holder holder = null;

		if (view == null) {
			view = inflater.inflate(R.layout.activity_search_disease_list_item, null);
			
			holder = new Holder(view);
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}

		// The position indexes straight into the list, so it must be below getCount.
		holder.nameText.setText(diseases.get(position).getName());
		
		return view;
	}
	
	public class Holder{
		@Bind(R.id.disease_name)
		TextView nameText;
		
		public Holder(View view){
			ButterKnife.bind(this, view);
		}	
	}


}
