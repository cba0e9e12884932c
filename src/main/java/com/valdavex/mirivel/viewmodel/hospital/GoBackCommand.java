/*
 * Routes a bound event to goBack on the detail view model, which finishes the hosting activity;
 * arguments are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.hospital;

class GoBackCommand implements org.robobinding.function.Function
{
    GoBackCommand(HospitalDetailViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.goBack();
        return null;
    }
}
