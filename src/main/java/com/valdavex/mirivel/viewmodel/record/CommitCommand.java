/*
 * Wraps the view model's commit as a binding-library Function so a bound view event calls it
 * through the presentation model.
 */
package com.valdavex.mirivel.viewmodel.record;

class CommitCommand implements org.robobinding.function.Function{
	final DiseaseHistoryEditViewModel$$PM presentationModel;
	CommitCommand(DiseaseHistoryEditViewModel$$PM presentationModel){
		this.presentationModel = presentationModel;
	}
	@Override
	public Object call(Object... params) {
		presentationModel.viewModel.commit();
		return null;
	}

}
