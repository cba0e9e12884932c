/*
 * Feeds a list view with doctor reward rows, one per MyDoctorRewardBean.Data item, and reports
 * taps back to the Handler given to the constructor. addItems appends and notifies, while
 * clearItems empties the list without notifying, so the view refreshes at the next addItems call
 * with a non-null list. Click listeners are attached once, when a row view is created, and are
 * reused for every item that view later shows. They find the current item through the position tag
 * that getView writes onto commentTxt on each bind. Each tap builds a Message whose what is 0 for
 * the row and 1 for the comment, with the position in arg1.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.MyDoctorRewardBean;
import com.valdavex.mirivel.config.ImageLoadOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HelpMineRewarAdatper extends BaseAdapter {
	private Context context;
	private List<MyDoctorRewardBean.Data> items;
	private LayoutInflater inflater;
	/**
	 * Package-private so the nested listener classes can reach it; both listeners call it on every
	 * tap.
	 */
	Handler handler = null;

	public HelpMineRewarAdatper(Context context,Handler handler) {
		this.context = context;
		this.handler = handler;
		inflater = LayoutInflater.from(context);
		items = new ArrayList<MyDoctorRewardBean.Data>();
	}
	
	
	public class Holder {

		RelativeLayout  contentLayout;
		CircleImageView avatar;
		ImageView certifiedImg;
		TextView nameTxt; 
		TextView levelTxt;
		TextView creditTxt;
		TextView commentTxt;
		ImageView isEndImg;
			
		public Holder(View view) {
			ButterKnife.bind(this, view);
		}
	}
	private void bindListeners(final Holder holder) {
		holder.contentLayout.setOnClickListener(new RowClickListener(this, holder));
		holder.commentTxt.setOnClickListener(new CommentClickListener(this, holder));
	}

	/**
	 * Returns the live list rather than a copy, so changes made through it bypass
	 * notifyDataSetChanged.
	 */
	public List<MyDoctorRewardBean.Data> getItems() {
		return items;
	}

	public void addItems(List<MyDoctorRewardBean.Data> doctorList) {
		if (doctorList != null) {
			items.addAll(doctorList);
			notifyDataSetChanged();
		}
	}

	public void clearItems() {
		items.clear();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return (position );
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.activity_help_mine_reward_item, null);
			holder = new Holder(convertView);
			// Listeners are attached only to newly inflated views; a recycled view keeps the ones
			// bound here.
			bindListeners(holder);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		MyDoctorRewardBean.Data temp = items.get(position);

		ImageLoader.getInstance().displayImage(temp.getAvatar(), holder.avatar,
				ImageLoadOptions.avatarOptions);
		holder.nameTxt.setText(temp.getName());
		if(temp.getSummary() !=null){
			// The regex matches a literal backslash followed by n, so a summary holding a,
			// backslash, n, b becomes a<br/>b, which Html.fromHtml renders as two lines.
			holder.levelTxt.setText(Html.fromHtml(temp.getSummary().replaceAll("\\\\n","<br/>")));
		}else{
			// Clearing the text keeps a recycled view from showing the previous doctor's summary.
			holder.levelTxt.setText("");
		}
		holder.creditTxt.setText(temp.getCredit());
		String comment = context.getResources().getString(R.string.doctor_detail_offer_title_4, temp.getCount(),temp.getName());
		holder.commentTxt.setText(comment);
		
		// Rewritten on every bind. Both listeners read this tag, so a recycled view reports the
		// position it now shows.
		holder.commentTxt.setTag(position);
		
		if("1".equals(temp.getIs_end())){
			holder.isEndImg.setVisibility(View.VISIBLE);
		}else{
			holder.isEndImg.setVisibility(View.GONE);
		}
		String isCertified = temp.getIs_certified();
		// A null flag is mapped to "-1", which falls through to the uncertified image.
		if(isCertified == null){
			isCertified="-1";
		}
		if("1".equals(isCertified)){
			holder.certifiedImg.setImageResource(R.drawable.doctor_detail_certified);
		}else{
			holder.certifiedImg.setImageResource(R.drawable.doctor_detail_uncertified);
		}
		
		return convertView;
	}

	static class RowClickListener implements android.view.View.OnClickListener {
		final HelpMineRewarAdatper adapter;
		final HelpMineRewarAdatper.Holder holder;

		RowClickListener(HelpMineRewarAdatper adapter,
				HelpMineRewarAdatper.Holder holder) {
			this.adapter = adapter;
			this.holder = holder;
		}

		@Override
		public void onClick(View view) {
			// Reads the tag from commentTxt rather than from the clicked view, because that is
			// where getView stores the position.
			int position = ((Integer) this.holder.commentTxt.getTag()).intValue();
			Message message = new Message();
			message.what = 0;
			message.arg1 = position;
			// handleMessage is invoked directly, so the handler's code runs inside this click
			// callback instead of going through the handler's message queue.
			this.adapter.handler.handleMessage(message);
		}
	}

	static class CommentClickListener implements android.view.View.OnClickListener {
		final HelpMineRewarAdatper adapter;
		final HelpMineRewarAdatper.Holder holder;

		CommentClickListener(HelpMineRewarAdatper adapter,
				HelpMineRewarAdatper.Holder holder) {
			this.adapter = adapter;
			this.holder = holder;
		}

		@Override
		public void onClick(View view) {
			int position = ((Integer) this.holder.commentTxt.getTag()).intValue();
			Message message = new Message();
			// A what of 1 marks a comment tap; the row listener sends 0.
			message.what = 1;
			message.arg1 = position;
			this.adapter.handler.handleMessage(message);
		}
	}
}
