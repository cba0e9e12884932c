/*
 * Routes a bound event to goHere on the detail view model, which starts navigation only once
 * coordinates are loaded; null is returned.
 */
package com.valdavex.mirivel.viewmodel.hospital;

class GoHereCommand implements org.robobinding.function.Function
{
    GoHereCommand(HospitalDetailViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.goHere();
        return null;
    }
}
