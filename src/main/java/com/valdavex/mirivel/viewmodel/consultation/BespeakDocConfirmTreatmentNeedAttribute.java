/*
 * Robobinding get/set accessor for the treatment-need string. It keeps no copy: setValue passes
 * each bound value to the view model's setTreatmentNeed, and getValue reads it back through
 * getTreatmentNeed.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocConfirmTreatmentNeedAttribute extends
        org.robobinding.property.AbstractGetSet<String> {
    final com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel;

    BespeakDocConfirmTreatmentNeedAttribute(
            com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(String treatmentNeed) {
        this.presentationModel.viewModel.setTreatmentNeed(treatmentNeed);
    }

    @Override
    public String getValue() {
        return this.getTreatmentNeed();
    }

    /**
     * getValue delegates here, so a read always reflects the view model's current field.
     */
    public String getTreatmentNeed() {
        return this.presentationModel.viewModel.getTreatmentNeed();
    }

}
