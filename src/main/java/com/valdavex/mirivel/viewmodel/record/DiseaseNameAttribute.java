/*
 * Exposes the disease name to the binding library: getValue and setValue pass through to the view
 * model's getter and setter, so the value is held there, not in this object.
 */
package com.valdavex.mirivel.viewmodel.record;

class DiseaseNameAttribute extends org.robobinding.property.AbstractGetSet{
	final DiseaseHistoryEditViewModel$$PM presentationModel;
	DiseaseNameAttribute(DiseaseHistoryEditViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.presentationModel = presentationModel;
	}

	public String getDiseaseName() {
		return presentationModel.viewModel.getDiseaseName();
	}

	@Override
	public void setValue(Object value) {
		// Assumes a String; a value of another type throws ClassCastException.
		setDiseaseName((String) value);
	}

	public void setDiseaseName(String diseaseName) {
		presentationModel.viewModel.setDiseaseName(diseaseName);
	}

	@Override
	public Object getValue() {
		return getDiseaseName();
	}

}
