/*
 * Shows a score as five star images inflated into the widget itself from an item layout. Callers
 * call setLevel, which rounds the score up to the next half step and sets every star to
 * pd_star_man where the level fully covers it, pd_star_ban where it reaches it only by half, and
 * pd_star_zero otherwise. No score is kept; the images are the only state.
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
 * Every setLevel branch writes all five stars, so a call never leaves images from an earlier level
 * mixed in, as long as the level matches a branch.
 */
@SuppressLint("NewApi")
public class PdScoreItemWidget extends LinearLayout {

	/**
	 * The stars fill in order from star1 to star5 as the level rises; setLevel dereferences all
	 * five, so none may be null when it runs.
	 */
	ImageView star1;
	ImageView star2;
	ImageView star3;
	ImageView star4;
	ImageView star5;
	

	/**
	 * The layout is inflated into this view itself, so the injected ImageViews are children of
	 * this widget; they are null until the bind call returns.
	 */
	public PdScoreItemWidget(Context context, AttributeSet atts) {
		super(context, atts);
		// With attachToRoot true, inflate returns the root passed in, so item_view is this widget
		// itself.
		View item_view = LayoutInflater.from(context).inflate(R.layout.ui_pd_score_progress_item,this, true);
		ButterKnife.bind(this, item_view);
	}
	
	public void setLevel(float level){
		
		// Only an exact zero, or negative zero, takes this branch; 0.0001 falls into the next one.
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
