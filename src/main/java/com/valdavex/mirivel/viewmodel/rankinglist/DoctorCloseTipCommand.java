/*
 * Turns the closeTip event of RankingListDoctorViewModel$$PM into a call to the doctor view
 * model's closeTip, which hides the tip on its activity.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class DoctorCloseTipCommand implements org.robobinding.function.Function {

    final RankingListDoctorViewModel$$PM presentationModel;

    DoctorCloseTipCommand(RankingListDoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.closeTip();
        return null;
    }
}
