/*
 * Shows a single-choice list of hospital levels in the activity's commonLv ListView. The
 * constructor marks the entries whose name matches the given model, attaches a click listener,
 * then installs a LevelAdapter over that same list, so the selected flags live on the shared
 * DictionaryModel objects and getView draws a selected or unselected radio image from them.
 * clearSelection unmarks an entry before a new one is marked.
 */
package com.valdavex.mirivel.view.search;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院等级选择列表
 *
 */
public class HospitalLevelSelect {
	private Activity activity;
	private ListView levelListView;
	LevelAdapter levelAdapter;
	/**
	 * Starts as the model passed in; public so code outside this class can read or replace it.
	 */
	public DictionaryModel selectedModel;
	List<? extends DictionaryModel> levels;
	int selectedIndex = -1;

	public HospitalLevelSelect(Activity activity,
			List<? extends DictionaryModel> list, DictionaryModel model) {
		this.activity = activity;
		this.selectedModel = model;
		// levels must be assigned before markSelected, because clearSelection walks levels, not
		// the list argument.
		this.levels = list;
		markSelected(list, model);
		bindListView();
		setupAdapter();

	}

	/**
	 * 将与指定项名称相同的项标记为选中状态
	 */
	private void markSelected(List<? extends DictionaryModel> list,
			DictionaryModel model) {
		clearSelection();
		for (int i = 0; i < list.size(); i++) {
			// Names are compared after trimming, and every match is marked, so entries with the
			// same name all show as selected.
			if (model.getDictionary_name().trim()
					.equals(list.get(i).getDictionary_name().trim())) {
				list.get(i).setSelected(true);
			}
		}
	}

	private void bindListView() {
		levelListView = (ListView) activity.findViewById(R.id.commonLv);
		levelListView.setOnItemClickListener(new HospitalLevelItemClickListener(this));
	}

	private void setupAdapter() {
		// The empty list is replaced at once by levels, so the adapter displays, and shares flags
		// with, the list given to the constructor.
		levelAdapter = new LevelAdapter(new ArrayList<DictionaryModel>(),
				activity);
		levelAdapter.setModels(levels);
		levelListView.setAdapter(levelAdapter);
		levelAdapter.notifyDataSetChanged();
	}

	/**
	 * 清空列表内保存的本地临时选中信息
	 */
	public void clearSelection() {
		// The loop stops at the first selected entry, so when several are marked only the first is
		// cleared.
		for (int i = 0; i < levels.size(); i++) {
			DictionaryModel model = levels.get(i);
			if (model.isSelected()) {
				model.setSelected(false);
				break;
			}
		}
	}

	public class LevelAdapter extends BaseAdapter {

		private List<? extends DictionaryModel> models;
		private LayoutInflater inflater;

		public LevelAdapter(List<? extends DictionaryModel> models,
				Context mContext) {
			this.models = models;
			inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public DictionaryModel getModel(int position) {
			return models.get(position);
		}

		public List<? extends DictionaryModel> getModels() {
			return models;
		}

		public void setModels(List<? extends DictionaryModel> models) {
			this.models = models;
		}

		@Override
		public int getCount() {
			// A null or empty list reports zero rows.
			if (models != null && !models.isEmpty()) {
				return models.size();
			}
			return 0;
		}

		@Override
		public Object getItem(int position) {
			return getModel(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder;
			// A row view is inflated only when none is recycled; its Holder rides in the view tag
			// so recycled rows skip the lookups.
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.common_search_dilog_item, null);
				holder = new Holder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			DictionaryModel model = models.get(position);
			holder.setModel(model);
			// The radio image follows the model's flag, so a changed selection shows only once the
			// list redraws its rows.
			if (model.isSelected()) {
				holder.mImage.setBackgroundResource(R.drawable.common_radio_selected);
			} else {
				holder.mImage
						.setBackgroundResource(R.drawable.common_radio_unselected);
			}
			holder.mName.setText(model.getDictionary_name());
			return convertView;
		}

		/**
		 * 列表项的ViewHolder
		 * 
		 */
		class Holder {
			private DictionaryModel model;
			@Bind(R.id.imgCheck) ImageView mImage;
			@Bind(R.id.tvItemName) TextView mName;

			/**
			 * Fills mImage and mName from the row view through the generated binder.
			 */
			public Holder(View view) {
				ButterKnife.bind(this, view);
			}

			public void setModel(DictionaryModel model) {
				this.model = model;
			}
		}
	}
}
