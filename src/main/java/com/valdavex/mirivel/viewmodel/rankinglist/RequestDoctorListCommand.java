package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Starts the doctor list request; results come back through DoctorListCallback.
 */
class RequestDoctorListCommand implements org.robobinding.c.a_2 {

    final RankingListDoctorViewModel$$PM presentationModel;

    RequestDoctorListCommand(RankingListDoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        presentationModel.viewModel.requestDoctorList();
        return null;
    }
}
