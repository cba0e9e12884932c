/*
 * Shows evaluation groups read-only. Each row is a group title over one star bar per item, with
 * the item's value text hidden. The item views are built again on each bind. Scores in the models
 * are only read and never changed.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.model.DoctorDetailEvaluationitemItemsModel;

import java.util.ArrayList;
import java.util.List;

public class DoctorCommentDetailAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List<DoctorDetailEvaluationItemModel> details;

	public DoctorCommentDetailAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		details = new ArrayList<DoctorDetailEvaluationItemModel>();
		this.context = context;
	}

	public void setDetails(List<DoctorDetailEvaluationItemModel> details) {
		// A null list is ignored and the current rows stay as they are.
		if (details != null) {
			this.details.clear();
			this.details.addAll(details);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return details.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the group model, not the position.
		return details.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activity_doctor_comment_detail_item, null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		DoctorDetailEvaluationItemModel itemModel = details.get(position);
		holder.titleText.setText(itemModel.getName());
		// Cleared first because a recycled row still holds the item views of the group it showed
		// before.
		holder.itemLayout.removeAllViews();
		List<DoctorDetailEvaluationitemItemsModel> items = itemModel.getItems();
		if (items != null) {
			int size = items.size();
			for (int i = 0; i < size; i++) {
				DoctorDetailEvaluationitemItemsModel model = items.get(i);
				View view = inflater.inflate(R.layout.activity_doctor_comment_detail_item_item2, null);
				holder.itemLayout.addView(view);
				TextView title_txt = (TextView) view.findViewById(R.id.title_txt);
				RatingBar star_rating = (RatingBar) view.findViewById(R.id.star_rating);
				TextView value_txt = (TextView) view.findViewById(R.id.value_txt);
				title_txt.setText(model.getName());
				// The value text is hidden, so only the stars show the score.
				value_txt.setVisibility(View.GONE);
				star_rating.setVisibility(View.VISIBLE);
				String score = model.getScore();
				if (score != null && !"".equals(score)) {
					// The score must be an integer string from 0 to 100. Integer division drops
					// the remainder before the float conversion, so "70" shows 3 stars, not 3.5,
					// and only whole stars ever appear.
					star_rating.setRating(Integer.parseInt(score) / 20);
				} else {
					// A missing score shows as zero stars and is not written back.
					star_rating.setRating(0);
				}
			}
		}
		return convertView;
	}

	public class Holder {
		TextView titleText;
		LinearLayout itemLayout;

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
