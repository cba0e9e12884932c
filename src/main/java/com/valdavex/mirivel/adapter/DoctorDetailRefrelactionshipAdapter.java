/*
 * Lists relationship entries as single-line rows showing each entry's name. The caller's list is
 * read directly on every call, so edits to it show up after the next refresh.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailRefRelactionshipModel;

import java.util.List;

public class DoctorDetailRefrelactionshipAdapter extends BaseAdapter {
	private List<DoctorDetailRefRelactionshipModel> relationships;
	private Context context;
	public DoctorDetailRefrelactionshipAdapter( Context context,List<DoctorDetailRefRelactionshipModel> relationships) {
		this.context=context;
		this.relationships=relationships;
	}

	@Override
	public int getCount() {
		// The list passed to the constructor must not be null, since its size is read without a
		// guard.
		return relationships.size();
	}

	@Override
	public Object getItem(int position) {
		return relationships.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Holder holder;
		if (view==null) {
			// The inflater is obtained from the context on each new row. Recycled rows skip this
			// and take their Holder from the tag.
			view= LayoutInflater.from(context).inflate(R.layout.listitem_doctor_detail_ref_relacitonship, null);
			holder = new Holder(view);
			view.setTag(holder);
		}else{
			holder=(Holder) view.getTag();
		}
		holder.relactionTv.setText(relationships.get(position).getName());
		return view;
	}
	
	public class Holder{
		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
		@Bind(R.id.relactionshipTv)
		TextView relactionTv;
	}

}
