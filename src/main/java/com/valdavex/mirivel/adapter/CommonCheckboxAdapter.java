/*
 * Shows rows given as Object arrays, where index 1 is the label and index 2 is the check flag, as
 * list items with a text and a checkbox. The list passed in is used directly, not copied, so
 * addRows and clearRows change the caller's list.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import java.util.List;

public class CommonCheckboxAdapter extends BaseAdapter {

	private Context context;
	private List<Object[]> rows;
	private Object[] currentRow;

	public CommonCheckboxAdapter(List<Object[]> rows, Context context) {
		this.rows = rows;
		this.context = context;
	}

	public List<Object[]> getRows() {
		return rows;
	}

	public void setRows(List<Object[]> rows) {
		this.rows = rows;
		notifyDataSetChanged();
	}

	/**
	 * 更新数据
	 * 
	 * @param adds
	 * @param type
	 *            1:所有数据替换;其他:添加数据
	 */
	public void addRows(List<Object[]> adds, int type) {
		// Type 1 replaces all rows and any other value appends. rows must be non-null and mutable.
		// A redraw happens even when adds is null.
		if (type == 1) {
			clearRows();
		}
		if (adds != null) {
			this.rows.addAll(adds);
		}
		notifyDataSetChanged();
	}

	public Object[] getRow(int index) {
		return rows.get(index);
	}

	/**
	 * Does not notify the list; addRows calls notifyDataSetChanged afterwards.
	 */
	public void clearRows() {
		this.rows.clear();
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		if (rows == null || rows.isEmpty()) {
			return 0;
		} else {
			return rows.size();
		}
	}

	@Override
	public Object getItem(int position) {
		return getRow(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_common_checkbox, null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		currentRow = rows.get(position);
		holder.setRow(currentRow);

		// The label is written to both text views, but only always_run_contentTv is left visible.
		holder.mName.setText(currentRow[1].toString());
		holder.mName.setVisibility(View.GONE);

		holder.always_run_contentTv.setText(currentRow[1].toString());
		holder.always_run_contentTv.setVisibility(View.VISIBLE);

		// With the checkbox not focusable, it does not take focus away from the list row itself.
		holder.selectChb.setFocusable(false);
		// The flag is compared through toString, so the Integer 1 or the string "1" checks the
		// box, while "0" or "true" leave it unchecked. A null element throws NullPointerException.
		if ("1".equals(currentRow[2].toString())) {
			holder.selectChb.setChecked(true);
		} else {
			holder.selectChb.setChecked(false);
		}

		return convertView;
	}

	class Holder {
		@Bind(R.id.contentTv)
		TextView mName;
		@Bind(R.id.selectChb)
		CheckBox selectChb;
		@Bind(R.id.always_run_contentTv)
		TextView always_run_contentTv;

		private Object[] row;

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}

		public void setRow(Object[] row) {
			this.row = row;
		}
	}
}
