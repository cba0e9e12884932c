/*
 * Feeds a list view with the user's own questions, one row per QuestionListBean.Data item.
 * updateItems either replaces or extends the backing list and then notifies the view, after which
 * getCount and getView read that same list. Rows are recycled through a Holder kept as the view
 * tag, so getView must set every visibility and text on each call. The tip phrase shown inside
 * each title is picked once, in the constructor, from the is_reply flag.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.util.UtilityTool;

import java.util.ArrayList;
import java.util.List;

public class HelpMineAnswerAdatper extends BaseAdapter {
	
	/**
	 * Created empty in the constructor and filled by updateItems, so it is not null after
	 * construction.
	 */
	List<QuestionListBean.Data> items;
	private Context context;
	private String tipText = "";
	private LayoutInflater inflater; 
	public HelpMineAnswerAdatper(Context context, String is_reply) {
		// Only the exact string "1" selects the question tip; null or any other value selects the
		// reply tip.
		if ("1".equals(is_reply)) {
			tipText = context.getResources().getString(R.string.help_mine_answer_tip_question);
		}else {
			tipText = context.getResources().getString(R.string.help_mine_answer_tip_reply);
		}
		inflater = LayoutInflater.from(context);
		items = new ArrayList<QuestionListBean.Data>();
		this.context = context;
	}
	/**
	 * 更新数据
	 * @param questionList
	 * @param isRefresh 是否刷新，为true就是刷新，为false就是加载更多
	 */
	public void updateItems(List<QuestionListBean.Data> questionList,boolean isRefresh){
		// A refresh drops the earlier pages first, while load-more keeps them and appends.
		// questionList must be non-null, because ArrayList.addAll throws on a null collection.
		if (isRefresh) {
			items.clear();
		}
		items.addAll(questionList);
		notifyDataSetChanged();
	}
	
	public class Holder{
		
		TextView goldTxt;
		TextView summaryTxt;
		TextView stateTxt;
		TextView answerTxt;
		TextView titleTxt;
		public Holder(View view){
			ButterKnife.bind(this, view);
		}
	}
	@Override
	public int getCount() {
		return items != null && items.size() >0 ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items != null && items.size() > 0 ? items.get(position-1) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.activity_help_mine_answer_item,
					null);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (Holder)convertView.getTag();
		}
		QuestionListBean.Data temp = items.get(position);
		
		// Only "0" hides the state label; null or any other value shows it. Both branches are
		// needed because a recycled view keeps its last visibility.
		if("0".equals(temp.getIs_end())){

			holder.stateTxt.setVisibility(View.GONE);
		} else {
			holder.stateTxt.setVisibility(View.VISIBLE);
		}
		
		if(temp.getDoctor_name() == null || "".equals(temp.getDoctor_name())){
			holder.titleTxt.setVisibility(View.GONE);
		}else{
			holder.titleTxt.setVisibility(View.VISIBLE);
			// The title is formatted from the doctor name and tipText, then passed to
			// UtilityTool.highlightText with the doctor name and the fully opaque ARGB color
			// 0xFF7399C6.
			String title = context.getResources().getString(R.string.help_mine_answer_title, temp.getDoctor_name(), tipText); 
			holder.titleTxt.setText(
					UtilityTool.highlightText(title,
							0xFF7399C6, new Object[] { temp.getDoctor_name()}));
		}
		holder.summaryTxt.setText(temp.getSummary());
		
		holder.goldTxt.setText(temp.getCredit());
		// A null answer count is shown as "0" followed by the reply label.
		String answers = temp.getAnswers()==null? "0" :temp.getAnswers();
		holder.answerTxt.setText(answers+ context.getResources().getString(R.string.help_mine_reply_txt));

		return convertView;
	}

}
