/*
 * Binds one day's credit records to list rows, each row showing the record's title, its credit
 * text and an icon picked by matching the record's name against a table of task codes. getView
 * reuses rows by keeping a Holder of the row's three views in the view's tag.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.IntegralHisDetailModel;

import java.util.List;

/**
 * 某一天的积分明细列表
 * 通过任务名称匹配对应的图标
 */
public class IntegralDetailInAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<IntegralHisDetailModel> lists;
	
	/**
	 * Parallel to taskIcons: the code at index i selects the icon at index i, and both arrays hold
	 * 17 entries, so a new code needs its icon inserted at the same index.
	 */
	private String[] taskCodes = {"register", "invitation", "bindtel", "sign", "shareapp", "sharenews", "prizesubcredit", 
			"prize", "upload_heathfile", "set_profile", "comment_doctor", "comment_news", "share_doctor"
			, "share_comment_out", "app_opinion", "share_comment", "share_doctor_out"};
	private int taskIcons[] = {R.drawable.icon_integral_register, R.drawable.icon_integral_invite, R.drawable.icon_integral_bindtel, R.drawable.icon_integral_sign,
			R.drawable.icon_integral_shareapp, R.drawable.icon_integral_sharenews, R.drawable.icon_integral_prizesub, R.drawable.icon_integral_prize,
			R.drawable.icon_integral_upload, R.drawable.icon_integral_default, R.drawable.icon_integral_comment, R.drawable.icon_integral_comment,
			R.drawable.icon_integral_sharenews, R.drawable.icon_integral_sharenews, R.drawable.icon_integral_feedback, 
			R.drawable.icon_integral_sharenews, R.drawable.icon_integral_sharenews};
	
	private class Holder {
		private ImageView icon;
		private TextView title;
		private TextView credit;
	}

	public IntegralDetailInAdapter(Context context, List<IntegralHisDetailModel> lists) {
		inflater = LayoutInflater.from(context);
		this.lists = lists;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows instead of failing.
		return lists == null ? 0 : lists.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the record at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		// A new row is inflated only when there is no view to reuse; a reused row gets its Holder
		// back from the tag set below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.integral_item_sub_online, null);
			holder = new Holder();
			holder.icon = (ImageView) convertView.findViewById(R.id.imgv_taskicon);
			holder.title = (TextView) convertView.findViewById(R.id.txtv_taskname);
			holder.credit = (TextView) convertView.findViewById(R.id.txtv_taskcredit);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		holder.title.setText(lists.get(position).getTitle());
		// Linear search that stops at the first matching code; for example a record named "sign"
		// matches index 3 and gets icon_integral_sign. If no code matches, setImageResource is not
		// called for this row.
		for (int i = 0; i < taskCodes.length; i++) {
			if (taskCodes[i].equals(lists.get(position).getName())) {
				holder.icon.setImageResource(taskIcons[i]);
				break;
			}
		}
		holder.credit.setText(lists.get(position).getCredit());
		
		return convertView;
	}

}
