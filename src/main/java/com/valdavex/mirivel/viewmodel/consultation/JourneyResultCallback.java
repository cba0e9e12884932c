/*
 * Forwards a load reply for TreatmentJourneyViewModel to its activity unchanged: errors go with
 * their code and message to onLoadFailed, and results, null included, go to onLoadSuccess.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.net.ResultCallback;

class JourneyResultCallback
    implements ResultCallback
{

    JourneyResultCallback(TreatmentJourneyViewModel treatmentjourneyviewmodel)
    {
        viewModel = treatmentjourneyviewmodel;
    }

    @Override
    public void onError(int i, String s)
    {
        viewModel.activity.onLoadFailed(i, s);
    }

    @Override
    public void onSuccess(Object obj)
    {
        viewModel.activity.onLoadSuccess(obj);
    }

    final TreatmentJourneyViewModel viewModel;
}
