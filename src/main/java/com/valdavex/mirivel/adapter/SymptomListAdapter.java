/*
 * Shows symptom names in a list from a SymptomBean list handed over whole by setSymptoms. Until
 * that call the list is null and the adapter reports zero rows. Rows reuse a Holder kept in the
 * view tag.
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
import com.valdavex.mirivel.bean.SymptomBean;

import java.util.List;

public class SymptomListAdapter extends BaseAdapter{
	private List<SymptomBean> symptoms;
	private LayoutInflater inflater;
	
	public SymptomListAdapter(Context context){
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Keeps the caller's list object itself, so later changes to it appear after the next notify;
	 * passing null empties the view.
	 */
	public void setSymptoms(List<SymptomBean> symptoms){
		this.symptoms = symptoms;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return ((symptoms != null) ? symptoms.size() : 0);
	}

	@Override
	public Object getItem(int position) {
		// With no list set this returns null; with a list set, an out-of-range position throws.
		return ((symptoms != null) ? symptoms.get(position) : null);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Holder holder = null;

		if (view == null) {
			view = inflater.inflate(R.layout.fragment_symptom_selft_list_item, null);
			
			holder = new Holder(view);
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}
		
		// Only the name is rewritten when a row is recycled.
		holder.symptomText.setText(symptoms.get(position).getSymptom_name());
		
		return view;
	}
	
	public class Holder{
		@Bind(R.id.symptom_name)
		TextView symptomText;
		
		public Holder(View view){
			ButterKnife.bind(this, view);
		}
		
	}


}
