/*
 * Shows a rating from 0 to 5 as five star images in a layout inflated from ui_pd_score_progress.
 * For each half-point band, setLevel sets some leading stars to ping_star_man, possibly gives the
 * next star ping_star_ban, and sets the rest to ping_star_zero. The constructor must bind the
 * fields before setLevel is called.
 */
package com.valdavex.mirivel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

@SuppressLint("NewApi")
public class PingScoreWidget extends LinearLayout {

	/**
	 * setLevel fills these in number order and never gives a higher level a fuller image than a
	 * lower one.
	 */
	@Bind(R.id.level1) ImageView level1;
	@Bind(R.id.level2) ImageView level2;
	@Bind(R.id.level3) ImageView level3;
	@Bind(R.id.level4) ImageView level4;
	@Bind(R.id.level5) ImageView level5;

	/**
	 * Each band is closed at its top. A score in (n-0.5, n], for a whole n, fills n stars, and one
	 * in (n, n+0.5] also gives the next star ping_star_ban. For example, 3.2 falls in (3, 3.5] and
	 * gives three ping_star_man, one ping_star_ban and one ping_star_zero. A score below 0, above
	 * 5 or NaN matches no branch, so every star keeps its previous image.
	 */
	public void setLevel(float score){
		// Exactly 0 is tested on its own because every other band starts with a strict
		// greater-than.
		if(score==0){
			level1.setImageResource(R.drawable.ping_star_zero);
			level2.setImageResource(R.drawable.ping_star_zero);
			level3.setImageResource(R.drawable.ping_star_zero);
			level4.setImageResource(R.drawable.ping_star_zero);
			level5.setImageResource(R.drawable.ping_star_zero);

		}
		else if(score>0&&score<=0.5){

			// Any score above 0 and up to 0.5 gives the first star ping_star_ban. The float is
			// widened to double for these comparisons, and the half-point limits are exact in
			// binary, so 0.5f lands here and not in the next band.
			level1.setImageResource(R.drawable.ping_star_ban);
			level2.setImageResource(R.drawable.ping_star_zero);
			level3.setImageResource(R.drawable.ping_star_zero);
			level4.setImageResource(R.drawable.ping_star_zero);
			level5.setImageResource(R.drawable.ping_star_zero);

		}
		else if(score>0.5&&score<=1){

			level1.setImageResource(R.drawable.ping_star_man);
			level2.setImageResource(R.drawable.ping_star_zero);
			level3.setImageResource(R.drawable.ping_star_zero);
			level4.setImageResource(R.drawable.ping_star_zero);
			level5.setImageResource(R.drawable.ping_star_zero);

		}
		else if(score>1&&score<=1.5){

			level1.setImageResource(R.drawable.ping_star_man);
			level2.setImageResource(R.drawable.ping_star_ban);
			level3.setImageResource(R.drawable.ping_star_zero);
			level4.setImageResource(R.drawable.ping_star_zero);
			level5.setImageResource(R.drawable.ping_star_zero);

		}
		else if(score>1.5&&score<=2){

			level1.setImageResource(R.drawable.ping_star_man);
			level2.setImageResource(R.drawable.ping_star_man);
			level3.setImageResource(R.drawable.ping_star_zero);
			level4.setImageResource(R.drawable.ping_star_zero);
			level5.setImageResource(R.drawable.ping_star_zero);

		}
		else if(score>2&&score<=2.5){

			level1.setImageResource(R.drawable.ping_star_man);
			level2.setImageResource(R.drawable.ping_star_man);
			level3.setImageResource(R.drawable.ping_star_ban);
			level4.setImageResource(R.drawable.ping_star_zero);
			level5.setImageResource(R.drawable.ping_star_zero);

		}
		else if(score>2.5&&score<=3){

			level1.setImageResource(R.drawable.ping_star_man);
			level2.setImageResource(R.drawable.ping_star_man);
			level3.setImageResource(R.drawable.ping_star_man);
			level4.setImageResource(R.drawable.ping_star_zero);
			level5.setImageResource(R.drawable.ping_star_zero);

		}
		else if(score>3&&score<=3.5){

			level1.setImageResource(R.drawable.ping_star_man);
			level2.setImageResource(R.drawable.ping_star_man);
			level3.setImageResource(R.drawable.ping_star_man);
			level4.setImageResource(R.drawable.ping_star_ban);
			level5.setImageResource(R.drawable.ping_star_zero);

		}
		else if(score>3.5&&score<=4){

			level1.setImageResource(R.drawable.ping_star_man);
			level2.setImageResource(R.drawable.ping_star_man);
			level3.setImageResource(R.drawable.ping_star_man);
			level4.setImageResource(R.drawable.ping_star_man);
			level5.setImageResource(R.drawable.ping_star_zero);

		}
		else if(score>4&&score<=4.5){

			level1.setImageResource(R.drawable.ping_star_man);
			level2.setImageResource(R.drawable.ping_star_man);
			level3.setImageResource(R.drawable.ping_star_man);
			level4.setImageResource(R.drawable.ping_star_man);
			level5.setImageResource(R.drawable.ping_star_ban);

		}
		else if(score>4.5&&score<=5){

			// The last band includes exactly 5, so 5.0 fills all five stars, while 5.01 falls
			// through and changes nothing.
			level1.setImageResource(R.drawable.ping_star_man);
			level2.setImageResource(R.drawable.ping_star_man);
			level3.setImageResource(R.drawable.ping_star_man);
			level4.setImageResource(R.drawable.ping_star_man);
			level5.setImageResource(R.drawable.ping_star_man);

		}
		
	}

	/**
	 * The context and attributes constructor, which layout inflation calls. Inflates
	 * ui_pd_score_progress into this view and binds the five star fields.
	 */
	public PingScoreWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.ui_pd_score_progress, this, true));
	}
}
