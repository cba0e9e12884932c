/*
 * Shows evaluation groups in a list: each row is a group title over one editable star bar per
 * scoring item, and the scores are kept in the item models. A star change writes 20 times the
 * rating back as the item's score and refreshes the list. getScoresString later reads the same
 * models to build the string of scores. Empty scores default to "60", which shows as 3 stars.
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

public class DoctorComReviewAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Filled by setReviews with the caller's models, so score edits made here change those model
	 * objects.
	 */
	List<DoctorDetailEvaluationItemModel> reviews;

	public DoctorComReviewAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		reviews = new ArrayList<DoctorDetailEvaluationItemModel>();
	}

	/** 将所有评分项拼接为 id:score，以 | 分隔 */
	public String getScoresString() {
		// Walks every group and item in order. An item with a null or empty score is first set to
		// "60", so building the string also changes the model. Each score is passed through
		// Float.parseFloat, so "60" is written as "60.0".
		String result = "";
		if (reviews != null && reviews.size() != 0) {
			int size = reviews.size();
			for (int i = 0; i < size; i++) {
				List<DoctorDetailEvaluationitemItemsModel> items = reviews.get(i).getItems();
				if (items != null && items.size() > 0) {
					int itemsize = items.size();
					for (int j = 0; j < itemsize; j++) {
						DoctorDetailEvaluationitemItemsModel itemmodel = items.get(j);
						if (itemmodel.getScore() == null || "".equals(itemmodel.getScore())) {
							itemmodel.setScore("60");// 默认为3分
						}
						// Only the last item of the last group gets no separator: items with ids 5
						// and 6 scoring 60 and 80 give "5:60.0|6:80.0".
						if (size - 1 == i && j == itemsize - 1) {
							result = result + itemmodel.getId() + ":" + Float.parseFloat(itemmodel.getScore());
						} else {
							result = result + itemmodel.getId() + ":" + Float.parseFloat(itemmodel.getScore()) + "|";
						}
					}
				}
			}
		}
		return result;
	}

	public void setReviews(List<DoctorDetailEvaluationItemModel> reviews) {
		// A null list is ignored and the current rows stay as they are.
		if (reviews != null) {
			this.reviews.clear();
			this.reviews.addAll(reviews);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return reviews.size();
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			// A recycled row keeps its Holder in the tag, so its views are looked up only when the
			// row is first inflated.
			convertView = inflater.inflate(R.layout.activity_doctor_com_review_item, null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		DoctorDetailEvaluationItemModel itemModel = reviews.get(position);
		holder.titleText.setText(itemModel.getName());
		// The item views are rebuilt on every bind, so a recycled row never keeps the bars of the
		// group it showed before.
		holder.itemLayout.removeAllViews();
		List<DoctorDetailEvaluationitemItemsModel> items = itemModel.getItems();
		if (items != null) {
			int size = items.size();
			for (int i = 0; i < size; i++) {
				// A final copy of the loop index lets the listener find the same item model later.
				final int j = i;
				DoctorDetailEvaluationitemItemsModel model = items.get(i);
				View view = inflater.inflate(R.layout.activity_doctor_comment_detail_item_item2, null);
				holder.itemLayout.addView(view);
				TextView title_txt = (TextView) view.findViewById(R.id.title_txt);
				RatingBar star_rating = (RatingBar) view.findViewById(R.id.star_rating);
				star_rating.setVisibility(View.VISIBLE);
				// Lets the user drag the bar to change the score.
				star_rating.setIsIndicator(false);
				String score = model.getScore();
				if (score != null && !"".equals(score)) {
					// Scores run from 0 to 100 and stars from 0 to 5, so "70" or "70.0" shows as
					// 3.5 stars.
					star_rating.setRating(Float.parseFloat(score) / 20);
				} else {
					star_rating.setRating(3);// 默认为3分
					// The default also goes into the model, so the 3 stars shown and the score
					// sent later agree.
					reviews.get(position).getItems().get(i).setScore("60");
				}
				// The listener is attached after setRating, so setting the starting value does not
				// trigger a write and refresh.
				star_rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

					@Override
					public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
						// Stores the score as a float string, so 4 stars become "80.0". The
						// refresh then rebinds the visible rows from the models.
						reviews.get(position).getItems().get(j).setScore(20 * rating + "");
						notifyDataSetChanged();
					}
				});
				title_txt.setText(model.getName());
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
