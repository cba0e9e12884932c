/*
 * Backs a selection dialog for doctor search filters: the left button cancels, and the right
 * button reports the current choice to an onSelListener according to selectType, then closes. Code
 * 111 reports the department chosen in departAdapter, 222 pushes selectedItems into jobManager and
 * reports its codes and names, and 333 reports selectedDictionary. LevelAdapter draws a
 * single-choice list of DictionaryBean rows whose radio image follows each item's selected flag.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HospitalDepartAdapter;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.search.manager.DoctorJobManager;

import java.util.List;

/**
 * 筛选页面的医生搜索项目的公共的方法
 */
public class DoctorSearchCommonSelDialog implements View.OnClickListener {

	DictionaryBean selectedDictionary; // 学位等等返回的数据类

	/**
	 * Selects the onClick branch; only 111, 222 and 333 are handled, and any other value just
	 * closes the dialog on confirm.
	 */
	int selectType;

	private List<Object[]> selectedItems;// 公用的选中值

	private HospitalDepartAdapter departAdapter; // 科室返回的数据类

	private Dialog dialog;

	private onSelListener listener; // 选中后的回调

	DoctorJobManager jobManager; // 职称或者职务返回的数据类

	public interface onSelListener {

		/**
		 * 选中科室时触发
		 */
		void onDepartmentSelected(int position, DepartmentBean departmentBean);

		/**
		 * 选中值时触发
		 */
		void onValueSelected(String values, String names);

		/**
		 * 选中字典时触发
		 */
		void onDictionarySelected( DictionaryBean valueBen);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			dialog.cancel();
			break;
		case R.id.txtv_right:
			// These are separate ifs, but selectType holds one value, so at most one branch runs.
			if (selectType == 111) {

				DepartmentBean bean = departAdapter.getSelected();

				int position = departAdapter.getSelectedPosition();
				if (listener != null) {
					listener.onDepartmentSelected(position, bean);
				}
			}
			if (selectType ==222) {
				jobManager.setItems(selectedItems);
				// Only reports when the manager returns non-null names; otherwise the dialog
				// closes without a callback.
				if (jobManager.getSelectedNames() != null) {

					if (listener != null) {
						listener.onValueSelected(jobManager.getSelectedCodes(),
								jobManager.getSelectedNames());
					}
				}
			}
			if (selectType == 333) {
				if (selectedDictionary != null) {

					if (listener != null) {
						listener.onDictionarySelected(selectedDictionary);
					}
				}
			}

			dialog.cancel();
			break;

		}
	}

	/***
	 * 单选适配器
	 */
	public class LevelAdapter extends BaseAdapter {
		private LayoutInflater inflater;

		private List<? extends DictionaryBean> items;

		public DictionaryBean getItemAt(int position) {
			return items.get(position);
		}

		@Override
		public int getCount() {
			// Null and empty lists both give 0 rows.
			return (items == null || items.isEmpty()) ? 0 : items.size();
		}

		@Override
		public Object getItem(int position) {
			return getItemAt(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder;
			// A row is inflated and its Holder stored as the tag only when nothing is recycled; a
			// recycled row reuses its Holder.
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.common_search_dilog_item, null);
				holder = new Holder(convertView);

				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			DictionaryBean dictionaryBean = items.get(position);
			holder.bind(dictionaryBean);
			// Both branches set the image, so a recycled row never keeps the previous item's radio
			// state.
			if (dictionaryBean.isSelected()) {
				holder.checkImage
						.setBackgroundResource(R.drawable.common_radio_selected);
			} else {
				holder.checkImage
						.setBackgroundResource(R.drawable.common_radio_unselected);
			}

			holder.nameText.setText(dictionaryBean.getDictionary_name());
			return convertView;
		}

		class Holder {
			private DictionaryBean dictionary;

			TextView nameText;
			ImageView checkImage;

			public Holder(View view) {
				// Fields are filled in by the generated ViewBinder for Holder.
				ButterKnife.bind(this, view);
			}

			public void bind(DictionaryBean item) {
				this.dictionary = item;
			}
		}
	}

}
