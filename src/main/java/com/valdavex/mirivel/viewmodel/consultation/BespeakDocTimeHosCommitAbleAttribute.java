/*
 * Robobinding accessor for the Boolean commitAble value. It overrides only setValue, which pushes
 * each bound value into the view model's setCommitAble; it overrides no getValue.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosCommitAbleAttribute extends
        org.robobinding.property.AbstractGetSet<Boolean> {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosCommitAbleAttribute(
            BespeakDocTimeHosViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(Boolean commitAble) {
        this.presentationModel.viewModel.setCommitAble(commitAble);
    }

}
