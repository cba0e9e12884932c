/*
 * Screen whose content comes from a layout bound to HelpRecommendDocConfirmViewModel; the view
 * model is built first because setBoundContentView takes it as the binding source.
 */
package com.valdavex.mirivel.view.consultation;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocConfirmViewModel;

public class HelpRecommendDocConfirmActivity extends BaseActivity {
	
	public static String FILE_LIST_KEY = "filelist";
	HelpRecommendDocConfirmViewModel viewModel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		viewModel = new HelpRecommendDocConfirmViewModel(this);
		setBoundContentView(R.layout.activity_help_recommend_doc_confirm, viewModel);
	}
	
}
