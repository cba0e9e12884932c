/*
 * Turns the goBack event of RankingListDoctorViewModel$$PM into the doctor view model's goBack,
 * which finishes the activity; returns null.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class DoctorGoBackCommand implements org.robobinding.function.Function {

    final RankingListDoctorViewModel$$PM presentationModel;

    DoctorGoBackCommand(RankingListDoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goBack();
        return null;
    }
}
