/*
 * Shows a score as three side-by-side bars in a layout inflated from ui_score_bar_item, sized only
 * through layout weights.
 */
package com.valdavex.mirivel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

@SuppressLint("NewApi")
public class PingScoreBarItemWidget extends LinearLayout {
	
	public PingScoreBarItemWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		// attachToRoot is true, so the inflated views become children of this layout before the
		// three bar fields are bound from it.
		ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.ui_score_bar_item, this,true));
	}

	@Bind(R.id.avg_score_bar) LinearLayout avg_score_bar;
	@Bind(R.id.yp_score_bar) LinearLayout yp_score_bar;
	@Bind(R.id.no_score_bar) LinearLayout no_score_bar;
	
	public void setScoreBars(int score,int avgScore,int maxScore){
		
		// Below the average, only the last bar shows, with a fixed weight of 150. Otherwise the
		// weights are avgScore, score-avgScore and maxScore-score. For example, 80, 60 and 100
		// give 60, 20 and 20.
		if(score<avgScore){
			// A width of 0 and a height of -1 (MATCH_PARENT) let the weight alone decide each
			// bar's width.
			avg_score_bar.setLayoutParams(new LinearLayout.LayoutParams(0,-1,0));
			yp_score_bar.setLayoutParams(new LinearLayout.LayoutParams(0,-1,0));
			no_score_bar.setLayoutParams(new LinearLayout.LayoutParams(0,-1,150));
		}else{
			avg_score_bar.setLayoutParams(new LinearLayout.LayoutParams(0,-1,avgScore));
			yp_score_bar.setLayoutParams(new LinearLayout.LayoutParams(0,-1,(score-avgScore)));
			no_score_bar.setLayoutParams(new LinearLayout.LayoutParams(0,-1,(maxScore-score)));
		}
	}
}
