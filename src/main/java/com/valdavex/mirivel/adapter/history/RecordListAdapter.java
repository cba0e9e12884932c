/*
 * Shows health records as swipeable rows with an avatar, name, relation label, completeness tip
 * and delete action. It keeps its own copy of the records, filled through setRecords. Each
 * fillValues call builds a new holder and attaches delete, touch, daily-record and disease-history
 * listeners. Those listeners read the package-visible activity and records fields and the holder's
 * position. The relativeTypes dictionary turns a relative type code into the label shown beside
 * the name.
 */
package com.valdavex.mirivel.adapter.history;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.lib.util.StringMatcher;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SwipeLayout;

public class RecordListAdapter extends BaseSwipeAdapter {
	Activity activity;
	List<HealthRecord> records;
	/**
	 * Matched by code against each record's relative type. When this is null, no relation label is
	 * shown.
	 */
	private List<DictonaryListItemModel> relativeTypes;

	public RecordListAdapter(Activity activity, List<DictonaryListItemModel> relativeTypes) {
		this.activity = activity;
		this.records = new ArrayList<>();
		this.relativeTypes = relativeTypes;
	}

	@Override
	public int getSwipeLayoutResourceId(int position) {
		return R.id.swipe;
	}

	@Override
	public View generateView(int position, ViewGroup parent) {
		return LayoutInflater.from(activity).inflate(R.layout.activity_record_item, null);
	}

	@Override
	public void fillValues(final int position, View convertView) {
		final HealthRecord record = records.get(position);

		final RecordViewHolder holder = new RecordViewHolder();
		holder.swipeLayout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
		// Closes the swipe without animation, so every fill starts with the row closed.
		holder.swipeLayout.close(false);
		holder.deleteImage = (ImageView) convertView.findViewById(R.id.imaDel);
		holder.deleteImage.setOnClickListener(new RecordDeleteClickListener(this, record, position));
		// The touch, daily and disease listeners read this position back at event time to find
		// their record.
		holder.setPosition(position);
		holder.topDivider = convertView.findViewById(R.id.view_top);
		holder.avatarImage = (CircleImageView) convertView.findViewById(R.id.img_avatar);
		holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
		holder.remarkText = (TextView) convertView.findViewById(R.id.tv_remark);
		holder.tipText = (TextView) convertView.findViewById(R.id.tv_tip);
		holder.dailyRecordLayout = (LinearLayout) convertView.findViewById(R.id.llay_daily_record);
		holder.diseaseHistoryLayout = (LinearLayout) convertView.findViewById(R.id.llay_disease_history);
		
		// 注册监听器
		bindClickListeners(holder);
		// Only the first row shows the top divider. Both branches set visibility, so no earlier
		// state stays on the view.
		if (position == 0) {
			holder.topDivider.setVisibility(View.VISIBLE);
		} else {
			holder.topDivider.setVisibility(View.GONE);
		}

		ImageLoader.getInstance().displayImage(record.getAvatar() + ImageLoadOptions.imageUrlSuffix, holder.avatarImage,
				ImageLoadOptions.avatarOptions);
		holder.nameText.setText(record.getName());
		// If the relative type is empty, or no dictionary is loaded, the label is hidden.
		// Otherwise it is made visible and set to "(name)" from the first entry whose code
		// matches. If nothing matches, the label keeps its existing text.
		if(StringMatcher.isEmpty(record.getRelative_type()))
		{
			holder.remarkText.setVisibility(View.GONE);
		}
		else if(relativeTypes != null)
		{
			holder.remarkText.setVisibility(View.VISIBLE);
			for(DictonaryListItemModel model : relativeTypes)
			{
				if(model.getCode().equals(record.getRelative_type()))
				{
					holder.remarkText.setText("(" + model.getName() + ")");
					break;
				}
			}
		}
		else
		{
			holder.remarkText.setVisibility(View.GONE);
		}
		
		// This runs after the label block. When is_self is "1", the record_oneself text replaces
		// any relation label and the delete image is hidden, while the label's visibility stays as
		// set above.
		if ("1".equals(record.getIs_self())) {
			holder.deleteImage.setVisibility(View.GONE);
			holder.remarkText.setText(activity.getResources().getString(R.string.record_oneself));
		} else {
			holder.deleteImage.setVisibility(View.VISIBLE);
		}
		if ("1".equals(record.getIs_complete())) {
			// INVISIBLE rather than GONE, so the tip's space in the layout is kept.
			holder.tipText.setVisibility(View.INVISIBLE);
		} else {
			holder.tipText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Copies the given elements into the adapter's own list, so later additions or removals in the
	 * caller's list do not change the rows. A null argument clears every row.
	 */
	public void setRecords(List<HealthRecord> records) {
		if (records == null) {
			this.records.clear();
			notifyDataSetChanged();
		} else {
			this.records.clear();
			for (HealthRecord r : records) {
				this.records.add(r);
			}
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return records == null ? 0 : records.size();
	}

	@Override
	public Object getItem(int position) {
		return records == null ? null : records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids shift when records are added or removed.
		return position;
	}

	class RecordViewHolder {
		private int position;

		SwipeLayout swipeLayout;
		ImageView deleteImage;
		View topDivider;
		CircleImageView avatarImage;
		TextView nameText;
		TextView remarkText;
		TextView tipText;
		LinearLayout dailyRecordLayout;
		LinearLayout diseaseHistoryLayout;

		private RecordViewHolder() {
		}

		public int getPosition() {
			return position;
		}

		public void setPosition(int position) {
			this.position = position;
		}
	}

	/**
	 * Every handler gets this holder rather than a fixed record, so each one looks up its record
	 * at event time.
	 */
	private void bindClickListeners(final RecordViewHolder holder) {
		holder.swipeLayout.setOnTouchListener(new RecordTouchListener(this, holder));
		holder.dailyRecordLayout.setOnClickListener(new RecordDailyClickListener(this, holder));
		holder.diseaseHistoryLayout.setOnClickListener(new RecordDiseaseClickListener(this, holder));
	}
}
