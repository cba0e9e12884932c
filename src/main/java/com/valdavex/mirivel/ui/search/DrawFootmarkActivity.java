/*
 * Activity that creates a FootMark bound to itself, starts its timer in onResume and stops it in
 * onPause.
 */
package com.valdavex.mirivel.ui.search;

import android.os.Bundle;

import com.valdavex.mirivel.view.BaseActivity;

public class DrawFootmarkActivity extends BaseActivity{

	FootMark footMark;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		footMark = new FootMark(this);
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		footMark.stopTimer();
	};
	
	@Override
	protected void onResume() {
		super.onResume();
		footMark.startTimer();
	};
}
