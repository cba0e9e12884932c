/*
 * Screen for disease cases in treatment. It creates its TreatmentDiseaseCaseViewModel and binds
 * the layout to it through setBoundContentView, adding no logic of its own.
 */
package com.valdavex.mirivel.view.record;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.record.TreatmentDiseaseCaseViewModel;

public class TreatmentDiseaseCaseActivity extends BaseActivity
{

    private TreatmentDiseaseCaseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The view model is created first because setBoundContentView takes it as the layout's
        // binding source.
        viewModel = new TreatmentDiseaseCaseViewModel(this);
        setBoundContentView(R.layout.activity_treatment_disease_case, viewModel);
    }
}
