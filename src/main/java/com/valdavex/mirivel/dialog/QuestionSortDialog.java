/*
 * Shows the three question sort labels from string resources in a full-width popup list near the
 * top of the screen. The constructor loads the labels, creates the adapter, then builds the popup;
 * a tapped row's index and label go to the onSortSelectListener, and the popup then closes. show
 * and hide only toggle the popup built once.
 */
package com.valdavex.mirivel.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.lib.util.DensityUtil;

public class QuestionSortDialog implements AdapterView.OnItemClickListener {

	private Context context;
	private String[] sortItems;

	// 排序视图
	private ListView sortListView;

	private PopupWindow popupWindow;
	private QuestionSortAdapter sortAdapter;

	private onSortSelectListener sortListener;

	public QuestionSortDialog(Context context) {
		Resources res = context.getResources();
		// The adapter counts and draws from sortItems, so the labels are loaded first; indices 0
		// to 2 are the positions reported back.
		sortItems = new String[] {
				res.getString(R.string.dialog_question_sort_1),
				res.getString(R.string.dialog_question_sort_2),
				res.getString(R.string.dialog_question_sort_3) };
		// 初始化数据适配器
		sortAdapter = new QuestionSortAdapter(context);
		// Kept for show, which converts its 103 dp offset to pixels with it.
		this.context = context;
		initView(context);
	}

	private void initView(Context context) {
		View contentView = LayoutInflater.from(context).inflate(
				R.layout.dialog_question_sort, null);
		sortListView = (ListView) contentView.findViewById(R.id.sort_list);
		sortListView.setAdapter(sortAdapter);

		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		// 00000000 is an octal int literal equal to 0, so the background is fully transparent.
		ColorDrawable dw = new ColorDrawable(00000000);
		popupWindow.setBackgroundDrawable(dw);
		popupWindow.setAnimationStyle(R.style.cuestionTypeAnim);
		popupWindow.update();

		bindListeners();
	}

	private void bindListeners() {
		sortListView.setOnItemClickListener(this);
	}

	/**
	 * 隐藏排序窗口
	 */
	public void hide() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	public void show(View view) {
		if (popupWindow != null) {
			popupWindow.showAtLocation(view, Gravity.TOP, 0,
					DensityUtil.dipToPx(context, 103.0F));
		}
	}

	public void setOnSortSelectListener(onSortSelectListener listener) {
		this.sortListener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// With no listener set, a tap neither reports nor closes the popup.
		if (sortListener != null) {
			// position indexes sortItems directly: tapping the second row reports 1 and the second
			// label.
			sortListener.onSortSelected(position, sortItems[position]);
			// 隐藏排序窗口
			hide();
		}
	}

	public interface onSortSelectListener {
		void onSortSelected(int position, String name);
	}

	/**
	 * 排序适配器
	 * 
	 */
	public class QuestionSortAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public QuestionSortAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return sortItems.length;
		}

		@Override
		public Object getItem(int position) {
			// Returns the index, not the label; the text is read from sortItems.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			Holder holder;
			// A Holder is made and stored as the tag only for a new row; recycled rows reuse it.
			if (convertView == null) {
				holder = new Holder();
				convertView = inflater.inflate(
						R.layout.dialog_question_type_right_item, null);
				holder.typeText = (TextView) convertView
						.findViewById(R.id.type_txt);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}

			holder.typeText.setText(sortItems[position]);

			return convertView;
		}

		private class Holder {
			TextView typeText;
		}

	}

}
