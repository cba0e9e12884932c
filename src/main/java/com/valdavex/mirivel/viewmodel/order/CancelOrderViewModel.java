/*
 * Presentation model for the order cancellation screen, whose single bound action, goBack, simply
 * delegates to the activity's onBackPressed.
 */
package com.valdavex.mirivel.viewmodel.order;

import com.valdavex.mirivel.view.order.CancelOrderActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CancelOrderViewModel extends BaseViewModel {
    /**
     * Set once in the constructor and kept for the model's lifetime.
     */
    private CancelOrderActivity activity;

    public CancelOrderViewModel(CancelOrderActivity activity) {
        super();
        this.activity = activity;
    }

    public void goBack() {
        activity.onBackPressed();
    }
}
