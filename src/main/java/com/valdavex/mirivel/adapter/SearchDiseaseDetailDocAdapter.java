/*
 * Lists doctors for a disease detail screen from DoctorBean.Data entries appended by addDoctors.
 * Each row shows an avatar, name, level, a certified or uncertified badge and an HTML-rendered
 * summary. Rows reuse a Holder stored as the view tag, and every field is rewritten for each row
 * so recycled views keep no old content. clear empties the list without notifying; the next
 * addDoctors call redraws.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DoctorBean.Data;

import java.util.ArrayList;
import java.util.List;

import lib.circleImageView.CircleImageView;

public class SearchDiseaseDetailDocAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private List<Data> doctors;
	private ImageLoader imageLoader;

	public SearchDiseaseDetailDocAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		doctors = new ArrayList<Data>();
		imageLoader = ImageLoader.getInstance();
	}

	public void clear() {
		if(doctors != null && doctors.size() > 0){
			doctors.clear();
		}
	}

	public void addDoctors(List<Data> doctorList) {
		// A null list adds nothing but still triggers a redraw.
		if (doctorList != null) {
			doctors.addAll(doctorList);
		}
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return ((doctors != null && doctors.size() > 0) ? doctors.size() : 0);
	}

	@Override
	public Object getItem(int position) {
		// The list is assigned only in the constructor, so a position outside it throws from
		// List.get rather than returning null.
		return (doctors != null ? doctors.get(position) : null);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activity_search_disease_detail_list_item_2, null);

			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		Data item = doctors.get(position);

		// A missing flag is mapped to "-1" so it falls into the uncertified branch; only the exact
		// string "1" counts as certified.
		String is_certified = ((item.getIs_certified() == null) ? "-1" : item.getIs_certified());

		if ("1".equals(is_certified)) {
			holder.certifiedImage.setImageResource(R.drawable.doctor_detail_certified);
		} else {
			holder.certifiedImage.setImageResource(R.drawable.doctor_detail_uncertified);
		}


		// The avatar loads through the shared ImageLoader instance with the avatar display
		// options.
		imageLoader.displayImage(item.getAvatar(), holder.avatarImage, ImageLoadOptions.avatarOptions);
		holder.nameText.setText(item.getName());
		holder.levelText.setText(item.getLevel_name());

		// With no summary the text view is cleared so a recycled row shows nothing.
		if (item.getData_info() != null) {
			// literal "\n" sequences in the summary become HTML line breaks
			holder.summaryText.setText(Html.fromHtml(item.getData_info().replaceAll("\\\\n", "<br/>")));
		} else {
			holder.summaryText.setText("");
		}

		return convertView;
	}

	/**
	 * ButterKnife binds each annotated field to the view of that id in the inflated row.
	 */
	public class Holder {
		@Bind(R.id.tvName)
		TextView nameText;
		@Bind(R.id.doctor_is_certified)
		ImageView certifiedImage;
		@Bind(R.id.imgAvatar)
		CircleImageView avatarImage;
		@Bind(R.id.tvLeve)
		TextView levelText;
		@Bind(R.id.tvSummary)
		TextView summaryText;

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
