/*
 * Feeds a list view with doctor rows, one per DoctorQuestionListBean.Data item. Each row shows the
 * doctor's avatar, name, summary and count line and, when one exists, the first related question.
 * addItems appends and notifies, while clearItems empties the list without notifying. Rows are
 * recycled through a Holder kept as the view tag, and the question click listener is attached
 * once, when the view is created. getView stores the displayed question on questionLayout's tag,
 * and a tap reads it back to open HelpReplyActivity with that question's id and creator id.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DoctorQuestionListBean;
import com.valdavex.mirivel.bean.DoctorQuestionListItem;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.ui.help.HelpReplyActivity;
import com.valdavex.mirivel.util.UtilityTool;

import java.util.ArrayList;
import java.util.List;

public class HelpOfferAdapter extends BaseAdapter{
	Context context;
	private List<DoctorQuestionListBean.Data> items;
	private LayoutInflater inflater; 
	
	public HelpOfferAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		items = new ArrayList<DoctorQuestionListBean.Data>();
	}
	/**
	 * Called only for freshly inflated views, so each view has one listener, which reads whatever
	 * question the latest bind stored.
	 */
	private void bindListeners(final Holder holder){
		holder.questionLayout.setOnClickListener(new QuestionClickListener(this, holder));
	}
	
	public class Holder{
		
		ImageView doctorImg;
		ImageView certifiedImg;
		TextView doctorName;
		TextView doctorDesc;
		TextView comCountTxt;
		LinearLayout questionLayout;
		ImageView qHeadImg;
		TextView qNameTxt;
		TextView  qGoldTxt;
		TextView qTimeTxt;
		TextView qDetailTxt;
		
		public Holder(View view){
			ButterKnife.bind(this, view);
		}
	}

	
	/**
	 * Returns the live list, so edits made through it don't notify the view.
	 */
	public List<DoctorQuestionListBean.Data> getItems() {
		return items;
	}

	public void addItems(List<DoctorQuestionListBean.Data> doctorList) {
		if (doctorList != null) {
			items.addAll(doctorList);
			notifyDataSetChanged();
		}
	}

	/**
	 * Doesn't call notifyDataSetChanged; the view refreshes when addItems next receives a non-null
	 * list.
	 */
	public void clearItems() {
		items.clear();
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return (items == null && items.size() <= 0) ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.fragment_help_offer_item, null);
			holder = new Holder(convertView);
			bindListeners(holder);
			convertView.setTag(holder);
		} else {
			holder = (Holder)convertView.getTag();
		}
		
		DoctorQuestionListBean.Data temp = items.get(position);
		ImageLoader.getInstance().displayImage(
				temp.getAvatar(),
				holder.doctorImg, ImageLoadOptions.avatarOptions);
		
		holder.doctorName.setText(temp.getName());
		// A null summary clears the previous row's text in a recycled view.
		if(temp.getSummary() !=null ){
			// The regex matches a literal backslash followed by n and turns it into <br/>, so
			// Html.fromHtml renders it as a line break.
			holder.doctorDesc.setText(Html.fromHtml(temp.getSummary().replaceAll("\\\\n","<br/>")));
		}else{
			holder.doctorDesc.setText("");
		}
		// The count line is filled from the help_reward_doctor_count string, using the count and
		// the doctor name.
		String com = context.getResources().getString(R.string.help_reward_doctor_count, temp.getCount(), temp.getName());
		holder.comCountTxt.setText(com);

		List<DoctorQuestionListItem> qlist = temp.getRelated_ask(); 
		// A null or empty list hides the question block.
		if (qlist == null || qlist.isEmpty()) {
			holder.questionLayout.setVisibility(View.GONE);	
		} else {
			holder.questionLayout.setVisibility(View.VISIBLE);
			String isCertified = temp.getIs_certified();
			if(isCertified == null){
				isCertified="-1";
			}
			// "1" and "0" each select a badge. A null flag, which becomes "-1", or any other value
			// sets nothing, so the view keeps the image from a row it showed earlier.
			if("1".equals(isCertified)){
				holder.certifiedImg.setImageResource(R.drawable.doctor_yp_certified_check);
			}else if("0".equals(isCertified)){
				holder.certifiedImg.setImageResource(R.drawable.doctor_zizhi_certified_check);
			}
			//只显示第一个问题
			DoctorQuestionListItem qTemp = qlist.get(0);
			// The tag feeds QuestionClickListener and is written only here, while the block is
			// visible. A GONE block receives no clicks.
			holder.questionLayout.setTag(qTemp);
			ImageLoader.getInstance().displayImage(
					qTemp.getCreator_avatar(),
					holder.qHeadImg, ImageLoadOptions.avatarOptions);
			// The format string takes the asker's nickname and the doctor name. Both are passed to
			// UtilityTool.highlightText with the fully opaque ARGB color 0xFFE19B69.
			String question = context.getResources().getString(R.string.help_reward_doctor, qTemp.getCreator_nickname(), temp.getName());
			holder.qNameTxt.setText(
					UtilityTool.highlightText(question,
							0xFFE19B69, new Object[] { qTemp.getCreator_nickname(), temp.getName()}));
			
			holder.qGoldTxt.setText(qTemp.getCredit());
			holder.qTimeTxt.setText(qTemp.getCreate_time());
			holder.qDetailTxt.setText(qTemp.getSummary());
			
		}
		return convertView;
	}

	static class QuestionClickListener implements android.view.View.OnClickListener {
		final HelpOfferAdapter adapter;
		final HelpOfferAdapter.Holder holder;

		QuestionClickListener(HelpOfferAdapter adapter, HelpOfferAdapter.Holder holder) {
			this.adapter = adapter;
			this.holder = holder;
		}

		@Override
		public void onClick(View v) {
			// The tag holds the question that the most recent getView for this view stored.
			DoctorQuestionListItem qTemp = (DoctorQuestionListItem) this.holder.questionLayout
					.getTag();
			// The adapter's context starts the activity, and question_id and creator_id are the
			// extra keys that carry the question over.
			Intent intent = new Intent(this.adapter.context, HelpReplyActivity.class);
			intent.putExtra("question_id", qTemp.getQid());
			intent.putExtra("creator_id", qTemp.getCreator_id());
			this.adapter.context.startActivity(intent);
		}
	}
}
