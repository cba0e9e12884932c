/*
 * Turns the refreshBaseData event of RankingListDoctorViewModel$$PM into a call that rereads
 * ranking id and name from the activity's intent.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class DoctorRefreshBaseDataCommand implements org.robobinding.function.Function {

    final RankingListDoctorViewModel$$PM presentationModel;

    DoctorRefreshBaseDataCommand(RankingListDoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.refreshBaseData();
        return null;
    }
}
