/*
 * Presentation model for the disease case detail screen; its one action, goBack, finishes the
 * activity passed in at construction.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.view.consultation.DiseaseCaseDetailActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class DiseaseCaseDetailViewModel extends BaseViewModel {
    private DiseaseCaseDetailActivity activity;

    public DiseaseCaseDetailViewModel(DiseaseCaseDetailActivity activity) {
        this.activity = activity;
    }


    public void goBack() {
        activity.finish();
    }

}
