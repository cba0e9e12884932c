/*
 * Shows credit history as one list row per date, each row holding a nested list of that date's
 * records. setData collects raw records in mList, then groupDate rebuilds mDateList as the row
 * order together with a grouping map. removeListViewIsZero then drops records whose credit is "0"
 * and any date left empty, storing the surviving groups in mListHashMap. getView reads both
 * structures by position, so every date left in mDateList has a non-empty list in mListHashMap.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.IntegralHisDetailModel;
import com.valdavex.mirivel.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralHistoryAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater mInflater;
	private List<IntegralHisDetailModel> mList;// 里面存的是后台返回的所有的单条记录，
	private List<String> mDateList;// 里面存的是经过分组的时间戳，
	private Map<String, List<IntegralHisDetailModel>> mListHashMap;// 最重要最核心的数据，这里面存的是分好组的，各个时间戳对应的记录List

	public IntegralHistoryAdapter(Context context) {
		this.context = context;
		mInflater = LayoutInflater.from(context);
		mList = new ArrayList<IntegralHisDetailModel>();
		mDateList = new ArrayList<String>();
		mListHashMap = new HashMap<String, List<IntegralHisDetailModel>>();
	}

	/**
	 * 起始 按时间戳分组，方便listview显示
	 */
	private void groupDate() {
		// The key is the first 10 chars of create_time; a shorter value throws
		// StringIndexOutOfBoundsException.
		List<String> timeList = new ArrayList<String>();

		for (int i = 0; i < mList.size(); i++) {
			String timeData = mList.get(i).getCreate_time().substring(0, 10);
			timeList.add(timeData);
		}

		// 没有数据时无需分组
		if (timeList.size() == 0) {
			// Empty input leaves mDateList empty, so getCount returns 0.
			return;
		}

		// 开始分组
		List<IntegralHisDetailModel> values = null; // 存放时间戳一致的单条信息
		// Only runs of consecutive equal keys merge: for keys A, A, B the result is mDateList [A,
		// B] and map {A: [r0, r1], B: [r2]}.
		String lastDate = timeList.get(0);// 上一个时间戳
		mDateList.add(lastDate);
		values = new ArrayList<IntegralHisDetailModel>();
		values.add(mList.get(0));
		Map<String, List<IntegralHisDetailModel>> map = new HashMap<String, List<IntegralHisDetailModel>>();
		// With one record the loop below never runs and its final put never happens, so this
		// branch stores the single group instead.
		if (timeList.size() == 1) {// 如果只有一条数据，直接放入
			map.put(lastDate, values);
		} else {// 否则循环遍历，合并时间戳一致的数据
			for (int i = 1; i < timeList.size(); i++) {
				String currentDate = timeList.get(i);// 当前时间戳
				if (currentDate.equals(lastDate)) {// 如果与上一个时间戳相等
					values.add(mList.get(i));
				} else {// 与上一天不等
					// 添加上一天的数据map
					map.put(lastDate, values);
					// 初始化数据集
					values = new ArrayList<IntegralHisDetailModel>();
					mDateList.add(timeList.get(i));
					values.add(mList.get(i));
					lastDate = timeList.get(i);// 将当前日期作为上一个日期
				}
				// 如果到了最后一条数据，直接put
				if (i == timeList.size() - 1) {
					// Needed because a group is otherwise stored only when the key changes, and
					// the last run has no following key.
					map.put(lastDate, values);
				}
			}
		}
		// mDateList is passed in and pruned in place, so dates whose records all have credit "0"
		// disappear from the rows.
		removeListViewIsZero(mDateList, map);
	}

	/**
	 * 将积分为零的目标移除
	 **/
	private void removeListViewIsZero(List<String> timeStamp,
			Map<String, List<IntegralHisDetailModel>> listViews) {

		// Receives the same list objects built in groupDate, so removals change those groups
		// directly.
		for (int i = 0; i < timeStamp.size(); i++) {

			String stamp = timeStamp.get(i);

			List<IntegralHisDetailModel> lists = listViews.get(stamp);

			// 遍历values，移除值为 ‘0’ 的数据
			for (int j = 0; j < lists.size(); j++) {

				// Compares the credit as text, so only the exact string "0" is dropped.
				if ("0".equals(lists.get(j).getCredit())) {

					lists.remove(j);
					// Steps back after a removal so the element that shifted into index j is also
					// checked; for credits [0, 0, 5] both zeros go and 5 stays.
					j = j - 1;
				}
			}
			if (lists.size() == 0) {

				// Decrementing i keeps the next date, which has shifted into index i, from being
				// skipped.
				timeStamp.remove(i);
				i--;
			} else {

				// Only non-empty groups reach mListHashMap, which getView reads.
				mListHashMap.put(stamp, lists);
			}
		}
	}

	public void setData(List<IntegralHisDetailModel> list, int page) {

		// Page 1 replaces all records; any other page appends to those already loaded.
		if (page == 1) {
			mList.clear();
		}
		mList.addAll(list);
		// Both derived structures are cleared because groupDate only appends to mDateList and puts
		// into mListHashMap; the whole of mList is regrouped on every call.
		mDateList.clear();
		mListHashMap.clear();
		groupDate();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mDateList == null ? 0 : mDateList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself boxed as an Integer, not a record.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		IntegralViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.integral_item_oneline,
					null);

			holder = new IntegralViewHolder();

			holder.txtv_date = (TextView) convertView
					.findViewById(R.id.txtv_date);
			holder.lv_inside = (MyListView) convertView
					.findViewById(R.id.lv_inside);
			holder.txtv_line_up = (TextView) convertView
					.findViewById(R.id.txtv_line_up);
			holder.txtv_line_down = (TextView) convertView
					.findViewById(R.id.txtv_line_down);
			convertView.setTag(holder);

		} else {
			holder = (IntegralViewHolder) convertView.getTag();
		}
		holder.txtv_date.setText(mDateList.get(position));

		// 控制textv_line的显示
		if (position == 0) {
			holder.txtv_line_down.setVisibility(View.VISIBLE);
			holder.txtv_line_up.setVisibility(View.INVISIBLE);
		} else if (position == mDateList.size() - 1) {// 判断如果只剩下最后一个，那么上面的那根线就显示
			holder.txtv_line_down.setVisibility(View.INVISIBLE);
			holder.txtv_line_up.setVisibility(View.VISIBLE);
		} else {// 其他的情况，就都显示
			holder.txtv_line_down.setVisibility(View.VISIBLE);
			holder.txtv_line_up.setVisibility(View.VISIBLE);
		}

		// A new inner adapter is built on every bind, including reused rows, and is fed this
		// date's filtered group.
		itemAdapter = new IntegralHisDetailAdapter(context,
				mListHashMap.get(mDateList.get(position)));

		holder.lv_inside.setAdapter(itemAdapter);

		return convertView;
	}
	/**
	 * Holds only the most recently built inner adapter; each getView call overwrites it.
	 */
	private IntegralHisDetailAdapter itemAdapter;

	private class IntegralViewHolder {
		TextView txtv_date;
		MyListView lv_inside;
		TextView txtv_line_up;
		TextView txtv_line_down;
	}

}
