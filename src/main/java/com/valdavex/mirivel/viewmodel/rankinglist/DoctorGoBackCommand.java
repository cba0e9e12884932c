package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Finishes the doctor activity when the bound back event fires.
 */
class DoctorGoBackCommand implements org.robobinding.c.a_2 {

    final RankingListDoctorViewModel$$PM presentationModel;

    DoctorGoBackCommand(RankingListDoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        presentationModel.viewModel.goBack();
        return null;
    }
}
