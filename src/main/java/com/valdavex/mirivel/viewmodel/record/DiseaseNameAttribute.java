package com.valdavex.mirivel.viewmodel.record;

/**
 * String property binding for the disease name that forwards every read and write to the view
 * model.
 */
class DiseaseNameAttribute extends org.robobinding.e.b_2{
	final DiseaseHistoryEditViewModel$$PM presentationModel;
	DiseaseNameAttribute(DiseaseHistoryEditViewModel$$PM presentationModel, org.robobinding.e.x propertyAccessor) {
		super(propertyAccessor);
		this.presentationModel = presentationModel;
	}

	public String getDiseaseName() {
		return presentationModel.viewModel.getDiseaseName();
	}

	@Override
	public void a(Object value) {
		setDiseaseName((String) value);
	}

	public void setDiseaseName(String diseaseName) {
		presentationModel.viewModel.setDiseaseName(diseaseName);
	}

	@Override
	public Object b() {
		return getDiseaseName();
	}

}
