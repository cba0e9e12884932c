/*
 * Routes a bound event to goNextPage on the list view model, which asks the fragment to advance
 * one page; arguments are ignored.
 */
package com.valdavex.mirivel.viewmodel.hospital;

class GoNextPageCommand implements org.robobinding.function.Function
{
    GoNextPageCommand(HospitalListFrgViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }
    
    final HospitalListFrgViewModel$$PM presentationModel;
    
    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.goNextPage();
        return null;
    }
}
