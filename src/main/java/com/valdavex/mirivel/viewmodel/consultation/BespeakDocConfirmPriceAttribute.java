package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocConfirmPriceAttribute extends org.robobinding.e.b_2<String> {
    final com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel;

    BespeakDocConfirmPriceAttribute(
            com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel,
            org.robobinding.e.x propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void a(String price) {
        this.presentationModel.viewModel.setPrice(price);
    }

    @Override
    public String b() {
        return this.getPrice();
    }

    public String getPrice() {
        return this.presentationModel.viewModel.getPrice();
    }

}
