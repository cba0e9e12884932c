package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosCommitAbleAttribute extends
        org.robobinding.e.b_2<Boolean> {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosCommitAbleAttribute(
            BespeakDocTimeHosViewModel$$PM presentationModel,
            org.robobinding.e.x propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void a(Boolean commitAble) {
        this.presentationModel.viewModel.setCommitAble(commitAble);
    }

}
