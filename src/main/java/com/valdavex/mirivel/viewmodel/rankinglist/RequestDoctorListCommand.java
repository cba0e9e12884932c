/*
 * Turns the requestDoctorList event of RankingListDoctorViewModel$$PM into the view model's
 * asynchronous doctor list request, returning null before any answer arrives.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class RequestDoctorListCommand implements org.robobinding.function.Function {

    final RankingListDoctorViewModel$$PM presentationModel;

    RequestDoctorListCommand(RankingListDoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.requestDoctorList();
        return null;
    }
}
