package com.valdavex.mirivel.viewmodel.record;

class CommitCommand implements org.robobinding.c.a_2{
	final DiseaseHistoryEditViewModel$$PM presentationModel;
	CommitCommand(DiseaseHistoryEditViewModel$$PM presentationModel){
		this.presentationModel = presentationModel;
	}
	@Override
	public Object a(Object... params) {
		presentationModel.viewModel.commit();
		return null;
	}

}
