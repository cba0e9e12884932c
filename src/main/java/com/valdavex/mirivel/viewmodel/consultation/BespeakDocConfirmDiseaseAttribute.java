/*
 * Two-way Robobinding accessor for the disease string. setValue writes through the view model's
 * setDisease and getValue reads back through getDisease, so the view model is the only place the
 * value is stored.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocConfirmDiseaseAttribute extends org.robobinding.property.AbstractGetSet<String> {
    final com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel;

    BespeakDocConfirmDiseaseAttribute(
            com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(String disease) {
        this.presentationModel.viewModel.setDisease(disease);
    }

    @Override
    public String getValue() {
        return this.getDisease();
    }

    /**
     * Reads the view model on every call and caches nothing here.
     */
    public String getDisease() {
        return this.presentationModel.viewModel.getDisease();
    }

}
