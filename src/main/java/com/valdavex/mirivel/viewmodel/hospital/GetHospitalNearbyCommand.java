/*
 * Forwards a bound event to getHospitalNearby on the list view model, discarding the event
 * arguments and always returning null.
 */
package com.valdavex.mirivel.viewmodel.hospital;

class GetHospitalNearbyCommand implements org.robobinding.function.Function
{
    GetHospitalNearbyCommand(HospitalListFrgViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }
    
    final HospitalListFrgViewModel$$PM presentationModel;
    
    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.getHospitalNearby();
        return null;
    }
}
