package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocConfirmDiseaseAttribute extends org.robobinding.e.b_2<String> {
    final com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel;

    BespeakDocConfirmDiseaseAttribute(
            com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel,
            org.robobinding.e.x propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void a(String disease) {
        this.presentationModel.viewModel.setDisease(disease);
    }

    @Override
    public String b() {
        return this.getDisease();
    }

    public String getDisease() {
        return this.presentationModel.viewModel.getDisease();
    }

}
