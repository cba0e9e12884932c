/*
 * Holds references to the parts of a score bar layout inflated from ui_score_bar. These are two
 * container layouts, three sets of three bar segments and two score text views. The class only
 * inflates and binds, and nothing here sizes or fills these views. Code in the same package
 * reaches the fields directly.
 */
package com.valdavex.mirivel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

@SuppressLint("NewApi")
public class PingScoreBarWidget extends LinearLayout {
	
	/**
	 * These fields are declared as LinearLayout, so the views with these ids in ui_score_bar must
	 * be LinearLayouts for the binding cast to succeed.
	 */
	@Bind(R.id.layout_b) LinearLayout layout_b;
	@Bind(R.id.layout_t) LinearLayout layout_t;
	@Bind(R.id.avg_score_bar) LinearLayout avg_score_bar;
	@Bind(R.id.yp_score_bar) LinearLayout yp_score_bar;
	@Bind(R.id.no_score_bar) LinearLayout no_score_bar;
	
	@Bind(R.id.avg_score_bar_b) LinearLayout avg_score_bar_b;
	@Bind(R.id.yp_score_bar_b) LinearLayout yp_score_bar_b;
	@Bind(R.id.no_score_bar_b) LinearLayout no_score_bar_b;
	
	@Bind(R.id.avg_score_bar_t) LinearLayout avg_score_bar_t;
	@Bind(R.id.yp_score_bar_t) LinearLayout yp_score_bar_t;
	@Bind(R.id.no_score_bar_t) LinearLayout no_score_bar_t;
	
	@Bind(R.id.avg_score) TextView avg_score;
	@Bind(R.id.yp_score) TextView yp_score;

	/**
	 * The context and attributes constructor, which layout inflation calls. Inflates ui_score_bar
	 * into this view and binds the fields above.
	 */
	public PingScoreBarWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.ui_score_bar, this, true));
	}
}
