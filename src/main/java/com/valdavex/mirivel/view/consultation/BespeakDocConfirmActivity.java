/*
 * Shows the doctor appointment confirmation screen. onCreate creates BespeakDocConfirmViewModel
 * and binds the confirmation layout to it, and this activity adds no other logic.
 */
package com.valdavex.mirivel.view.consultation;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel;

/**
 * 预约医生确认页
 */
public class BespeakDocConfirmActivity extends BaseActivity
{
    
    BespeakDocConfirmViewModel viewModel;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewModel = new BespeakDocConfirmViewModel(this);
        setBoundContentView(R.layout.activity_bespeak_doc_confirm, viewModel);
    }
    
}
