/*
 * Two-way Robobinding accessor for the price string that keeps no state of its own. setValue
 * forwards to the view model's setPrice, and getValue returns getPrice, which reads the view model
 * each time.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocConfirmPriceAttribute extends org.robobinding.property.AbstractGetSet<String> {
    final com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel;

    BespeakDocConfirmPriceAttribute(
            com.valdavex.mirivel.viewmodel.consultation.BespeakDocConfirmViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(String price) {
        this.presentationModel.viewModel.setPrice(price);
    }

    @Override
    public String getValue() {
        return this.getPrice();
    }

    public String getPrice() {
        return this.presentationModel.viewModel.getPrice();
    }

}
