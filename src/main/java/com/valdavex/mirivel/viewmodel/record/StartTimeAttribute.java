/*
 * Carries the start time property for the binding library, forwarding getValue to the view model's
 * getStartTime and setValue to its setStartTime, so no value is cached here.
 */
package com.valdavex.mirivel.viewmodel.record;

class StartTimeAttribute extends org.robobinding.property.AbstractGetSet{
	final DiseaseHistoryEditViewModel$$PM presentationModel;
	StartTimeAttribute(DiseaseHistoryEditViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.presentationModel = presentationModel;
	}

	public String getStartTime() {
		return presentationModel.viewModel.getStartTime();
	}

	@Override
	public void setValue(Object value) {
		// Only String values pass this cast.
		setStartTime((String) value);
	}

	public void setStartTime(String startTime) {
		presentationModel.viewModel.setStartTime(startTime);
	}

	@Override
	public Object getValue() {
		return getStartTime();
	}

}
