/*
 * Robobinding get/set accessor for the treatment-man string. It holds only the presentation model,
 * so setValue writes and getValue reads the view model's value through its setter and getter.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocConfirmTreatmentManAttribute extends
        org.robobinding.property.AbstractGetSet<String> {
    final com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel;

    BespeakDocConfirmTreatmentManAttribute(
            com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(String treatmentMan) {
        this.presentationModel.viewModel.setTreatmentMan(treatmentMan);
    }

    @Override
    public String getValue() {
        return this.getTreatmentMan();
    }

    /**
     * getValue delegates here, so both read paths go through the same view model getter and see
     * the current value.
     */
    public String getTreatmentMan() {
        return this.presentationModel.viewModel.getTreatmentMan();
    }

}
