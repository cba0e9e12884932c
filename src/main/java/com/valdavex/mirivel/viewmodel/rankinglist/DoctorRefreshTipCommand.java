/*
 * Turns the refreshTip event of RankingListDoctorViewModel$$PM into the doctor view model's
 * refreshTip, which rereads the ranking description.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class DoctorRefreshTipCommand implements org.robobinding.function.Function {

    final RankingListDoctorViewModel$$PM presentationModel;

    DoctorRefreshTipCommand(RankingListDoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.refreshTip();
        return null;
    }
}
