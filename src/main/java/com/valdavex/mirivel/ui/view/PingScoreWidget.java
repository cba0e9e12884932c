/*
 * Shows a score as a row of five star images, each set to the ping_star_zero, ping_star_ban or
 * ping_star_man drawable. The constructor inflates the ui_pd_score_progress layout into the widget
 * and binds the five ImageView fields. After that, setLevel maps a float score in half-star steps
 * onto those three drawables.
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
 * 五角星
 *
 */
@SuppressLint("NewApi")
public class PingScoreWidget extends LinearLayout {
	
	/**
	 * Filled in by PingScoreWidget$$ViewBinder from the ids level1 to level5, in that order left
	 * to right.
	 */
	ImageView firstStar;
	ImageView secondStar;
	ImageView thirdStar;
	ImageView fourthStar;
	ImageView fifthStar;
	

	/**
	 * This is the only constructor, so callers must always supply an AttributeSet, which may be
	 * null.
	 */
	public PingScoreWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// Because attachToRoot is true, the inflated views become children of this widget and
		// inflate returns this widget itself as the root.
		View view = layoutInflater.inflate(R.layout.ui_pd_score_progress, this,
				true);
		// Binding must follow inflation because it looks the star views up inside the inflated
		// tree. Until it runs, the five fields are null and setLevel would throw
		// NullPointerException.
		ButterKnife.bind(this,view);
	}

	/**
	 * For k from 1 to 5, a level in (k-0.5, k] gives k stars ping_star_man. A level in (k-1,
	 * k-0.5] gives k-1 stars ping_star_man and star k ping_star_ban. Every remaining star gets
	 * ping_star_zero. A level below 0, above 5 or NaN matches no branch and leaves all five images
	 * as they were.
	 */
	public void setLevel(float level){
		// The comparison is exact, so only 0.0 or -0.0 takes this branch. A small positive value
		// such as 0.01 already shows the first star as ping_star_ban.
		if(level == 0){
			firstStar.setImageResource(R.drawable.ping_star_zero);
			secondStar.setImageResource(R.drawable.ping_star_zero);
			thirdStar.setImageResource(R.drawable.ping_star_zero);
			fourthStar.setImageResource(R.drawable.ping_star_zero);
			fifthStar.setImageResource(R.drawable.ping_star_zero);
		}else if(level > 0 && level <= 0.5){
			firstStar.setImageResource(R.drawable.ping_star_ban);
			secondStar.setImageResource(R.drawable.ping_star_zero);
			thirdStar.setImageResource(R.drawable.ping_star_zero);
			fourthStar.setImageResource(R.drawable.ping_star_zero);
			fifthStar.setImageResource(R.drawable.ping_star_zero);
		}else if(level > 0.5 && level <= 1){
			firstStar.setImageResource(R.drawable.ping_star_man);
			secondStar.setImageResource(R.drawable.ping_star_zero);
			thirdStar.setImageResource(R.drawable.ping_star_zero);
			fourthStar.setImageResource(R.drawable.ping_star_zero);
			fifthStar.setImageResource(R.drawable.ping_star_zero);
		}else if(level > 1 && level <= 1.5){
			firstStar.setImageResource(R.drawable.ping_star_man);
			secondStar.setImageResource(R.drawable.ping_star_ban);
			thirdStar.setImageResource(R.drawable.ping_star_zero);
			fourthStar.setImageResource(R.drawable.ping_star_zero);
			fifthStar.setImageResource(R.drawable.ping_star_zero);
		}else if(level > 1.5 && level <= 2){
			firstStar.setImageResource(R.drawable.ping_star_man);
			secondStar.setImageResource(R.drawable.ping_star_man);
			thirdStar.setImageResource(R.drawable.ping_star_zero);
			fourthStar.setImageResource(R.drawable.ping_star_zero);
			fifthStar.setImageResource(R.drawable.ping_star_zero);
		}else if(level > 2 && level <= 2.5){
			firstStar.setImageResource(R.drawable.ping_star_man);
			secondStar.setImageResource(R.drawable.ping_star_man);
			thirdStar.setImageResource(R.drawable.ping_star_ban);
			fourthStar.setImageResource(R.drawable.ping_star_zero);
			fifthStar.setImageResource(R.drawable.ping_star_zero);
		}else if(level > 2.5 && level <= 3){
			firstStar.setImageResource(R.drawable.ping_star_man);
			secondStar.setImageResource(R.drawable.ping_star_man);
			thirdStar.setImageResource(R.drawable.ping_star_man);
			fourthStar.setImageResource(R.drawable.ping_star_zero);
			fifthStar.setImageResource(R.drawable.ping_star_zero);
		}else if(level > 3 && level <= 3.5){
			firstStar.setImageResource(R.drawable.ping_star_man);
			secondStar.setImageResource(R.drawable.ping_star_man);
			thirdStar.setImageResource(R.drawable.ping_star_man);
			fourthStar.setImageResource(R.drawable.ping_star_ban);
			fifthStar.setImageResource(R.drawable.ping_star_zero);
		}else if(level > 3.5 && level <= 4){
			firstStar.setImageResource(R.drawable.ping_star_man);
			secondStar.setImageResource(R.drawable.ping_star_man);
			thirdStar.setImageResource(R.drawable.ping_star_man);
			fourthStar.setImageResource(R.drawable.ping_star_man);
			fifthStar.setImageResource(R.drawable.ping_star_zero);
		}else if(level > 4 && level <= 4.5){
			firstStar.setImageResource(R.drawable.ping_star_man);
			secondStar.setImageResource(R.drawable.ping_star_man);
			thirdStar.setImageResource(R.drawable.ping_star_man);
			fourthStar.setImageResource(R.drawable.ping_star_man);
			fifthStar.setImageResource(R.drawable.ping_star_ban);
		}else if(level > 4.5 && level <= 5){
			firstStar.setImageResource(R.drawable.ping_star_man);
			secondStar.setImageResource(R.drawable.ping_star_man);
			thirdStar.setImageResource(R.drawable.ping_star_man);
			fourthStar.setImageResource(R.drawable.ping_star_man);
			fifthStar.setImageResource(R.drawable.ping_star_man);
		}
	}

}
