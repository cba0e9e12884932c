/*
 * Feeds a ListView with the specialties of one DoctorDetailRefModel, one row per entry of
 * getSpecial(). Each row shows the name, a go-see label and an opened or not-open badge. getView
 * reuses recycled rows through the Holder kept in the view tag. Each bind rewrites colour,
 * visibility and background in both branches, so no state from an earlier row survives.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailRefModel;
import com.valdavex.mirivel.model.DoctorDetailRefspecialModel;
import com.valdavex.lib.util.ViewUtil;

public class DoctorDetailRefSpecialAdatper extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;
	private DoctorDetailRefModel model;
	private DoctorDetailRefspecialModel special;
	
	/**
	 * With a null context every field stays null. getCount then reports 0, so the list never asks
	 * for rows that would need the inflater.
	 */
	public DoctorDetailRefSpecialAdatper(Context context, DoctorDetailRefModel model){  
        if (context != null) {  
            this.inflater = LayoutInflater.from(context);  
            this.context = context;
            this.model = model;
        }  
    }  
	    
	@Override
	public int getCount() {
		// A null model counts as an empty list, but a non-null model must return a non-null
		// special list.
		return model==null?0:model.getSpecial().size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike getCount, this has no null guard, so it relies on being called only for positions
		// below getCount.
		return model.getSpecial().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Holder holder;
		
		if(view == null){
			view = inflater.inflate(R.layout.doctor_detailtab_find_it_com_list_item, null);
			holder = new Holder(view);
			view.setTag(holder);
		}else{
			holder = (Holder)view.getTag();
		}
		
		// special only holds the entry bound most recently; nothing else reads it between calls.
		special = model.getSpecial().get(position);
		holder.nameTv.setText(special.getName());
		// Only the exact string "1" counts as opened; null or any other value takes the not-open
		// branch.
		if("1".equals(special.getOpen_status())){//平台已开通
			holder.openStatusTv.setText(context.getResources().getString(R.string.doc_opened));
			holder.openStatusTv.setTextColor(context.getResources().getColor(R.color.is_open_text_color));
			holder.nameTv.setTextColor(holder.nameDefaultColors);
			holder.serviceUrlTv.setVisibility(View.VISIBLE);
			ViewUtil.setBackground(context, holder.openStatusTv, R.drawable.is_open_bg);
		}else{//平台没有开通
			holder.openStatusTv.setText(context.getResources().getString(R.string.doc_not_open));
			holder.openStatusTv.setTextColor(context.getResources().getColor(R.color.not_open_text_color));
			// The not-open branch recolours the name and hides serviceUrlTv; the open branch
			// restores both for recycled rows.
			holder.nameTv.setTextColor(context.getResources().getColor(R.color.not_open_text_color));
			holder.serviceUrlTv.setVisibility(View.INVISIBLE);
			ViewUtil.setBackground(context, holder.openStatusTv, R.drawable.not_open_bg);
		}
		// The label text is the same for both states, so it is set once after the branch rather
		// than in each.
		holder.serviceUrlTv.setText(context.getResources().getString(R.string.doc_go_see));
		return view;
	}
	
	
	public class Holder{
		public Holder(View view){
			ButterKnife.bind(this, view);
			// The name's colours are captured right after binding, before any bind recolours it.
			// This gives the open branch the layout's original colours to put back.
			nameDefaultColors = nameTv.getTextColors();
		}
		ColorStateList nameDefaultColors;
		@Bind(R.id.nameTv)
		TextView nameTv;
		@Bind(R.id.serviceUrlTv)
		TextView serviceUrlTv;
		@Bind(R.id.openStatusTv)
		TextView openStatusTv;
	}

}
