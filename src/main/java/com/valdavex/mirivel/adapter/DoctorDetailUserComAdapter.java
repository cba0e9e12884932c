/*
 * Renders rating groups, each with a title and a list of scored items compared against an average.
 * For each item, getView inflates a child row into the group's layout. It then sets the score, an
 * up or down arrow, and a text relating the score to the average. showAllScores picks between the
 * all-time and the six fields of each item. padScore adds trailing spaces to the average so short
 * numbers take more width.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.model.DoctorDetailEvaluationitemItemsModel;

import java.util.List;

public class DoctorDetailUserComAdapter extends BaseAdapter {
	
    private LayoutInflater inflater;  
    private Context context;
	private List<DoctorDetailEvaluationItemModel> evaluationItems;
	private boolean showAllScores;

	public DoctorDetailUserComAdapter(Context context,List<DoctorDetailEvaluationItemModel> evaluationItems){  
        if (context != null) {  
            this.inflater = LayoutInflater.from(context);  
            this.context = context;
            this.evaluationItems = evaluationItems;
        }  
    }  

	/**
	 * Parses s as a float and pads by magnitude: "8.5" gets four spaces, "85" gets two, and "100"
	 * or more stays unchanged. A non-numeric s throws NumberFormatException.
	 */
	private String padScore(String s){
		if(Float.parseFloat(s)<10){
			s += "    ";
		}else if(Float.parseFloat(s)<100){
			s += "  ";
		}
		return s;
	}
	
	@Override  
	public int getCount() {  
	    return evaluationItems.size();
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
		Holder holder;
		if(convertView == null){  
			convertView = inflater.inflate(R.layout.activity_doctor_detail_user_com_item, null);
			holder = new Holder(convertView); 
			convertView.setTag(holder); 
		}else{  
			holder = (Holder)convertView.getTag();
		}
		
		DoctorDetailEvaluationItemModel evaluationItem = evaluationItems.get(position);
		
		holder.mTitle.setText(evaluationItem.getName());
		// A recycled row still holds the previous group's child rows, so they are removed before
		// new ones are added.
		holder.mContentLayout.removeAllViews();
		List<DoctorDetailEvaluationitemItemsModel> childItems = evaluationItem.getItems();
		if (childItems != null) {
			for (int i = 0, s = childItems.size(); i < s; i++) {
				DoctorDetailEvaluationitemItemsModel item = childItems.get(i);
	
				// A fresh child row is inflated for every item on every bind. Its views therefore
				// start from layout defaults, not from an earlier item.
				View itemView = inflater.inflate(R.layout.activity_doctor_detail_user_com_item_item, null);
				holder.mContentLayout.addView(itemView);
				TextView mItemName = (TextView) itemView.findViewById(R.id.item_name);
				TextView mItemScore = (TextView) itemView.findViewById(R.id.score);
				ImageView mArrowImg = (ImageView) itemView.findViewById(R.id.flag_img);
				TextView mAverageScore = (TextView) itemView.findViewById(R.id.score_avg);
	
				mItemName.setText(item.getName());
				mItemScore.setVisibility(View.VISIBLE);
				String myScore = null,curScore = null;
				// Either branch sets both the displayed score and the pair compared below, so the
				// text and the comparison always use the same field set.
				if (showAllScores) {
					mItemScore.setText(item.getScoreAll());
					myScore = item.getScoreAll();
					curScore = item.getScoreAvgAll();
					System.out.println(context.getResources().getString(R.string.doc_doctor_score) + myScore + "___" + curScore);
				} else {
					mItemScore.setText(item.getScoreSix());
					myScore = item.getScoreSix();
					curScore = item.getScoreAvgSix();
				}
	
				mArrowImg.setVisibility(View.VISIBLE);
				// If either score is null, the arrow stays visible with its layout default and the
				// average text is left untouched.
				if (myScore != null && curScore != null) {
					if (Float.parseFloat(myScore) > 0 && Float.parseFloat(curScore) > 0) {
						// Example: a score of 4.5 against an average of 4.0 shows the higher-than
						// text plus "4.0    " with the red up arrow. An equal score also uses the
						// up arrow.
						if (Float.parseFloat(myScore) > Float.parseFloat(curScore)) {
							mAverageScore.setText(context.getResources().getString(R.string.doctor_score_high_avg) + padScore(curScore));
							mArrowImg.setBackgroundResource(R.drawable.thinking_doctor_arrow_red);
						} else if (Float.parseFloat(myScore) < Float.parseFloat(curScore)) {
							mAverageScore.setText(context.getResources().getString(R.string.doctor_score_low_avg) + padScore(curScore));
							mArrowImg.setBackgroundResource(R.drawable.thinking_doctor_arrow_red_down);
						} else {
							mAverageScore.setText(context.getResources().getString(R.string.doctor_score_equal_avg) + padScore(curScore));
							mArrowImg.setBackgroundResource(R.drawable.thinking_doctor_arrow_red);
						}
					} else {
						// This branch is reached when either value is 0 or negative. The arrow
						// becomes transparent, and each value that is exactly 0 gets its own zero
						// text.
						mArrowImg.setBackgroundResource(R.drawable.transparent_bg);
						if (Float.parseFloat(myScore) == 0) {
							mItemScore.setText(context.getResources().getString(R.string.doctor_score_zero));
						}
						if (Float.parseFloat(curScore) == 0) {
							mAverageScore.setText(context.getResources().getString(R.string.doctor_score_normal_zero));
						} else {
							// A negative average lands here too and is passed as a format argument
							// to the normal string.
							mAverageScore.setText(context.getResources().getString(R.string.doctor_score_normal, curScore));
						}
					}
				}
			}
		}
		return convertView;
	}

	public class Holder {
		@Bind(R.id.title)
		TextView mTitle;
		@Bind(R.id.content_layout)
		LinearLayout mContentLayout;

		public Holder(View view){
			ButterKnife.bind(this, view);
		}
	}  
}
