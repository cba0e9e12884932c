/*
 * Turns a bound event into a call of getHospitalDetail on the detail view model, ignoring the
 * event arguments and always returning null.
 */
package com.valdavex.mirivel.viewmodel.hospital;

class GetHospitalDetailCommand implements org.robobinding.function.Function
{
    GetHospitalDetailCommand(HospitalDetailViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.getHospitalDetail();
        return null;
    }
}
