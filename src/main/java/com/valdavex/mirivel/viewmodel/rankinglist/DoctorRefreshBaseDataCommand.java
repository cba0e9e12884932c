package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Reloads the doctor ranking id and title from the activity's intent.
 */
class DoctorRefreshBaseDataCommand implements org.robobinding.c.a_2 {

    final RankingListDoctorViewModel$$PM presentationModel;

    DoctorRefreshBaseDataCommand(RankingListDoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        presentationModel.viewModel.refreshBaseData();
        return null;
    }
}
