/*
 * Draws one score bar as three segments that share the widget's width by layout weight: the
 * average, the part of the score above it, and the rest up to a maximum. setScoreBars replaces all
 * three segments' layout params on every call.
 */
package com.valdavex.mirivel.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

@SuppressLint("NewApi")
public class PingScoreBarItemWidget extends LinearLayout {

	/**
	 * Segments in weight order: average, score above average, remainder.
	 */
	LinearLayout avgScoreBar;
	LinearLayout ypScoreBar;
	LinearLayout noScoreBar;
	
	public PingScoreBarItemWidget(Context context, AttributeSet atts) {
		super(context, atts);
		View item_view = LayoutInflater.from(context).inflate(R.layout.ui_score_bar_item,this, true);
		ButterKnife.bind(this, item_view);
	}
	
	// Sizes the bars by layout weight; a score below the average shows an empty bar.
	public void setScoreBars(int ypScore,int avgScore,int tmpMaxScore){
		try{
			if(ypScore < avgScore){
				// Width 0 with height -1 (MATCH_PARENT) lets the weight alone set each segment's
				// width.
				avgScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 0));
				ypScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 0));
				noScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 150));
			}else{
				// Example: ypScore 80, avgScore 60, tmpMaxScore 100 give weights 60, 20 and 20.
				avgScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, avgScore));
				ypScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, ypScore-avgScore));
				noScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, tmpMaxScore-ypScore));
			}
		}catch(Exception e){
			// Falls back to the same empty bar as a below-average score.
			avgScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 0));
			ypScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 0));
			noScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 150));
		}
	}

}
