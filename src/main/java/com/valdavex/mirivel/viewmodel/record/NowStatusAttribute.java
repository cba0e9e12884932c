/*
 * Lets the binding library read and write the current status text; getValue and setValue forward
 * to the view model, which keeps the value.
 */
package com.valdavex.mirivel.viewmodel.record;

class NowStatusAttribute extends org.robobinding.property.AbstractGetSet{
	final DiseaseHistoryEditViewModel$$PM presentationModel;
	NowStatusAttribute(DiseaseHistoryEditViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.presentationModel = presentationModel;
	}

	public String getNowStatus() {
		return presentationModel.viewModel.getNowStatus();
	}

	@Override
	public void setValue(Object value) {
		// Expects a String; a value of another type throws ClassCastException.
		setNowStatus((String) value);
	}

	public void setNowStatus(String nowStatus) {
		presentationModel.viewModel.setNowStatus(nowStatus);
	}

	@Override
	public Object getValue() {
		return getNowStatus();
	}

}
