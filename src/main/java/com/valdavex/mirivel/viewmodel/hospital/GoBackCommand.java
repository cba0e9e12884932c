package com.valdavex.mirivel.viewmodel.hospital;

/**
 * Runs goBack, which finishes the activity. It ignores any event arguments.
 */
class GoBackCommand implements org.robobinding.c.a_2
{
    GoBackCommand(HospitalDetailViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    @Override
    public Object a(Object... args)
    {
        presentationModel.viewModel.goBack();
        return null;
    }
}
