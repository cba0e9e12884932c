package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Hides the doctor tip when the bound close event fires.
 */
class DoctorCloseTipCommand implements org.robobinding.c.a_2 {

    final RankingListDoctorViewModel$$PM presentationModel;

    DoctorCloseTipCommand(RankingListDoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        presentationModel.viewModel.closeTip();
        return null;
    }
}
