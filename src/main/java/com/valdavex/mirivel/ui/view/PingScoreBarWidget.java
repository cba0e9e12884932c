/*
 * Draws a main score bar plus two offset rows, B and T, all split by layout weight into average,
 * score-above-average and remainder segments, and writes the average and score as text.
 * setScoreBars sets every segment and both texts when the score reaches the average, or shows only
 * an empty main bar and hides both rows otherwise.
 */
package com.valdavex.mirivel.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

@SuppressLint("NewApi")
public class PingScoreBarWidget extends LinearLayout {

	/**
	 * layoutB and layoutT hold the B and T rows; hiding them hides every segment inside.
	 */
	LinearLayout layoutB;
	LinearLayout layoutT;
	LinearLayout avgScoreBar;
	LinearLayout ypScoreBar;
	LinearLayout noScoreBar;
	LinearLayout avgScoreBarB;
	LinearLayout ypScoreBarB;
	LinearLayout noScoreBarB;
	LinearLayout avgScoreBarT;
	LinearLayout ypScoreBarT;
	LinearLayout noScoreBarT;
	TextView avgScore;
	TextView ypScore;
	
	public PingScoreBarWidget(Context context, AttributeSet atts) {
		super(context, atts);
		View item_view = LayoutInflater.from(context).inflate(R.layout.ui_score_bar,this, true);
		ButterKnife.bind(this, item_view);
	}
	
	// Sizes the bars by layout weight; a score below the average hides the labels and shows an empty bar.
	public void setScoreBars(int ypScore,int avgScore,int tmpMaxScore){
		try{
			if(ypScore < avgScore){
				avgScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 0));
				ypScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 0));
				noScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 150));
				// The B and T segment weights and the two texts are not touched here, so they keep
				// values from any earlier call.
				layoutB.setVisibility(View.GONE);
				layoutT.setVisibility(View.GONE);
			}else{
				avgScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, avgScore));
				ypScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, ypScore-avgScore));
				noScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, tmpMaxScore-ypScore));

				avgScoreBarB.setLayoutParams(new LinearLayout.LayoutParams(0,-1,avgScore));
				// The -7 and +15 shift the B row's middle and end apart from the main bar. A gap
				// of ypScore minus avgScore below 7 leaves the middle segment at zero weight.
				ypScoreBarB.setLayoutParams(new LinearLayout.LayoutParams(0,-1,Math.max(0,ypScore-avgScore-7)));
				noScoreBarB.setLayoutParams(new LinearLayout.LayoutParams(0,-1,tmpMaxScore-ypScore+5+10));

				// Example: ypScore 80, avgScore 60, tmpMaxScore 100 give the T row weights 60, 15
				// and 45, against 60, 13 and 35 for B.
				avgScoreBarT.setLayoutParams(new LinearLayout.LayoutParams(0,-1,avgScore));
				ypScoreBarT.setLayoutParams(new LinearLayout.LayoutParams(0,-1,Math.max(0,ypScore-avgScore-5)));
				noScoreBarT.setLayoutParams(new LinearLayout.LayoutParams(0,-1,tmpMaxScore-ypScore+15+10));

				// The average text gets a fixed prefix; the score text is the bare number.
				this.avgScore.setText("平均"+avgScore);
				this.ypScore.setText(ypScore+"");
			}
		}catch(Exception e){
			// Resets to the below-average look, then logs the stack trace and a fixed marker line.
			avgScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 0));
			ypScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 0));
			noScoreBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 150));
			layoutB.setVisibility(View.GONE);
			layoutT.setVisibility(View.GONE);
			e.printStackTrace();
			
			System.out.println("ips_score exception");
		}
	}

}
