/*
 * Shows a score as five star images inflated into the widget from the ui_pd_score_progress layout.
 * The constructor inflates and binds, then setLevel maps a level from 0 to 5 onto the stars in
 * half steps: pd_star_man for each star the level fully covers, pd_star_ban for one it covers by
 * half, and pd_star_zero for the rest. Nothing but the images holds the score.
 */
package com.valdavex.mirivel.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Each matched setLevel call rewrites all five images, so the result depends only on the latest
 * level.
 */
@SuppressLint("NewApi")
public class PdScoreWidget extends LinearLayout {

	/**
	 * The stars fill from star1 to star5; all five must be non-null before setLevel is called,
	 * since every branch touches each one.
	 */
	ImageView star1;
	ImageView star2;
	ImageView star3;
	ImageView star4;
	ImageView star5;
	

	public PdScoreWidget(Context context, AttributeSet atts) {
		super(context, atts);
		// Passing this as root with attachToRoot true makes the inflated children part of the
		// widget, and the returned view is the widget itself.
		View item_view = LayoutInflater.from(context).inflate(R.layout.ui_pd_score_progress,this, true);
		ButterKnife.bind(this, item_view);
	}
	
	public void setLevel(float level){
		
		// Exact comparison with zero: any positive level, however small, lands in the next bucket
		// instead.
		if(level==0){
			star1.setImageResource(R.drawable.pd_star_zero);
			star2.setImageResource(R.drawable.pd_star_zero);
			star3.setImageResource(R.drawable.pd_star_zero);
			star4.setImageResource(R.drawable.pd_star_zero);
			star5.setImageResource(R.drawable.pd_star_zero);
		}else if(level>0 && level<=0.5){
			star1.setImageResource(R.drawable.pd_star_ban);
			star2.setImageResource(R.drawable.pd_star_zero);
			star3.setImageResource(R.drawable.pd_star_zero);
			star4.setImageResource(R.drawable.pd_star_zero);
			star5.setImageResource(R.drawable.pd_star_zero);
		}else if(level>0.5 && level<=1){
			star1.setImageResource(R.drawable.pd_star_man);
			star2.setImageResource(R.drawable.pd_star_zero);
			star3.setImageResource(R.drawable.pd_star_zero);
			star4.setImageResource(R.drawable.pd_star_zero);
			star5.setImageResource(R.drawable.pd_star_zero);
		}else if(level>1 && level<=1.5){
			star1.setImageResource(R.drawable.pd_star_man);
			star2.setImageResource(R.drawable.pd_star_ban);
			star3.setImageResource(R.drawable.pd_star_zero);
			star4.setImageResource(R.drawable.pd_star_zero);
			star5.setImageResource(R.drawable.pd_star_zero);
		}else if(level>1.5 && level<=2){
			star1.setImageResource(R.drawable.pd_star_man);
			star2.setImageResource(R.drawable.pd_star_man);
			star3.setImageResource(R.drawable.pd_star_zero);
			star4.setImageResource(R.drawable.pd_star_zero);
			star5.setImageResource(R.drawable.pd_star_zero);
		}else if(level>2 && level<=2.5){
			star1.setImageResource(R.drawable.pd_star_man);
			star2.setImageResource(R.drawable.pd_star_man);
			star3.setImageResource(R.drawable.pd_star_ban);
			star4.setImageResource(R.drawable.pd_star_zero);
			star5.setImageResource(R.drawable.pd_star_zero);
		}else if(level>2.5 && level<=3){
			star1.setImageResource(R.drawable.pd_star_man);
			star2.setImageResource(R.drawable.pd_star_man);
			star3.setImageResource(R.drawable.pd_star_man);
			star4.setImageResource(R.drawable.pd_star_zero);
			star5.setImageResource(R.drawable.pd_star_zero);
		}else if(level>3 && level<=3.5){
			star1.setImageResource(R.drawable.pd_star_man);
			star2.setImageResource(R.drawable.pd_star_man);
			star3.setImageResource(R.drawable.pd_star_man);
			star4.setImageResource(R.drawable.pd_star_ban);
			star5.setImageResource(R.drawable.pd_star_zero);
		}else if(level>3.5 && level<=4){
			star1.setImageResource(R.drawable.pd_star_man);
			star2.setImageResource(R.drawable.pd_star_man);
			star3.setImageResource(R.drawable.pd_star_man);
			star4.setImageResource(R.drawable.pd_star_man);
			star5.setImageResource(R.drawable.pd_star_zero);
		}else if(level>4 && level<=4.5){
			star1.setImageResource(R.drawable.pd_star_man);
			star2.setImageResource(R.drawable.pd_star_man);
			star3.setImageResource(R.drawable.pd_star_man);
			star4.setImageResource(R.drawable.pd_star_man);
			star5.setImageResource(R.drawable.pd_star_ban);
		}else if(level>4.5 && level<=5){
			star1.setImageResource(R.drawable.pd_star_man);
			star2.setImageResource(R.drawable.pd_star_man);
			star3.setImageResource(R.drawable.pd_star_man);
			star4.setImageResource(R.drawable.pd_star_man);
			star5.setImageResource(R.drawable.pd_star_man);		
	}
	
	}

}
