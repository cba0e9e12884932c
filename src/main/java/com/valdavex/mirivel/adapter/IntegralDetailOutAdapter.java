/*
 * Groups the accumulated credit records into one row per day, each row holding an inner list
 * driven by IntegralDetailInAdapter. loadRecords updates the record list, clears the grouping
 * state and rebuilds it in three steps. groupRecordsByDate cuts each create time to its first ten
 * characters, buildDateGroups splits the records into runs that share that key, and
 * removeEmptyGroups drops zero-credit records and any day left with none. The dates list sets row
 * order, and modelsByDate supplies the records shown under each date.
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

/***
 * 通过时间来划分记录
 * 将HashMap的key存入一个List中，走此List，对应的map即可
 * 
 */
public class IntegralDetailOutAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * All records loaded so far, across pages; every load regroups this whole list.
	 */
	private List<IntegralHisDetailModel> models;
	private Context context;
	private IntegralDetailInAdapter innerAdapter;
	
	/**
	 * Row order for getCount and getView; after a rebuild each entry has a non-empty group in
	 * modelsByDate.
	 */
	private List<String> dates;
	private Map<String, List<IntegralHisDetailModel> > modelsByDate;

	private class Holder {
		
		private TextView dateText;
		private MyListView innerList;
		private TextView lineUp;
		private TextView lineDown;
		
	}

	public IntegralDetailOutAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.models = new ArrayList<IntegralHisDetailModel>();
		this.dates = new ArrayList<String>();
		this.modelsByDate = new HashMap<String, List<IntegralHisDetailModel>>();
		
	}
	
	/**
	 * 通过日期将积分记录划分
	 * @param models
	 */
	private void groupRecordsByDate(List<IntegralHisDetailModel> models) {
		// Empty input leaves dates empty, so getCount returns 0; returning here also keeps
		// buildDateGroups from calling get(0) on an empty list.
		if (models.isEmpty()) {
			return;
		}
		// A create time shorter than ten characters makes substring throw
		// StringIndexOutOfBoundsException.
		List<String> dateArray = new ArrayList<String>();
		for (int i = 0; i < models.size(); i++) {
			//首先截取字符串
			dateArray.add(models.get(i).getCreate_time().substring(0, 10));
		}
		buildDateGroups(models, dateArray);
	}
	
	/**
	 * 构造不同日期的积分记录的集合
	 * @param models
	 */
	private void buildDateGroups(List<IntegralHisDetailModel> models, List<String> dateArray) {
		// Only adjacent records with equal keys are grouped, so records must arrive ordered by
		// date; if a key reappears later, it is added to dates twice and the later run replaces
		// the earlier one in the map.
		String date = dateArray.get(0);
		dates.add(date);
		List<IntegralHisDetailModel> modelGroup = new ArrayList<IntegralHisDetailModel>();
		modelGroup.add(models.get(0));
		Map<String, List<IntegralHisDetailModel> > map = new HashMap<String, List<IntegralHisDetailModel>>();
		
		// With a single record the loop below never runs, so its group is stored here.
		if (dateArray.size() == 1) {
			map.put(date, modelGroup);
		} else {
			
			// Trace for keys [A, A, B]: at i=1 the record joins A's group; at i=2 the key changes,
			// so A maps to [r0, r1], B is appended to dates and a new group [r2] starts; at the
			// last index B maps to [r2].
			for (int i = 1; i < dateArray.size(); i++) {
				if (!dateArray.get(i).equals(date)) {
					map.put(date, modelGroup);
					modelGroup = new ArrayList<IntegralHisDetailModel>();
					dates.add(dateArray.get(i));
					modelGroup.add(models.get(i));
					date = dateArray.get(i);
				} else {
					modelGroup.add(models.get(i));
				}
				
				// The change branch stores only the group being closed, so the last open group is
				// stored on the final iteration.
				if (i == dateArray.size() - 1) {
					map.put(date, modelGroup);
				}
			}
		}
		removeEmptyGroups(dates, map);
	}

	/**
	 * 清除一下奖励分为0的getCredit
	 * 保证list不为空
	 * @param lists
	 * @param map
	 */
	private void removeEmptyGroups(List<String> lists, Map<String, List<IntegralHisDetailModel> > map) {
	
		// Filters each group in place and steps an index back after each removal so the next
		// element is not skipped; a day whose credits are all "0" is removed from dates and never
		// enters modelsByDate.
		for (int i = 0; i < lists.size(); i++) {
			String date = lists.get(i);
			List<IntegralHisDetailModel> group = map.get(date);
			for (int j = 0; j < group.size(); j++) {
				if ("0".equals(group.get(j).getCredit())) {
					group.remove(j);
					j--;
				}
			}
			if (group.size() == 0) {
				lists.remove(i);
				i--;
			} else {
				modelsByDate.put(date, group);
			}
		}
		
	}

	/**
	 * 加载数据
	 * @param nodes
	 * @param page
	 */
	public void loadRecords(List<IntegralHisDetailModel> nodes, int page) {
		// Page 1 replaces the records; other pages append to them before everything is regrouped.
		if (page == 1)
			models.clear();
		models.addAll(nodes);
		// Both are cleared first because buildDateGroups appends to dates and removeEmptyGroups
		// adds to modelsByDate.
		dates.clear();
		modelsByDate.clear();
		groupRecordsByDate(models);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return dates == null ? 0 : dates.size();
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
	public View getView(int position, View convertView, ViewGroup parent) {
		
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.integral_item_oneline, null);
			holder = new Holder();
			holder.dateText = (TextView) convertView.findViewById(R.id.txtv_date);
			holder.innerList = (MyListView) convertView.findViewById(R.id.lv_inside);
			holder.lineUp = (TextView) convertView.findViewById(R.id.txtv_line_up);
			holder.lineDown = (TextView) convertView.findViewById(R.id.txtv_line_down);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		
		holder.dateText.setText(dates.get(position));
		// The first row colours only its lower line, the last only its upper line and middle rows
		// both; a single row takes the first branch.
		if (position == 0) {
			holder.lineDown.setBackgroundResource(R.color.integral_line_default);
		} else if(position == dates.size() - 1){
			holder.lineUp.setBackgroundResource(R.color.integral_line_default);
		} else {
			holder.lineUp.setBackgroundResource(R.color.integral_line_default);
			holder.lineDown.setBackgroundResource(R.color.integral_line_default);
		}
		
		//为当天设置对应的积分明细列表
		innerAdapter = new IntegralDetailInAdapter(context, modelsByDate.get(dates.get(position)));
		// A fresh inner adapter is built for every getView call, so the innerAdapter field only
		// refers to the one made most recently.
		holder.innerList.setAdapter(innerAdapter);
		
		return convertView;
	}

}
