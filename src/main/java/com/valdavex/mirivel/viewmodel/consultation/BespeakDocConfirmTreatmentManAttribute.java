package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocConfirmTreatmentManAttribute extends
        org.robobinding.e.b_2<String> {
    final com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel;

    BespeakDocConfirmTreatmentManAttribute(
            com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel,
            org.robobinding.e.x propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void a(String treatmentMan) {
        this.presentationModel.viewModel.setTreatmentMan(treatmentMan);
    }

    @Override
    public String b() {
        return this.getTreatmentMan();
    }

    public String getTreatmentMan() {
        return this.presentationModel.viewModel.getTreatmentMan();
    }

}
