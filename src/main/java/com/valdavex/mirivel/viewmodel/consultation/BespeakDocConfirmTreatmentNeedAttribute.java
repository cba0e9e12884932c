package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocConfirmTreatmentNeedAttribute extends
        org.robobinding.e.b_2<String> {
    final com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel;

    BespeakDocConfirmTreatmentNeedAttribute(
            com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel,
            org.robobinding.e.x propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void a(String treatmentNeed) {
        this.presentationModel.viewModel.setTreatmentNeed(treatmentNeed);
    }

    @Override
    public String b() {
        return this.getTreatmentNeed();
    }

    public String getTreatmentNeed() {
        return this.presentationModel.viewModel.getTreatmentNeed();
    }

}
