/*
 * Routes a bound event to goPrePage on the list view model, which moves the fragment back one page
 * and clears pendingReload.
 */
package com.valdavex.mirivel.viewmodel.hospital;

class GoPrePageCommand implements org.robobinding.function.Function
{
    GoPrePageCommand(HospitalListFrgViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }
    
    final HospitalListFrgViewModel$$PM presentationModel;
    
    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.goPrePage();
        return null;
    }
}
