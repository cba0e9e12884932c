/*
 * Lists a doctor's online inquiry services from the inquiry list of a DoctorDetailRefModel,
 * showing each service's name, an opened or not-opened badge and a link label. An open_status of
 * "1" picks the opened look; any other value, null included, picks the not-opened one. Each Holder
 * keeps the name colours its layout started with, so a bind can reapply them after an earlier bind
 * turned the name grey.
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
import com.valdavex.mirivel.model.DoctorDetailRefinquiryModel;
import com.valdavex.lib.util.ViewUtil;

/**
 * 医生详情点评（在线咨询）adapter
 */
public class DoctorDetailRefInquiryAdatper extends BaseAdapter {

	private LayoutInflater inflater;
	private   Context context;
	private DoctorDetailRefModel refModel;
	private DoctorDetailRefinquiryModel currentInquiry;

	/**
	 * 医生详情在线咨询适配器内部类
	 */
	public class Holder {
		@Bind(R.id.nameTv) TextView nameTv;
		@Bind(R.id.serviceUrlTv) TextView serviceUrlTv;
		@Bind(R.id.openStatusTv) TextView openStatusTv;
		ColorStateList defaultNameColors;

		/**
		 *  Initialize view
		 *
		 * @param view the View will bind
		 */
		public Holder(View view) {
			ButterKnife.bind(this, view);
			// This is read once at creation, before any bind has changed the colour, so it is the
			// layout's own ColorStateList, state colours included.
			defaultNameColors = nameTv.getTextColors();
		}
	}

	/**
	 * @param context   context
	 * @param refModel the DoctorDetailRefModel refModel will set
	 */
	public DoctorDetailRefInquiryAdatper(Context context, DoctorDetailRefModel refModel) {
		// With a null context every field stays null, so getCount returns 0 and the list asks for
		// no rows.
		if(context != null){
			this.inflater = LayoutInflater.from(context);
			this.context = context;
			this.refModel = refModel;
		}
	}

	@Override
	public int getCount() {
		if (refModel == null || refModel.getInquiry() == null) {
			return 0;
		}
		return refModel.getInquiry().size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike getCount, this does no null check, so it is valid only for positions below the
		// count getCount reported.
		return refModel.getInquiry().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.doctor_detailtab_find_it_com_list_item,null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// currentInquiry is reassigned on every bind, so it holds the most recently bound row,
		// which after scrolling need not be the one at a given screen position.
		currentInquiry = refModel.getInquiry().get(position);

		holder.nameTv.setText(currentInquiry.getName());
		if("1".equals(currentInquiry.getOpen_status())){
			holder.openStatusTv.setText(context.getResources().getString(R.string.doc_opened));
			holder.openStatusTv.setTextColor(context.getResources().getColor(R.color.is_open_text_color));
			holder.nameTv.setTextColor(holder.defaultNameColors);
			holder.serviceUrlTv.setVisibility(View.VISIBLE);
			ViewUtil.setBackground(context, holder.openStatusTv, R.drawable.is_open_bg);
		}else {
			holder.openStatusTv.setText(context.getResources().getString(R.string.doc_not_open));
			holder.openStatusTv.setTextColor(context.getResources().getColor(R.color.not_open_text_color));
			// The not-open branch changes the name colour and hides the link, and the open branch
			// restores them, so a recycled row does not keep the grey name and the hidden link.
			holder.nameTv.setTextColor(context.getResources().getColor(R.color.not_open_text_color));
			// INVISIBLE rather than GONE keeps the link's space in the row.
			holder.serviceUrlTv.setVisibility(View.INVISIBLE);
			ViewUtil.setBackground(context, holder.openStatusTv, R.drawable.not_open_bg);
		}
		// The label is set after the branch for both states; only its visibility differs between
		// them.
		holder.serviceUrlTv.setText(context.getResources().getString(R.string.doc_go_inquiry));
		return convertView;
	}
}
