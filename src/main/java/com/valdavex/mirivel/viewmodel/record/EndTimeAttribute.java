/*
 * Bridges the end time property between bound views and the view model; reads and writes pass
 * straight through to the view model's getEndTime and setEndTime.
 */
package com.valdavex.mirivel.viewmodel.record;

class EndTimeAttribute extends org.robobinding.property.AbstractGetSet{
	final DiseaseHistoryEditViewModel$$PM presentationModel;
	EndTimeAttribute(DiseaseHistoryEditViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.presentationModel = presentationModel;
	}

	public String getEndTime() {
		return presentationModel.viewModel.getEndTime();
	}

	@Override
	public void setValue(Object value) {
		// A value that is not a String fails this cast.
		setEndTime((String) value);
	}

	public void setEndTime(String endTime) {
		presentationModel.viewModel.setEndTime(endTime);
	}

	@Override
	public Object getValue() {
		return getEndTime();
	}

}
