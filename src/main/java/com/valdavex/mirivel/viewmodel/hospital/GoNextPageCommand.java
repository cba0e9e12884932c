package com.valdavex.mirivel.viewmodel.hospital;

/**
 * Runs goNextPage, which moves one page forward and clears toasts. It ignores any event arguments.
 */
class GoNextPageCommand implements org.robobinding.c.a_2
{
    GoNextPageCommand(HospitalListFrgViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }
    
    final HospitalListFrgViewModel$$PM presentationModel;
    
    @Override
    public Object a(Object... args)
    {
        presentationModel.viewModel.goNextPage();
        return null;
    }
}
